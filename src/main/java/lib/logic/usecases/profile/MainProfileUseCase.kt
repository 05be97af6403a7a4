/*
 * Declares the main-profile operations: one suspend read returning a MainProfileModel and four
 * suspend writes for name, gender, birthday and geolocation, each returning Data with Unit on
 * success.
 */
package lib.logic.usecases.profile

import lib.logic.models.profile.MainProfileModel
import lib.logic.models.search.GeoLocationModel
import lib.repos.models.Data
import lib.repos.services.api.models.request.common.Birthday
import lib.repos.services.api.models.request.common.Gender

interface MainProfileUseCase {

    suspend fun getProfile()
            : Data<MainProfileModel>

    suspend fun setName(name: String)
            : Data<Unit>

    suspend fun setGender(gender: Gender)
            : Data<Unit>

    suspend fun setDate(date: Birthday)
            : Data<Unit>

    suspend fun setGeoLocation(item: GeoLocationModel)
            : Data<Unit>
}
