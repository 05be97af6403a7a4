/*
 * Converts chat API responses into UI models for the conversation list, the message history and
 * live long-poll messages. Every message body goes through mapToMessageTypeModel, which prefers a
 * recognised image or call attachment and otherwise falls back to the text. Items that lack a
 * required field make their mapper return null, and the list mappers then drop them with
 * mapNotNull. Ownership comes from the numeric message type, and call attachments use it with
 * subtype and duration to pick the call kind. Timestamps are epoch seconds, converted in a zone
 * that defaults to the system zone.
 */
package lib.logic.mappers

import lib.logic.extensions.photoScreenSize
import lib.logic.models.chat.CallTypeModel
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.models.chat.HistoryMessagingModel
import lib.logic.models.chat.MessageOwnerModel
import lib.logic.models.chat.MessageTypeModel
import lib.repos.services.api.constants.parameters.AttachType
import lib.repos.services.api.constants.parameters.CallType
import lib.repos.services.api.constants.parameters.MessageType
import lib.repos.services.api.mappers.common.mapToBoolean
import lib.repos.services.api.models.response.longpoll.types.MessageLongPollResponse
import lib.repos.services.api.models.response.messaging.chat.MessageChat
import lib.repos.services.api.models.response.messaging.chat.MessagesChatResponse
import lib.repos.services.api.models.response.user.lists.ListsUserResponse
import lib.repos.services.api.models.response.user.lists.User
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Returns null when the response has no user list.
 */
fun mapToHistoryMessagingModels(items: ListsUserResponse): List<HistoryMessagingModel>? =
    items.user?.mapNotNull { item -> mapToHistoryMessagingModel(item) }

fun mapToHistoryMessagingModel(item: User): HistoryMessagingModel? {

    // The owner is resolved first because both the body mapping and the call classification depend
    // on it, so an item without a message type is dropped.
    val owner = item.message?.type?.mapToMessageOwnerModel() ?: return null

    val messageBody = mapToMessageTypeModel(
        owner = owner,
        message = item.message?.msg,
        attach = item.message?.attach
    ) ?: return null

    // Each return null inside the argument list aborts the whole item, so login, name and age are
    // required. An unread count defaults to 0, while date and url may stay null.
    return HistoryMessagingModel(
        login = item.login ?: return null,
        name = item.name ?: return null,
        count = item.newmess ?: 0,
        date = item.message?.time?.let { mapToFormatDate(it) },
        url = item.foto?.photoScreenSize(0.5f),
        age = item.age ?: return null,
        type = messageBody
    )
}

fun mapToMessageTypeModel(
    owner: MessageOwnerModel,
    message: String?,
    attach: List<Map<String, String>>?
) : MessageTypeModel? {
    // Only the first attachment that maps successfully is kept. Unknown types, and images without
    // a url, are skipped. If nothing maps, the text is used, so an image plus the text "hi" gives
    // an Image and the text is discarded. With no text either, the result is null.
    return attach?.mapNotNull {
        when (it["type"]) {
            AttachType.image.name -> mapToImageMessageTypeModel(it)
            AttachType.call.name -> mapToCallMessageTypeModel(owner, it)

            else -> null
        }
    }?.firstOrNull() ?: if (message != null) MessageTypeModel.Text(message) else null
}

fun mapToImageMessageTypeModel(attach: Map<String, String>): MessageTypeModel? {
    val src = attach["url"]?.photoScreenSize() ?: return null

    return MessageTypeModel.Image(url = src)
}

fun mapToCallMessageTypeModel(
    owner: MessageOwnerModel,
    attach: Map<String, String>
): MessageTypeModel? {
    // A missing or non-numeric time counts as 0 when classifying the call, so it reads as
    // unanswered, and the duration is then null. A literal "0" still yields a duration of (null,
    // null, 0).
    val time = attach["time"]?.toLongOrNull()
    val callType = mapToCallTypeModel(
        owner = owner,
        subtype = attach["subtype"],
        time = time ?: 0
    ) ?: return null

    // hours and minutes are only kept when they are positive
    val duration = time?.let { Duration.ofSeconds(it) }?.let {
        // For example, 3725 seconds gives (1, 2, 5), and 45 seconds gives (null, null, 45).
        Triple(
            first = it.toHours().takeIf { it > 0 },
            second = it.toMinutesPart().takeIf { it > 0 }?.toLong(),
            third = it.toSecondsPart().toLong()
        )
    }

    return MessageTypeModel.Call(
        type = callType,
        duration = duration
    )
}

