/*
 * Declares the registration contract. Suspending setters record the birthday, gender, name,
 * conditions, purpose, importance, activity, matches and message, and registerUser submits the
 * registration.
 */
package lib.logic.usecases.registration

import android.net.Uri
import lib.repos.models.Data
import lib.repos.services.api.models.request.common.Birthday
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.common.Importance
import lib.repos.services.api.models.request.common.Purpose
import lib.repos.services.api.models.request.registration.RegistrationUserRequest

interface RegistrationUserUseCase {
    suspend fun setBirthday(item: Birthday)
    suspend fun setGender(item: Gender)
    suspend fun setName(item: String)

    fun isSureGender(): Boolean

    suspend fun setConditions(item: Boolean)

    suspend fun setPurpose(item: Purpose)

    suspend fun setImportance(item: Importance)

    suspend fun setActivity(item: String)

    suspend fun setMatch(items: List<Int>)

    suspend fun setMessage(item: String)

    /**
     * The request defaults to null, so callers can register without building a
     * RegistrationUserRequest.
     */
    suspend fun registerUser(item: RegistrationUserRequest? = null): Data<Unit>

    suspend fun getGender(): Gender

    suspend fun getName(): String

    /**
     * uploadPhotoAsync returns nothing to wait on, while uploadPhoto suspends and reports the
     * outcome as Data.
     */
    fun uploadPhotoAsync(uri: Uri)
    suspend fun uploadPhoto(uri: Uri): Data<Unit>

    /**
     * setFinish and setPosition are not suspending, unlike the field setters above.
     */
    fun setFinish(isFinish: Boolean)

    fun setPosition(position: Int)
}
