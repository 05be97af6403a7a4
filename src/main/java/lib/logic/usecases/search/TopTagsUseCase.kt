/*
 * Declares suspending calls to fetch the top tags and to submit a list of tags.
 */
package lib.logic.usecases.search

import lib.logic.models.search.TagModel
import lib.repos.models.Data

interface TopTagsUseCase {
    suspend fun getTop(): Data<List<TagModel>>
    suspend fun addTags(items: List<TagModel>): Data<Unit>
}