fun mapToCallTypeModel(owner: MessageOwnerModel, subtype: String?, time: Long) : CallTypeModel? {
    // Order matters: the close_in check runs first, so a zero-length close_in call is Reject for
    // either owner. A non-zero close_in call falls through to Incoming or Outgoing.
    return when {
        time == 0L && subtype == CallType.close_in.name -> CallTypeModel.Reject
        time == 0L && owner == MessageOwnerModel.Other -> CallTypeModel.Missed
        time == 0L && owner == MessageOwnerModel.Me -> CallTypeModel.NoAnswer
        time != 0L && owner == MessageOwnerModel.Other -> CallTypeModel.Incoming
        time != 0L && owner == MessageOwnerModel.Me -> CallTypeModel.Outgoing
        else -> null
    }
}

fun mapToFormatDate(
    time: Long,
    timeZone: ZoneId = ZoneId.systemDefault()
) : String {
    // A time on today's date in the given zone shows as "HH:mm", such as "14:05". Any other day
    // shows year, full month name and day, and the month name follows the default locale.
    val currentDate = LocalDate.now(timeZone)
    val itemDate = LocalDateTime.ofInstant(Instant.ofEpochSecond(time), timeZone)
    return if (itemDate.toLocalDate() != currentDate) {
        itemDate.format(DateTimeFormatter.ofPattern("yyyy-MMMM-dd"))
    } else {
        itemDate.format(DateTimeFormatter.ofPattern("HH:mm"))
    }
}

/**
 * Any value other than the Me constant, including unknown ones, counts as Other.
 */
fun Int.mapToMessageOwnerModel(): MessageOwnerModel =
    if (this == MessageType.Me.value) MessageOwnerModel.Me else MessageOwnerModel.Other


/**
 * Returns null when the response has no messages list.
 */
fun mapToChatMessagingModels(
    item: MessagesChatResponse,
    timeZone: ZoneId = ZoneId.systemDefault()
) : List<ChatMessagingModel>? = item.messages?.mapNotNull { mapChatToChatMessagingModel(it, timeZone) }


fun mapChatToChatMessagingModel(
    item: MessageChat,
    timeZone: ZoneId = ZoneId.systemDefault()
) : ChatMessagingModel? {
    val owner = item.type?.mapToMessageOwnerModel() ?: return null

    // Drops the message if muid, body or time is missing, and isRead comes from the numeric
    // status.
    return ChatMessagingModel(
        id = item.muid ?: return null,
        type = mapToMessageTypeModel(owner, item.msg, item.attach) ?: return null,
        owner = owner,
        isRead = item.status.mapToBoolean(),
        time = item.time?.let { LocalDateTime.ofInstant(Instant.ofEpochSecond(it), timeZone) } ?: return null
    )
}

fun mapLongPollToChatMessagingModel(
    item: MessageLongPollResponse,
    timeZone: ZoneId = ZoneId.systemDefault()
) : ChatMessagingModel? {
    // Long-poll messages are always treated as sent by the other side, so a call attachment can
    // only become Reject, Missed or Incoming.
    val owner = MessageOwnerModel.Other

    // Marked read regardless of payload, and login is required while name may be null.
    return ChatMessagingModel(
        id = item.muid ?: return null,
        type = mapToMessageTypeModel(owner, item.msg, item.attach) ?: return null,
        owner = owner,
        isRead = true,
        time = item.time?.let { LocalDateTime.ofInstant(Instant.ofEpochSecond(it), timeZone) } ?: return null,
        name = item.prof?.name,
        login = item.prof?.login ?: return null,
    )
}
