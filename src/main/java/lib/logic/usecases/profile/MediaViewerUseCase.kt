/*
 * Declares deletion of a user photo that returns the photo on success.
 */
package lib.logic.usecases.profile

import lib.logic.models.users.PhotoUserModel
import lib.repos.models.Data

interface MediaViewerUseCase {
    suspend fun delete(item: PhotoUserModel): Data<PhotoUserModel>
}
