package lib.base.managers

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Shared background executors; disk work runs on one thread, in submission order.
 */
class ExecutorsManager {
    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    fun diskIO(): Executor = diskIO
}
