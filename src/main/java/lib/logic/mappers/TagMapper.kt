/*
 * Converts tag responses into TagModels, dropping tags that lack an id or name, and builds
 * TagsRequest id lists from one or many models.
 */
package lib.logic.mappers

import lib.logic.models.search.TagModel
import lib.repos.services.api.models.request.others.tags.TagsRequest
import lib.repos.services.api.models.response.others.tags.Tag
import lib.repos.services.api.models.response.others.tags.TagsResponse

fun mapToTagModels(
    value: TagsResponse
): List<TagModel>? {
    return value.tags?.mapNotNull { mapToTagModel(it) }
}

fun mapToTagModel(
    value: Tag
): TagModel? {
    return TagModel(
        id = value.id ?: return null,
        name = value.name ?: return null,
        category = value.category_name,
    )
}

fun mapToTagRequest(
    value: List<TagModel>
): TagsRequest {
    return TagsRequest(
        ids = value.map {
            it.id
        }
    )
}

fun mapToTagRequest(
    value: TagModel
): TagsRequest {
    return TagsRequest(
        ids = listOf(value.id)
    )
}

fun mapTagsResponseToStrings(
    item: TagsResponse
): List<String> {
    // A null tag list gives an empty result, and nameless tags are skipped rather than mapped to
    // blanks.
    return item.tags?.mapNotNull { it.name }.orEmpty()
}
