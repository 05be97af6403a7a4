/*
 * Contract for push work: registering, enabling and disabling delivery by token, and turning a
 * received payload into a PushEventModel, each result wrapped in Data.
 */
package lib.logic.usecases.services

import lib.logic.models.push.PushEventModel
import lib.repos.models.Data

interface PushUseCase {

    suspend fun register(): Data<Unit>

    suspend fun enable(token: String): Data<Unit>

    suspend fun disable(token: String?): Data<Unit>

    suspend fun message(content: Map<String, String>, body: String?): Data<PushEventModel>
}
