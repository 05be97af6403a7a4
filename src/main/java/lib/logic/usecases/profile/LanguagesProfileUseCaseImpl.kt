/*
 * Loads the user's language list by combining the registration structure with the user's own
 * profile, keeps it in a mutex-guarded cache, and lets callers toggle entries and submit the cache
 * back as a slang map. getLanguages must run first to fill the cache, since setLanguage and
 * setLanguages read only what it stored.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import lib.logic.mappers.mapLanguageModelsToSlang
import lib.logic.mappers.mapToLanguageModels
import lib.logic.models.structures.LanguageModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.request.users.MeProfileRequest
import lib.repos.services.api.models.response.structure.StructureResponse
import lib.repos.services.api.models.response.user.profile.blocks.Me

class LanguagesProfileUseCaseImpl(private val dispatcher: CoroutineDispatcher,
                                  private val registrationRepository: RegistrationRepository,
                                  private val usersRepository: UsersRepository) : LanguagesProfileUseCase {

    private var itemsMutex = Mutex()
    private var items: MutableList<LanguageModel> = mutableListOf()

    /**
     * All reads and writes of items go through here so concurrent coroutines see a consistent
     * list, and finally releases the lock even if transform throws; Mutex is not reentrant, so
     * transform must not call applyItems.
     */
    private suspend inline fun <T> applyItems(transform: (MutableList<LanguageModel>) -> T) : T{
        itemsMutex.lock()
        try {
            return transform(items)
        } finally {
            itemsMutex.unlock()
        }
    }

    //public
    override suspend fun getLanguages(): Data<List<LanguageModel>> {
        return withContext(dispatcher) {
            // Both requests start at once; on an early return, withContext still waits for the
            // structure request to finish.
            val asyncStructure = async { registrationRepository.getStructure() }
            val asyncProfile = async { usersRepository.getSelfProfile() }

            // The profile is awaited first, so its error wins over a structure error; a missing
            // blocks or me gives null to the mapper.
            val me: Me? = when(val profile = asyncProfile.await()) {
                is Error -> return@withContext profile
                is Success -> profile.value.blocks?.me
            }

            val structure : StructureResponse
            when(val data = asyncStructure.await()) {
                is Error -> return@withContext data
                is Success -> structure = data.value
            }

            // When the mapper returns null, the cache keeps its previous contents.
            val result = mapToLanguageModels(structure, me) ?: return@withContext Empty
            // modify items
            applyItems {
                // The cache is replaced, not merged, so toggles made before a reload are lost.
                it.clear()
                it.addAll(result)
            }
            Success(result)
        }
    }

    override suspend fun setLanguage(item: LanguageModel): Data<List<LanguageModel>> {
        return withContext(dispatcher) {
            val result = applyItems {
                // Matching uses equals; with no match the list is returned unchanged.
                val index = it.indexOf(item)
                if (index >= 0) {
                    it[index] = it[index].run { copy(isChecked = !isChecked) }
                }
                // A copy taken under the lock, so callers never hold the mutable cache.
                it.toList()
            }
            Success(result)
        }
    }

    override suspend fun setLanguages(): Data<Unit> {
        return withContext(dispatcher) {
            val checkedLanguages = applyItems { it.toList() }
            // No cached items means no request is sent.
            if (checkedLanguages.isEmpty()) return@withContext Empty
            val likedSlangMap = mapLanguageModelsToSlang(checkedLanguages)
            val body = MeProfileRequest(slang = likedSlangMap)
            usersRepository.setMeProfile(body).toUnit()
        }
    }
}
