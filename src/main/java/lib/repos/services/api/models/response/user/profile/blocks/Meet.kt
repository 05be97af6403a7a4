package lib.repos.services.api.models.response.user.profile.blocks

/**
 * The "meet" block: whom the user looks for (gender, ages, purposes, couple) and selfwr, the
 * user's own words.
 */
data class Meet(
    val m_pol: Int? = null,
    val m_bage: Int? = null,
    val m_tage: Int? = null,
    val m_purp: Int? = null,
    val m_purp_new: Int? = null,
    val couple: Int? = null,
    val m_couple: Int? = null,
    val selfwr: String? = null
)
