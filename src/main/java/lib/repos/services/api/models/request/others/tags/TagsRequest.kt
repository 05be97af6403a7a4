/*
 * Tag request with a required list of ids and an optional space; both are mutable vars.
 */
package lib.repos.services.api.models.request.others.tags

data class TagsRequest (
    var ids: List<Int>,
    var space: Int? = null
)
