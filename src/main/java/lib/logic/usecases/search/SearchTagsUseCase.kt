/*
 * Declares a suspending tag search that returns a list of TagModel inside Data.
 */
package lib.logic.usecases.search

import lib.logic.models.search.TagModel
import lib.repos.models.Data

interface SearchTagsUseCase {
    suspend fun search(query: String): Data<List<TagModel>>
}
