/*
 * Registration profile request built from the common Birthday, Gender, Importance and Purpose
 * models. Every field has a default, so callers set only what they have. Only conditions and
 * isSureGender are non-nullable, and both start as false.
 */
package lib.repos.services.api.models.request.registration

import lib.repos.services.api.models.request.common.Birthday
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.common.Importance
import lib.repos.services.api.models.request.common.Purpose

data class RegistrationUserRequest(
    val name: String? = null,
    val activity: String? = null,
    val purpose: Purpose? = null,
    val birthday: Birthday? = null,
    val gender: Gender? = null,
    val importance: Importance? = null,
    val status: String? = null,
    val conditions: Boolean = false,
    val isSureGender: Boolean = false,
    val match: List<Int>? = null,
    val message: String? = null
)
