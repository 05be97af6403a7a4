/*
 * Declares the Instagram operations the logic layer exposes; each method returns a Data result
 * wrapping a nullable list of photo models.
 */
package lib.logic.usecases.services

import lib.logic.models.users.PhotoUserModel
import lib.repos.models.Data
import lib.repos.services.instagram.models.request.TokenRequest

interface AuthInstagramUseCase {
    suspend fun getToken(item: TokenRequest): Data<List<PhotoUserModel>?>
    suspend fun getPhoto(login: String): Data<List<PhotoUserModel>?>
    suspend fun getSelf(): Data<List<PhotoUserModel>?>
}
