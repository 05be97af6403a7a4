/*
 * Declares suspend operations to load the user's tags and to add or remove one tag.
 */
package lib.logic.usecases.profile

import lib.logic.models.search.TagModel
import lib.repos.models.Data

interface InterestsProfileUseCase {

    suspend fun getTags(): Data<List<TagModel>>

    suspend fun addTag(item: TagModel): Data<TagModel>

    suspend fun delTag(item: TagModel): Data<TagModel>
}
