/*
 * Groups a header, target text, an age range and couple fields as strings, plus a Gender that
 * defaults to All.
 */
package lib.logic.models.users

import lib.repos.services.api.models.request.common.Gender

data class UserTargetModel(
        val header: String,
        val target: String,
        val ageFrom: String,
        val ageTo: String,
        val couple: String,
        val coupleMeet: String,
        val gender: Gender = Gender.All
)
