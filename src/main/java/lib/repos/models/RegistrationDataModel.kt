/*
 * Registration progress snapshot: null fields mean not yet known, position defaults to -1, and the
 * first-start and first-search flags default to true.
 */
package lib.repos.models

import lib.repos.services.api.models.request.common.OauthOsysType

data class RegistrationDataModel(
    val match: List<Int>? = null,
    val isRegistrationFinished: Boolean? = null,
    val position: Int = -1,
    val isFirstStart: Boolean = true,
    val authType: OauthOsysType? = null,
    val firstDay: Long? = null,
    val isFirstUsersSearch: Boolean = true,
    val needProof: Boolean? = null,
)
