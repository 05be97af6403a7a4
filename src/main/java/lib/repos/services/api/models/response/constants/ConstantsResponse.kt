/*
 * The constants answer: proof pictures, texts and sticks, each possibly absent, beside the
 * BaseResponse fields.
 */
package lib.repos.services.api.models.response.constants

import lib.repos.services.api.models.response.base.BaseResponse

data class ConstantsResponse(
    val proof: Proof? = null,
    val text: Text? = null,
    val sticks: Sticks? = null
) : BaseResponse()
