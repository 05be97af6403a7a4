/*
 * Searches tags on the injected dispatcher by querying OthersRepository.getTags and converting the
 * response with mapToTagModels.
 */
package lib.logic.usecases.search

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapToTagModels
import lib.logic.models.search.TagModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Success
import lib.repos.repositories.others.OthersRepository

class SearchTagsUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val othersRepository: OthersRepository
) : SearchTagsUseCase {
    override suspend fun search(query: String): Data<List<TagModel>> = withContext(dispatcher) {
        // The lambda maps the repository response, and a null from mapToTagModels becomes Empty
        // instead of Success.
        othersRepository.getTags(query).mapTo { response ->
            mapToTagModels(response)?.let { Success(it) } ?: Empty
        }
    }

}
