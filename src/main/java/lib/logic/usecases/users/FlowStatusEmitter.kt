/*
 * Extension that lets a Boolean flow collector emit a true status.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.flow.FlowCollector

internal class FlowStatusEmitter {

    suspend fun FlowCollector<Boolean>.emitStatus() = emit(true)
}
