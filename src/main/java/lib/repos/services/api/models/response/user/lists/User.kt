/*
 * Holds one user entry as an immutable data class whose constructor properties all default to
 * null, so a caller may supply any subset of fields. It implements BaseUser by overriding that
 * interface's properties, and adds its own fields alongside them, including a nested MessageChat.
 */
package lib.repos.services.api.models.response.user.lists

import lib.repos.services.api.models.response.messaging.chat.MessageChat
import lib.repos.services.api.models.response.user.BaseUser
import lib.repos.services.api.models.response.user.profile.Photo
import lib.repos.services.api.models.response.user.profile.blocks.Blocks

/**
 * As a data class, its equals, hashCode, copy and toString cover every constructor property; for
 * example, User(age = 30) equals another User(age = 30) because all other properties are null in
 * both, and copy(age = 31) keeps every other value.
 */
data class User(
    val contact_ts: Long? = null,
    val dbllike: Int? = null,
    val fid: Int? = null,
    val inmess: Int? = null,
    val is_allow_video_call: Int? = null,
    val is_call_offer: Int? = null,
    val is_disable_income_call: Int? = null,
    val is_video_call: Int? = null,
    val message: MessageChat? = null,
    val newmess: Int? = null,
    val outmess: Int? = null,
    val own_like: Int? = null,
    val usr_like: Int? = null,
    override val age: Int? = null,
    override val blocks: Blocks? = null,
    override val city: Int? = null,
    override val city_n: String? = null,
    override val client: Int? = null,
    override val country: Int? = null,
    override val country_n: String? = null,
    override val elite: Int? = null,
    override val foto: String? = null,
    override val intim: Int? = null,
    override val lang: String? = null,
    override val live: Int? = null,
    override val login: String? = null,
    override val name: String? = null,
    override val nick: String? = null,
    override val phone: Int? = null,
    override val photo: Int? = null,
    override val photos: List<Photo>? = null,
    override val proof: Int? = null,
    override val rank: Int? = null,
    override val region: Int? = null,
    override val region_n: String? = null,
    override val sex: Int? = null,
    override val status: String? = null,
    override val uid: String? = null,
    override val zodiac: Int? = null,
    override val zodiac_n: String? = null,
    override val aura: String? = null,
    override val aura_hint_id: Int? = null
) : BaseUser
