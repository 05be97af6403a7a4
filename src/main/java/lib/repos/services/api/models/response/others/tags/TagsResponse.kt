/*
 * The tags answer: a list of Tag beside the common fields.
 */
package lib.repos.services.api.models.response.others.tags

import lib.repos.services.api.models.response.base.BaseResponse

data class TagsResponse(
    val tags: List<Tag>? = null
) : BaseResponse()
