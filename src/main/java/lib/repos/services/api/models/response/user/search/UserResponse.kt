/*
 * Holds one user record as a flat set of nullable values with no behavior of its own. The
 * overridden properties fulfil the BaseUser contract, while the extra ones carry like counters,
 * map coordinates, interests and a last-visit value stored as Long. Whatever BaseResponse supplies
 * is inherited through its no-argument constructor.
 */
package lib.repos.services.api.models.response.user.search

import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.user.BaseUser
import lib.repos.services.api.models.response.user.profile.Photo
import lib.repos.services.api.models.response.user.profile.blocks.Blocks

/**
 * Every property defaults to null, so an instance can be built from any subset of fields, even
 * none, and readers must null-check each value. copy(city = 5) returns a new instance that changes
 * only city and keeps every other value.
 */
data class UserResponse(
        val ava_idx: String? = null,
        val dbllike: Int? = null,
        val design_avatar: Int? = null,
        val time: Int? = null,
        val interests: List<String>? = null,
        val map_lat: Double? = null,
        val map_lon: Double? = null,
        val map_x: Int? = null,
        val map_y: Int? = null,
        val own_like: Int? = null,
        val usr_like: Int? = null,
        val lastvisit: Long? = null,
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
