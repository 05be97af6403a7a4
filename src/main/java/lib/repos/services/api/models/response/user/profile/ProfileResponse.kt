/*
 * Holds one user's profile as a single immutable value that combines fields specific to the
 * profile with the common user fields it must supply as a BaseUser, while also counting as a
 * BaseResponse. Every property is nullable and defaults to null, so any field the builder of the
 * object leaves out reads as null rather than failing, and callers must null-check before use.
 */
package lib.repos.services.api.models.response.user.profile

import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.user.BaseUser
import lib.repos.services.api.models.response.user.profile.blocks.Blocks

/**
 * Both the profile-only fields and the BaseUser overrides are primary-constructor properties, so
 * the data-class equals, hashCode, toString, copy and componentN functions include all of them,
 * and copy can change any one field while keeping the rest.
 */
data class ProfileResponse(
    val auth_type: Int? = null,
    val birth: String? = null,
    val counts: Counts? = null,
    val elite_trial: Int? = null,
    val elitevc: Int? = null,
    val elitevip: Int? = null,
    val fulness: Int? = null,
    val gifts: Int? = null,
    val host: String? = null,
    val invisible: Int? = null,
    val is_call_offer: Int? = null,
    val is_disable_income_call: Int? = null,
    val is_video_call: Int? = null,
    val karma: String? = null,
    val likesblocked: Int? = null,
    val mysticks: List<Int>? = null,
    val proofnum: Int? = null,
    val settings: Settings? = null,
    val split_payment: Int? = null,
    val vip: Int? = null,
    val wizard_disabled: Int? = null,
    val events: List<Event>? = null,
    val moderation: Int? = null,
    override val login: String? = null,
    override val name: String? = null,
    override val elite: Int? = null,
    override val age: Int? = null,
    override val sex: Int? = null,
    override val blocks: Blocks? = null,
    override val client: Int? = null,
    override val city: Int? = null,
    override val city_n: String? = null,
    override val country: Int? = null,
    override val country_n: String? = null,
    override val region: Int? = null,
    override val region_n: String? = null,
    override val intim: Int? = null,
    override val lang: String? = null,
    override val live: Int? = null,
    override val nick: String? = null,
    override val phone: Int? = null,
    override val photo: Int? = null,
    override val photos: List<Photo>? = null,
    override val proof: Int? = null,
    override val rank: Int? = null,
    override val uid: String? = null,
    override val zodiac: Int? = null,
    override val zodiac_n: String? = null,
    override val status: String? = null,
    override val foto: String? = null,
    override val aura: String? = null,
    override val aura_hint_id: Int? = null
) : BaseResponse(), BaseUser
