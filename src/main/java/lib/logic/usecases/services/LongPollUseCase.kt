/*
 * Contract for starting and stopping a stream of long-poll events and for pushing events into that
 * same stream.
 */
package lib.logic.usecases.services

import kotlinx.coroutines.flow.Flow

import lib.repos.models.Data
import lib.repos.services.api.models.response.longpoll.TypeLongPoll

interface LongPollUseCase {

    fun startLongPoll(): Flow<Data<TypeLongPoll>>

    fun stopLongPoll()

    fun emit(item: TypeLongPoll)
}
