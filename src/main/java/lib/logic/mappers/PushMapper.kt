/*
 * Turns a push payload of string keys and values into a PushEventModel by choosing a handler from
 * the numeric "type" entry. Each handler returns null when a required key is missing, and the
 * entry point then substitutes PushEventModel.None. Message, like and video-call events take their
 * tag and id from the sender, so repeated pushes from one sender share them. Other pushes become
 * plain text events with random tag and id.
 */
package lib.logic.mappers

import kotlin.random.Random
import lib.logic.extensions.photoScreenSize
import lib.logic.models.push.PushEventModel
import lib.repos.services.api.mappers.common.mapToBoolean

fun mapToPushEventModel(
    value: Map<String, String>
): PushEventModel {
    // A missing or non-numeric "type" gives null and falls to the default handler: "21" selects a
    // video call, while "abc" or no key gives a text event.
    return when (value["type"]?.toIntOrNull()) {
        1 -> handleMessage(value)
        2 -> handleLike(value)
        21 -> handleVideoCall(value)
        else -> handleDefault(value)
    } ?: PushEventModel.None
}

private fun handleDefault(
    data: Map<String, String>
): PushEventModel? {
    // Tag and id are drawn at random on every call. A payload without "title" or "message" yields
    // null, which the caller turns into None.
    return PushEventModel.Text(
        tag = Random.nextInt().toString(),
        id = Random.nextInt(),
        title = data["title"] ?: return null,
        message = data["message"] ?: return null,
        action = data["deeplink"],
        isSound = data["sound"]?.toIntOrNull().mapToBoolean(),
    )
}

private fun handleMessage(
    data: Map<String, String>
): PushEventModel? {
    val youngUserUid = data["sender"] ?: return null
    val name = data["name"]
    val age = data["age"]
    val title = data["title"].orEmpty()
    // Both name and age must be present for the combined title: name "Ann" and age "25" give "Ann,
    // 25", otherwise the payload title or an empty string is used.
    val finalTitle = if (name != null && age != null) {
        "$name, $age"
    } else {
        title
    }
    return PushEventModel.Message(
        tag = youngUserUid,
        id = youngUserUid.hashCode(),
        youngUserUid = youngUserUid,
        name = name.orEmpty(),
        title = finalTitle,
        message = data["message"].orEmpty(),
        age = age?.toIntOrNull(),
        avatarUrl = data["avatar_url"]?.photoScreenSize(),
        action = data["deeplink"],
        isSound = data["sound"]?.toIntOrNull().mapToBoolean(),
    )
}

private fun handleLike(
    data: Map<String, String>
): PushEventModel? {
    val youngUserUid = data["sender"] ?: return null
    val name = data["name"]
    val age = data["age"]
    val title = data["title"].orEmpty()
    val message = data["message"].orEmpty()
    // Same title rule as messages: with only name present, the plain payload title is used.
    val finalTitle = if (name != null && age != null) {
        "$name, $age"
    } else {
        title
    }
    return PushEventModel.Like(
        tag = youngUserUid,
        id = youngUserUid.hashCode(),
        youngUserUid = youngUserUid,
        title = finalTitle,
        message = message,
        avatarUrl = data["avatar_url"]?.photoScreenSize(),
        action = data["deeplink"],
        isSound = data["sound"]?.toIntOrNull().mapToBoolean(),
    )
}

private fun handleVideoCall(
    data: Map<String, String>
): PushEventModel? {
    val youngUserUid = data["sender"] ?: return null
    val name = data["name"]
    val age = data["age"]
    val title = data["title"].orEmpty()
    val message = data["message"].orEmpty()
    // The age stays raw in the title, so age "abc" gives the title "Ann, abc" while the age field
    // below becomes null.
    val finalTitle = if (name != null && age != null) {
        "$name, $age"
    } else {
        title
    }
    return PushEventModel.VideoCall(
        tag = youngUserUid,
        id = youngUserUid.hashCode(),
        youngUserUid = youngUserUid,
        title = finalTitle,
        message = message,
        name = name ?: return null,
        age = age?.toIntOrNull(),
        avatarUrl = data["avatar_url"]?.photoScreenSize(),
        action = data["deeplink"],
        isSound = data["sound"]?.toIntOrNull().mapToBoolean(),
    )
}
