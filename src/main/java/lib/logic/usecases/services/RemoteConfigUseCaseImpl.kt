/*
 * Backs RemoteConfigUseCase with Firebase Remote Config. Construction sets a zero minimum fetch
 * interval, registers XML defaults and starts a fetch. A failed fetch is retried after a minute on
 * a scope built from the dispatcher, and a successful one logs the photo proof value to analytics.
 * Each getter reads remoteConfig on every access, so it returns whatever values are active at that
 * moment.
 */
package lib.logic.usecases.services

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lib.logic.R
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsUseCase

internal class RemoteConfigUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val remoteConfig: FirebaseRemoteConfig,
    private val analyticsUseCase: AnalyticsUseCase
) : RemoteConfigUseCase {

    private companion object {
        const val PHOTO_PROOF_KEY = "photo_verification_block_in_app_enabled"
        const val PHOTO_PROOF_VALUE_DEFAULT = 0L
        const val PHOTO_PROOF_VALUE_ENABLE = 1L
        const val PHOTO_PROOF_VALUE_DISABLE = 2L
        const val PROOF_USERS_KEY = "proof"
        const val PROOF_USERS_VALUE_DEFAULT = 0L
        const val PROOF_USERS_VALUE_ENABLE = 1L
        const val PROOF_USERS_VALUE_DISABLE = 2L
        const val OFFLINE_LIMIT_KEY = "offline_limit_days"
        const val OFFLINE_LIMIT_VALUE_DEFAULT = 5L
        const val OPEN_MESSAGE_KEY = "open_messages"
        const val OPEN_MESSAGE_VALUE_MUTUAL = 0L
        const val OPEN_MESSAGE_VALUE_FREE = 1L
    }

    private val scope = CoroutineScope(dispatcher)

    /**
     * Holds the pending delayed retry, so that at most one refetch is scheduled at a time.
     */
    private var fetchJob: Job? = null

    init {
        // A zero interval keeps retries from being throttled by the age of a cached fetch.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build()
        )
        remoteConfig.setDefaultsAsync(R.xml.firebase_remote_config_defaults)

        fetch()
    }

    private fun fetch() {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                when {
                    // Retry a failed fetch after a minute
                    !task.isSuccessful -> {
                        // Cancelling first leaves only one retry waiting. That retry calls fetch
                        // again, so failures repeat every 60 seconds until a fetch succeeds.
                        fetchJob?.cancel()
                        fetchJob = scope.launch {
                            delay(60_000)
                            fetch()
                        }
                    }

                    else -> {
                        analyticsUseCase.logFirebase(
                            ActionAnalyticsModel.Remote(
                                PHOTO_PROOF_KEY,
                                remoteConfig.getLong(PHOTO_PROOF_KEY).toString()
                            )
                        )
                    }
                }
            }
    }

    /**
     * Only the value 1 turns the flag on. A value of 0, 2 or any other number reads as false.
     */
    override val isPhotoProof: Boolean
        get() = remoteConfig.getLong(PHOTO_PROOF_KEY) == PHOTO_PROOF_VALUE_ENABLE

    /**
     * Returns the active raw number with no range check and no fallback in code.
     */
    override val offlineLimitDays: Long
        get() = remoteConfig.getLong(OFFLINE_LIMIT_KEY)

    override val isUsersProof: Boolean
        get() = remoteConfig.getLong(PROOF_USERS_KEY) == PROOF_USERS_VALUE_ENABLE

    /**
     * Only 1 means free chatting. A value of 0 (mutual) or any other number yields false.
     */
    override val isFreeChatting: Boolean
        get() = remoteConfig.getLong(OPEN_MESSAGE_KEY) == OPEN_MESSAGE_VALUE_FREE

}
