/*
 * Exposes the message count both as a flow of values and as a single suspending read.
 */
package lib.logic.usecases.services

import kotlinx.coroutines.flow.Flow

interface MessagesCountUseCase {
    fun flowCountMessages(): Flow<Long>

    suspend fun getCountMessages(): Long
}
