/*
 * Runs a polling loop that first fetches a long-poll registration, then repeatedly requests events
 * from its URL and republishes each parsed update into a shared flow. The registration, the loop
 * job and the scope are mutable state shared by startLongPoll, stopLongPoll and the handlers.
 * Stopping cancels the scope and clears the registration, so the next start fetches a new one.
 * emit pushes caller-supplied events into the same flow.
 */
package lib.logic.usecases.services

import android.util.Log

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.repositories.services.ServicesRepository
import lib.repos.services.api.models.response.longpoll.DataLongPollResponse
import lib.repos.services.api.models.response.longpoll.RegLongPollResponse
import lib.repos.services.api.models.response.longpoll.TypeLongPoll
import lib.repos.services.api.models.response.longpoll.TypesLongPoll

class LongPollUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val longPollRepository: ServicesRepository,
    private val gson: Gson,
) : LongPollUseCase {

    /**
     * Null means there is no registration yet, so the loop calls getUrlLongPoll instead of polling
     * for events.
     */
    private var longPoll: RegLongPollResponse? = null

    private var longPollJob: Job? = null
    /**
     * A replay of 1 hands each new collector the latest event. Once the 100 extra slots are full,
     * the emit in handleSuccess suspends, while tryEmit in emit returns false and the item is
     * dropped.
     */
    private val events = MutableSharedFlow<Data<TypeLongPoll>>(
        replay = 1,
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    private var scope = CoroutineScope(dispatcher)

    /**
     * Returns the same shared flow on every call. A call made while the loop is active starts
     * nothing new.
     */
    override fun startLongPoll(): Flow<Data<TypeLongPoll>> {
        if (longPollJob != null && longPollJob!!.isActive) {
            return events.asSharedFlow()
        }
        // Reached when no job exists or the previous one has ended. stopLongPoll counts as ending
        // it, because cancelling the scope also cancels its child job.
        longPollJob?.cancel()
        longPollJob = scope.launch {
            while (true) {
                val url = longPoll?.longPollUrl
                if (url == null) {
                    val response = longPollRepository.getUrlLongPoll()
                    if (response is Success) {
                        longPoll = response.value
                    }
                } else {
                    val response = longPollRepository.getEventLongPoll(url)
                    if (response is Error) {
                        handleErrors(response)
                    } else if (response is Success) {
                        handleSuccess(response.value)
                    }
                }

                // Every iteration waits 500 ms before the next request, whether the previous
                // request was a registration fetch, a failure or a successful poll.
                delay(RETRY_DELAY)
            }
        }
        return events.asSharedFlow()
    }

    override fun stopLongPoll() {
        scope.cancel()
        scope = CoroutineScope(dispatcher)
        longPoll = null
    }

    override fun emit(item: TypeLongPoll) {
        events.tryEmit(Success(item))
    }

    /**
     * Only a NetworkError with code 1 has an effect: it clears the registration, so the next loop
     * turn fetches a new URL. Any other error keeps the registration, and the same URL is polled
     * again.
     */
    private fun handleErrors(item: Error) {
        val type = item.type
        if (type is NetworkError) {
            val code = type.code
            if (code != null) {
                when (code) {
                    1 -> {
                        longPoll = null
                    }
                }
            }
        }
    }

    private fun handleSuccess(item: DataLongPollResponse) {
        // Keeps the URL and replaces ts with the value from the server. If the registration was
        // cleared in the meantime, it stays null.
        longPoll = longPoll?.copy(ts = item.ts)
        // Parsing and emitting run in a separate coroutine, so a full buffer suspends this child
        // rather than the polling loop.
        scope.launch {
            val updates = item.updates ?: return@launch

            for (item in updates) {
                val json = item.asJsonObject
                // Each update is an object whose first key names its type. Unknown keys, failed
                // parses and results that are not a TypeLongPoll are skipped without emitting
                // anything.
                json.keySet().firstOrNull()?.let {

                    val jsonElement = json.get(it)
                    val type = TypesLongPoll.from(it) ?: return@let

                    val event = runCatching {
                        gson.fromJson(
                            jsonElement,
                            type.clazz
                        ) as? TypeLongPoll
                    }.getOrNull() ?: return@let

                    events.emit(Success(event))

                    Log.d(TAG, "$event, $it, $jsonElement")
                }
            }
        }
    }

    companion object {
        internal const val TAG = "LongPollUseCase"

        private const val RETRY_DELAY = 500L
    }
}
