/*
 * The structure answer: its blocks of entities, beside the BaseResponse fields.
 */
package lib.repos.services.api.models.response.structure

import lib.repos.services.api.models.response.base.BaseResponse

data class StructureResponse(
    val blocks: List<Block>? = null
) : BaseResponse()
