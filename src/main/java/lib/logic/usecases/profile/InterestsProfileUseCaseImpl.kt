/*
 * Implements the interests operations on top of OthersRepository, running each call on the
 * injected dispatcher. A repository Error is returned unchanged. On success, getTags maps the
 * repository's value into tag models, while addTag and delTag return the tag that was passed in
 * rather than anything the repository gives back.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapToTagModels
import lib.logic.mappers.mapToTagRequest
import lib.logic.models.search.TagModel
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.others.OthersRepository

class InterestsProfileUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val othersRepository: OthersRepository
) : InterestsProfileUseCase {

    override suspend fun getTags(): Data<List<TagModel>> {
        return withContext(dispatcher) {
            when (val data = othersRepository.getSelfTags()) {
                is Error -> data
                is Success -> Success(
                    mapToTagModels(data.value) ?: listOf()
                )
            }
        }
    }

    override suspend fun addTag(item: TagModel): Data<TagModel> {
        return withContext(dispatcher) {
            val request = mapToTagRequest(item)
            when (val data = othersRepository.addTags(request)) {
                is Error -> data
                is Success -> Success(
                    item
                )
            }
        }
    }

    override suspend fun delTag(item: TagModel): Data<TagModel> {
        return withContext(dispatcher) {
            val request = mapToTagRequest(item)
            when (val data = othersRepository.delTags(request)) {
                is Error -> data
                is Success -> Success(
                    item
                )
            }
        }
    }
}
