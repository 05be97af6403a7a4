package lib.logic.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

import lib.repos.models.Data
import lib.repos.models.Success

/**
 * Maps the value of each Success; errors are dropped.
 */
fun <T, R> Flow<Data<T>>.mapSuccess(transform: suspend (T) -> R): Flow<Data<R>> =
    mapNotNull { data -> (data as? Success<T>)?.let { Success(transform(it.value)) } }
