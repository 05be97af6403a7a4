/*
 * Declares read-only user properties that implementations must provide. Every property is
 * nullable, so an implementation can stand for a user whose data lacks any field.
 */
package lib.repos.services.api.models.response.user

import lib.repos.services.api.models.response.user.profile.Photo
import lib.repos.services.api.models.response.user.profile.blocks.Blocks

interface BaseUser {


    /**
     * City, country, region and zodiac each pair an Int with a String counterpart whose name ends
     * in _n.
     */
    val age: Int?
    val aura: String?
    val aura_hint_id: Int?
    val blocks: Blocks?
    val city: Int?
    val city_n: String?
    val client: Int?
    val country: Int?
    val country_n: String?
    val elite: Int?
    val foto: String?
    val intim: Int?
    val lang: String?
    val live: Int?
    val login: String?

    val name: String?
    val nick: String?
    val phone: Int?
    val photo: Int?
    val photos: List<Photo>?

    val proof: Int?
    val rank: Int?
    val region: Int?
    val region_n: String?
    val sex: Int?
    val status: String?
    val uid: String?
    val zodiac: Int?
    val zodiac_n: String?
}
