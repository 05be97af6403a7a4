/*
 * Switches the stream's video on or off; the answer comes wrapped in Data.
 */
package lib.repos.repositories.streams

import lib.repos.models.Data
import lib.repos.services.api.models.response.base.BaseResponse

interface StreamsRepository {
    suspend fun setTranslationVideo(isEnabled: Boolean): Data<BaseResponse>
}
