/*
 * Reads the signed-in user's own profile and tags and sends feedback, using the users and others
 * repositories. Success payloads are mapped into logic models, and Error results are passed back
 * unchanged.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapProfileResponseToViewerProfileModel
import lib.logic.mappers.mapTagsResponseToStrings
import lib.logic.models.profile.ViewerProfileModel
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.others.OthersRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.request.others.ReviewRequest

class ViewerProfileUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val usersRepository: UsersRepository,
    private val othersRepository: OthersRepository
) : ViewerProfileUseCase {
    override suspend fun getProfile(): Data<ViewerProfileModel> = withContext(dispatcher) {
        when(val data = usersRepository.getSelfProfile()){
            is Error -> data
            is Success -> {
                // If the mapper returns null, the result is a bare Error(), even though the
                // repository call succeeded.
                mapProfileResponseToViewerProfileModel(data.value)
                    ?.let {
                        Success(it)
                    }
                    ?: Error()
            }
        }
    }

    /**
     * Tag mapping has no null case, so a Success from getSelfTags always becomes a Success.
     */
    override suspend fun getInterests(): Data<List<String>> = withContext(dispatcher) {
        when(val data = othersRepository.getSelfTags()){
            is Error -> data
            is Success -> {
                Success(mapTagsResponseToStrings(data.value))
            }
        }
    }

    /**
     * This method is not wrapped in withContext, so the repository call runs in the caller's
     * coroutine context.
     */
    override suspend fun sendFeedback(message: String): Data<Unit> {
        return othersRepository.sendReview(
            ReviewRequest(message)
        ).toUnit()
    }
}
