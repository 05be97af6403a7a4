/*
 * Keeps a list of user cards for a dating feed, loaded from the users search and enriched with
 * structure, constants, metric settings and Instagram photos. search either runs a fresh search
 * that replaces the list or re-emits the cached one, and publishes the result through a replay-one
 * shared flow. searchNext tracks the card being shown and appends the next page when few cards
 * remain after it. setLike sends a like or dislike and drops the card from the list.
 * itemsChangeMutex guards the list, itemsRequestMutex serializes search and searchNext, and
 * errorsMutex guards the last like error.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapCardUserToMetricMeasure
import lib.logic.mappers.mapExtPhotoToPhotoUserModel
import lib.logic.mappers.mapToCardUserModel
import lib.logic.mappers.mapUsersToCardsUsersModels
import lib.logic.models.users.CardUserModel
import lib.logic.usecases.services.RemoteConfigUseCase
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.request.common.OauthOsysType
import lib.repos.services.api.models.request.users.LikeUserRequest
import lib.repos.services.api.models.request.users.ShowExtRequest

internal class DatingUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val registrationRepository: RegistrationRepository,
    private val usersRepository: UsersRepository,
    private val remoteConfigUseCase: RemoteConfigUseCase
) : DatingUseCase {

    /**
     * Position of activeItem in items: reset to 0 by a fresh search and set from indexOf in
     * searchNext, so it can be -1 for a card not in the list.
     */
    @Volatile
    private var activeIndex = 0
    @Volatile
    private var activeItem: CardUserModel? = null
    /**
     * Last like failure, re-emitted at the start of every setLike flow until a like succeeds.
     */
    @Volatile
    private var lastError: Error? = null

    /**
     * Replays only the newest result to new collectors; with no extra buffer and DROP_OLDEST, an
     * emit replaces the held value and never suspends.
     */
    private val itemsFlow =
        MutableSharedFlow<Data<List<DatingDataModel>>>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Kotlin's Mutex is not reentrant, so applyItems and mapItems must never be nested inside each
     * other.
     */
    private val itemsRequestMutex = Mutex()
    private val itemsChangeMutex = Mutex()
    private val errorsMutex = Mutex()

    private val items = ArrayList<CardUserModel>()
    /**
     * True while more than PREFETCH_SIZE cards follow the active one: with 10 cards, index 5 gives
     * 9 < 10 (true), while index 6 gives 10 < 10 (false), and search then fetches a new list.
     */
    private fun isNotEndItems() = items.isNotEmpty() && activeIndex + PREFETCH_SIZE < items.size

    private suspend fun searchRequest(isNext: Boolean? = null): Data<List<CardUserModel>> {
        return coroutineScope {
            // Structure, constants and the saved filter load in parallel; an Error return below
            // leaves coroutineScope, which still waits for the other fetches to finish.
            val structureDeffer = async(context = dispatcher) { registrationRepository.getStructure() }
            val constDeffer = async(context = dispatcher) { registrationRepository.getConstants() }
            val requestSearchDeffer = async(context = dispatcher) { usersRepository.getSearchUsers() }
            val type = usersRepository.getMetricMeasure()
            val isFreeChatting = remoteConfigUseCase.isFreeChatting

            requestSearchDeffer.await().let { result ->
                when (result) {
                    is Error -> return@coroutineScope result
                    is Success -> {
                        // The saved filter is sent with the proof flag, offlineLimitDays as the
                        // active value, and isNext, which is null for a fresh search and true for
                        // a next page.
                        val request = result.value.copy(
                            isProof = remoteConfigUseCase.isUsersProof,
                            active = remoteConfigUseCase.offlineLimitDays.toInt(),
                            isNext = isNext
                        )
                        val structure = structureDeffer.await()
                            .let { result ->
                                when (result) {
                                    is Error -> return@coroutineScope result
                                    is Success -> {
                                        result.value
                                    }
                                }
                            }
                        val const = constDeffer.await()
                            .let { result ->
                                when (result) {
                                    is Error -> return@coroutineScope result
                                    is Success -> {
                                        result.value
                                    }
                                }
                            }
                        // Each card gets the metric type and free-chatting flag, then passes
                        // through the metric mapper and is resolved against the constants.
                        usersRepository.searchUsers(request)
                            .let { result ->
                                when (result) {
                                    is Error -> return@coroutineScope result
                                    is Success -> Success(
                                        mapUsersToCardsUsersModels(structure, result.value)
                                            .map { it.copy(metric = type, isFreeChatting = isFreeChatting) }
                                            .map { mapCardUserToMetricMeasure(it) }
                                            .map { mapToCardUserModel(it, constants = const) }
                                    )
                                }
                            }
                    }
                }
            }.let { response ->
                response.value
                    .map { item ->
                        item to OauthOsysType.Instagram
                            .let { osysType ->
                                ShowExtRequest(item.id, osysType)
                            }.let { request ->
                                async {
                                    // One photo request per card, all started before any is
                                    // awaited; a failed request keeps the card without photos
                                    // instead of failing the search.
                                    usersRepository.showExtPhoto(request)
                                }
                            }
                    }.map { (item, request) ->
                        request.await()
                            .let { response ->
                                when (response) {
                                    is Error -> item
                                    is Success -> item.copy(
                                        instagramPhotos = mapExtPhotoToPhotoUserModel(response.value)
                                    )
                                }
                            }
                    }.let { Success(it) }
            }
        }
    }

    /**
     * Runs action on the shared list under itemsChangeMutex and returns its result; the list is
     * touched only inside this lock.
     */
    private suspend inline fun <T> applyItems(action: (MutableList<CardUserModel>) -> T): T {
        itemsChangeMutex.withLock {
            return action(items)
        }
    }

    private suspend inline fun mapItems(action: (MutableList<CardUserModel>) -> Unit = {}): Data<List<DatingDataModel>> =
        applyItems { items ->
            action(items)
            Success(mapDatingData(items))
        }

    /**
     * Wraps every card as User and always appends one Filter at the end, so two cards give [User,
     * User, Filter] and an empty list gives [Filter].
     */
    private fun mapDatingData(items: List<CardUserModel>) = items
        .map<CardUserModel, DatingDataModel> { item -> DatingDataModel.User(item) }
        .toMutableList().apply { add(DatingDataModel.Filter) }

    private suspend fun getSearchUsers(): Data<List<DatingDataModel>> {
        return searchRequest().let { response ->
            when (response) {
                is Error -> return response
                is Success -> {
                    val createModel = registrationRepository.getRegistrationData()
                    // On the first search, an empty result widens the location filter and searches
                    // again. This repeats at most three times (city, region, country), because
                    // isFirstUsersSearch is cleared only afterwards, and it stops early if
                    // widening fails.
                    if (createModel.isFirstUsersSearch && response.value.isEmpty()) {
                        if (updateGeolocationFilter()) {
                            return getSearchUsers()
                        }
                    }
                    // The flag is cleared after any successful search, empty or not, so later
                    // empty results are returned as they are.
                    createModel.copy(isFirstUsersSearch = false).let { newModel ->
                        registrationRepository.setRegistrationData(newModel)
                    }
                    // A fresh search replaces the list and makes its first card, or null, the
                    // active one.
                    mapItems { items ->
                        items.clear()
                        items.addAll(response.value)
                        activeIndex = 0
                        activeItem = items.getOrNull(activeIndex)
                    }
                }
            }
        }
    }

    // Widens the location filter by one level (city, then region, then country); false if nothing left to widen.
    private suspend fun updateGeolocationFilter() =
        usersRepository.getSearchUsers().let { response ->
            when (response) {
                is Error -> false
                is Success -> {
                    var requestModel = response.value
                    if (requestModel.cityCode != null) {
                        requestModel = requestModel.copy(
                            cityCode = null,
                            cityName = null
                        )
                    } else if (requestModel.regionCode != null) {
                        requestModel = requestModel.copy(
                            regionCode = null,
                            regionName = null
                        )
                    } else if (requestModel.countryCode != null) {
                        requestModel = requestModel.copy(
                            countryCode = null,
                            countryName = null
                        )
                    } else {
                        return@let false
                    }
                    // Saved so the next searchRequest reads the wider filter; the widening also
                    // stays in place for later searches.
                    usersRepository.setSearchUsers(requestModel)
                    true
                }
            }
        }

    override suspend fun search(isForceUpdate: Boolean): Flow<Data<List<DatingDataModel>>> {
        itemsRequestMutex.withLock {
            return withContext(dispatcher) {
                // Searches afresh when forced or when PREFETCH_SIZE or fewer cards follow the
                // active one; otherwise re-emits the cached list. An Error from the search is
                // emitted into the flow too.
                if (isForceUpdate || !applyItems { isNotEndItems() }) {
                    itemsFlow.emit(getSearchUsers())
                } else {
                    itemsFlow.emit(mapItems())
                }
                // The same flow later receives the next-page updates from searchNext.
                itemsFlow.asSharedFlow()
            }
        }
    }

    override suspend fun searchNext(item: CardUserModel): Data<Unit> {
        itemsRequestMutex.withLock {
            return withContext(dispatcher) {
                if (item == activeItem) {
                    Empty
                } else {
                    activeItem = item
                    // Index and size are read together under one lock; indexOf gives -1 for a card
                    // not in the list.
                    val request = applyItems { Pair(it.indexOf(item), it.size) }
                    activeIndex = request.first
                    // Loads the next page only when fewer than PREFETCH_SIZE items remain after the active one.
                    if (request.first + PREFETCH_SIZE <= request.second) {
                        // With 10 cards, index 6 gives 10 <= 10 and no request, while index 7
                        // gives 11 > 10 and loads the next page; index -1 loads nothing once the
                        // list holds 3 cards.
                        Empty
                    } else {
                        searchRequest(isNext = true).let { result ->
                            when (result) {
                                is Error -> result
                                is Success -> {
                                    itemsFlow.emit(
                                        applyItems {
                                            // A returned card already in the list is removed and
                                            // then re-added at the end, so it never appears twice.
                                            it.removeAll(result.value)
                                            it.addAll(result.value)
                                            Success(mapDatingData(items))
                                        }
                                    )
                                    // The cards themselves reach callers through the flow returned
                                    // by search, not through this result.
                                    Success(Unit)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setLike(item: CardUserModel, isLike: Boolean) =
        flow<Data<Unit>> {
            // A stored failure from an earlier like is emitted before this request is sent.
            errorsMutex.withLock { lastError?.let { error -> emit(error) } }
            usersRepository.setLikes(LikeUserRequest(item.id, isLike)).let { response ->
                when (response) {
                    is Error -> errorsMutex.withLock {
                        // Only the first failure is stored and emitted; while one is stored, later
                        // failures are not emitted by this branch.
                        if (this@DatingUseCaseImpl.lastError == null) {
                            this@DatingUseCaseImpl.lastError = response
                            emit(response)
                        }
                    }
                    is Success -> {
                        errorsMutex.withLock { lastError = null }
                        mapItems { items ->
                            items.remove(item)
                        }.let { emit(Success(Unit)) }
                    }
                }
            }
        }.flowOn(dispatcher)

    companion object {
        // Number of cards that must follow the active one before a new page or list is loaded.
        private const val PREFETCH_SIZE = 4
    }
}
