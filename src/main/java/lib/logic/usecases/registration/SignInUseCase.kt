/*
 * Declares sign-in by logon, device, or a Facebook, Snapchat or Google token, plus queries on
 * registration progress.
 */
package lib.logic.usecases.registration

import lib.repos.models.Data

interface SignInUseCase {

    suspend fun logon(): Data<Unit>

    suspend fun isRegistrationFinished(): Boolean

    suspend fun setUserName(name: String)

    suspend fun getConfigPosition(): Int

    suspend fun signInWithDevice(): Data<Unit>

    /**
     * Only the token is required, since id and email default to null.
     */
    suspend fun signInWithFacebook(token: String, id: String? = null, email: String? = null): Data<Unit>

    suspend fun signInWithSnapchat(token: String, id: String? = null, email: String? = null): Data<Unit>

    suspend fun signInWithGoogle(token: String, id: String? = null, email: String? = null): Data<Unit>
}
