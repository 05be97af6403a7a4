/*
 * Contract for editing the user search filter. getSearchUsers reads the current request, and each
 * setter changes one part of it and returns the updated request along with a changed flag.
 */
package lib.logic.usecases.users

import lib.logic.models.search.GeoLocationModel
import lib.repos.models.Data
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.users.SearchUsersRequest

interface FilterUseCase {
  suspend fun getSearchUsers(): Data<SearchUsersRequest>
  suspend fun setAge(from: Int, to: Int): Data<FilterDataModel>
  suspend fun setGender(item: Gender): Data<FilterDataModel>
  suspend fun setGeoLocation(item: GeoLocationModel): Data<FilterDataModel>
}
