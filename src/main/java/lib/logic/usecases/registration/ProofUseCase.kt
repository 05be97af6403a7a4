/*
 * Declares the photo-proof step of registration: get a gesture, check whether proof is needed,
 * watch proof events as a Flow, and upload the photo.
 */
package lib.logic.usecases.registration

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import lib.logic.models.longpoll.LongPollModels
import lib.repos.models.Data

interface ProofUseCase {
    suspend fun getGesture(): Data<String>
    fun getProofEvent(): Flow<LongPollModels.ProofPhoto>
    suspend fun isNeedProof(): Data<Boolean>
    suspend fun isPhotoProfile(): Data<Boolean>
    /**
     * The async variant returns nothing to wait on, while the sendPhoto overloads suspend and
     * report the outcome as Data.
     */
    fun sendPhotoAsync(uri: Uri)
    suspend fun sendPhoto(uri: Uri): Data<Unit>
    suspend fun sendPhoto(bytes: ByteArray): Data<Unit>
}
