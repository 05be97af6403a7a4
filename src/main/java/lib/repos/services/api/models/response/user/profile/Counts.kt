/*
 * Holds optional integer counters for a user profile response, as an immutable data class with
 * value equality and copy.
 */
package lib.repos.services.api.models.response.user.profile

/**
 * Every counter defaults to null, so a value that is absent stays distinct from zero.
 */
data class Counts(
    val chatmess: Int? = null,
    val cntnw: Int? = null,
    val cnton: Int? = null,
    val cntup: Int? = null,
    val lenta_new: Int? = null,
    val like_me: Int? = null,
    val like_new: Int? = null,
    val look_day: Int? = null,
    val look_month: Int? = null,
    val look_new: Int? = null,
    val look_week: Int? = null,
    val meetsub_new: Int? = null,
    val mutual: Int? = null,
    val mutual_new: Int? = null,
    val newmess: Int? = null,
    val pstn_city: Int? = null,
    val pstn_site: Int? = null,
    val tracker: Int? = null,
    val trans_new: Int? = null
)
