/*
 * Loads the viewer profile model and a list of interests as strings, and sends feedback text, each
 * returning a Data result.
 */
package lib.logic.usecases.profile

import lib.logic.models.profile.ViewerProfileModel
import lib.repos.models.Data

interface ViewerProfileUseCase {
    suspend fun getProfile(): Data<ViewerProfileModel>
    suspend fun sendFeedback(message: String): Data<Unit>
    suspend fun getInterests(): Data<List<String>>
}
