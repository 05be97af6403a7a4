/*
 * Profile attributes as nullable fields that all default to null; most are Int, one is a String
 * and one is a String-to-Int map.
 */
package lib.repos.services.api.models.response.user.profile.blocks

data class Me(
    val activityo: String? = null,
    val body: Int? = null,
    val carexist: Int? = null,
    val child: Int? = null,
    val coloreye: Int? = null,
    val drink: Int? = null,
    val education: Int? = null,
    val finpos: Int? = null,
    val habit: Int? = null,
    val head: Int? = null,
    val height: Int? = null,
    val marr: Int? = null,
    val orient: Int? = null,
    val pets: Int? = null,
    val slang: Map<String, Int>? = null,
    val smoke: Int? = null,
    val sport: Int? = null,
    val tattoo: Int? = null,
    val weight: Int? = null
)
