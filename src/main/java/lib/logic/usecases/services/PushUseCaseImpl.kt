/*
 * Registers and unregisters the device for Firebase push through the services repository, and
 * turns incoming push data into events. register gets a token and passes it to enable, which first
 * disables any different stored token. disable falls back to the stored token. enable, disable and
 * message run on the injected dispatcher, and message checks the app lifecycle state before
 * mapping.
 */
package lib.logic.usecases.services

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapToPushEventModel
import lib.logic.models.push.PushEventModel
import lib.repos.managers.lifecycle.AppLifecycleManager
import lib.repos.managers.lifecycle.AppLifecycleStateModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.services.ServicesRepository

internal class PushUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val pushRepository: ServicesRepository,
    private val appLifecycleManager: AppLifecycleManager
) : PushUseCase {

    companion object {
        private const val TAG = "PushUseCase"
    }

    /**
     * register does not switch dispatchers itself, so registerFirebase runs on the caller's
     * context and only the following enable call moves onto the dispatcher.
     */
    override suspend fun register() = when (val result = pushRepository.registerFirebase()) {
        is Success -> enable(result.value)
        is Error -> result.toUnit()
    }

    override suspend fun enable(token: String) = withContext(dispatcher) {
        // The push token is not written to the log
        Log.d(TAG, "enable()")
        when (val firebaseToken = pushRepository.getFirebaseToken()) {
            // This branch covers both a missing stored token and one equal to the new token. For
            // example, if "A" is stored and "B" arrives, "A" is disabled first, and an Error from
            // that step is returned without enabling "B".
            null, token -> pushRepository.enableFirebase(token).toUnit()
            else -> when (val result = pushRepository.disableFirebase(firebaseToken).toUnit()) {
                is Error -> result
                else -> pushRepository.enableFirebase(token).toUnit()
            }
        }
    }

    override suspend fun disable(token: String?) = withContext(dispatcher) {
        // A null argument means the stored token is disabled instead. If neither exists, Empty is
        // returned and the repository is not called.
        when (val firebaseToken = token ?: pushRepository.getFirebaseToken()) {
            null -> Empty
            else -> pushRepository.disableFirebase(firebaseToken).toUnit()
        }
    }

    override suspend fun message(
        content: Map<String, String>,
        body: String?
    ) = withContext(dispatcher) {
        // No push event is produced while the app is in the foreground
        when (appLifecycleManager.getState()) {
            AppLifecycleStateModel.Active -> Success(PushEventModel.None)
            else -> Success(mapToPushEventModel(content))
        }
    }

}
