package lib.repos.services.api.models.response.others.gender

import lib.repos.services.api.models.response.base.BaseResponse

/**
 * gender is the guess for the name, sure 1 when the guess is certain.
 */
data class GenderResponse(
    val gender: Int? = null,
    val sure: Int? = null
) : BaseResponse()
