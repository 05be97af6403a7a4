/*
 * Deletes a profile photo by its id through the users repository, running on the injected
 * dispatcher.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.models.users.PhotoUserModel
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.users.UsersRepository

internal class MediaViewerUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val usersRepository: UsersRepository,
) : MediaViewerUseCase {

    /* inherited from MediaViewerUseCase */

    override suspend fun delete(item: PhotoUserModel): Data<PhotoUserModel> {
        return withContext(dispatcher) {
            // Only the id is sent, and an Error passes through as is. On Success the repository's
            // value is dropped and the caller's own item is returned, so callers get back the
            // photo they asked to delete.
            when (val data = usersRepository.deletePhotoProfile(item.id)) {
                is Error -> data
                is Success -> Success(item)
            }
        }
    }

}
