/*
 * Routes each decoded long-poll payload to an app model by its class. Messages reuse the chat
 * mapper, and events re-parse their attach with Gson into typed shapes. Video-call payloads become
 * call-state models. A payload that fails to parse, lacks required fields or has an unrecognised
 * type yields null rather than throwing. A helper extracts the call state from a Data result.
 */
package lib.logic.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import lib.logic.extensions.photoScreenSize
import lib.logic.models.longpoll.LongPollModels
import lib.logic.models.videocalls.VideoCallStateModel
import lib.logic.models.videocalls.VideoCallUserModel
import lib.repos.models.Data
import lib.repos.models.Success
import lib.repos.services.api.constants.parameters.LongPollingTypes
import lib.repos.services.api.constants.parameters.Video
import lib.repos.services.api.mappers.common.mapToBoolean
import lib.repos.services.api.models.response.longpoll.TypeLongPoll
import lib.repos.services.api.models.response.longpoll.types.AttachEventLongPoll
import lib.repos.services.api.models.response.longpoll.types.AttachPhotoModerationLongPoll
import lib.repos.services.api.models.response.longpoll.types.AttachPhotoRatingLongPoll
import lib.repos.services.api.models.response.longpoll.types.EventLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.MessageLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.VideoCallLongPollResponse

/**
 * Only message, event and video-call payloads are mapped. Any other long-poll type yields null.
 */
fun mapTypeLongPoolToModel(item: TypeLongPoll) : LongPollModels? {
    // A message payload also yields null when the chat mapper drops it.
    return when (item) {
        is MessageLongPollResponse -> mapLongPollToChatMessagingModel(item)?.let { LongPollModels.Message(it) }
        is EventLongPollResponse -> item.mapEvenLongPollToModel()
        is VideoCallLongPollResponse -> item.mapVideoCallLongPollToModel()

        else -> null
    }
}

private fun EventLongPollResponse.mapEvenLongPollToModel() : LongPollModels? {
    // The string form of attach is first parsed into a generic shape only to read type and
    // detect_type. Any parse exception is swallowed, so malformed JSON ends in null.
    val data = try {
        attach?.let {
            Gson().fromJson<AttachEventLongPoll>(
                it.toString(),
                object : TypeToken<AttachEventLongPoll>() {}.type
            )
        }
    } catch (e: Exception) {
        null
    }

    return when (data?.type) {
        // The same attach string is parsed again, into the moderation shape, and its accept value
        // becomes a Boolean.
        LongPollingTypes.AttachEventType.itemmoder.name -> {
            val value = try {
                attach?.let {
                    Gson().fromJson<AttachPhotoModerationLongPoll>(
                        it.toString(),
                        object : TypeToken<AttachPhotoModerationLongPoll>() {}.type
                    )
                }
            } catch (e: Exception) {
                null
            }

            value?.let {
                LongPollModels.ProofPhoto(
                    isAccepted = it.accept.mapToBoolean()
                )
            }
        }

        // A rating result arrives as type unknown, and only detect_type safe_search is handled.
        LongPollingTypes.AttachEventType.unknown.name -> {
            when (data?.detect_type) {
                LongPollingTypes.AttachEventDetectType.safe_search.name -> {
                    val value = try {
                        attach?.let {
                            Gson().fromJson<AttachPhotoRatingLongPoll>(
                                it.toString(),
                                object : TypeToken<AttachPhotoRatingLongPoll>() {}.type
                            )
                        }
                    } catch (e: Exception) {
                        null
                    }

                    // The return null on a missing foto exits the whole function. The racy value
                    // falls back to RatingPhotoModel.One when it is absent or unmatched.
                    value?.let {
                        LongPollModels.RatingPhoto(
                            id = it.foto ?: return null,
                            rating = mapToRatingPhotoModel(it.payload?.racy)
                        )
                    }

                }

                else -> null
            }

        }

        else -> null
    }
}

private fun VideoCallLongPollResponse.mapVideoCallLongPollToModel() : LongPollModels? {
    // Login, name, age and act are all required, and the photo is optional.
    val login = prof?.login ?: return null
    val name = prof?.name ?: return null
    val age = prof?.age ?: return null
    val act = act ?: return null
    // input_audio is what an Update state reports as isCompanionVideo.
    val inputAudio = attach?.input_audio.mapToBoolean()

    val user = VideoCallUserModel(
        login = login,
        name = name,
        age = age,
        photo = prof?.foto?.photoScreenSize()
    )

    // Start carries the caller, and State carries only the video flag. End carries the user's
    // title, and any other act value yields null.
    val state = when (act) {
        Video.ActValue.Start.value -> VideoCallStateModel.Incoming(user = user)
        Video.ActValue.State.value -> VideoCallStateModel.Update(isCompanionVideo = inputAudio)
        Video.ActValue.End.value -> VideoCallStateModel.End(info = user.title)

        else -> return null
    }

    return LongPollModels.VideoCall(item = state)
}

/**
 * The call state of a successful VideoCall event; anything else yields null.
 */
fun Data<LongPollModels?>.mapToVideoCallStateModel(): VideoCallStateModel? =
    ((this as? Success)?.value as? LongPollModels.VideoCall)?.item
