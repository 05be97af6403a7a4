/*
 * Declares developer-settings access: reading a DevModel and setting a URL.
 */
package lib.logic.usecases.services

import lib.logic.models.dev.DevModel
import lib.repos.models.Data

interface DevUseCase {
    suspend fun getDevModel(): Data<DevModel>
    suspend fun setDevData(url: String)
}
