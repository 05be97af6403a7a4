/*
 * Exposes remote feature flags and the offline limit as read-only values.
 */
package lib.logic.usecases.services

interface RemoteConfigUseCase {

    val isFreeChatting: Boolean

    val offlineLimitDays: Long

    val isUsersProof: Boolean

    val isPhotoProof: Boolean

}
