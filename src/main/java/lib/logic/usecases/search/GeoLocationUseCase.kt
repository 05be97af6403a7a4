/*
 * Declares a suspending location search whose isPrompt flag defaults to true.
 */
package lib.logic.usecases.search

import lib.logic.models.search.GeoLocationModel
import lib.repos.models.Data

interface GeoLocationUseCase {
    suspend fun search(query: String, isPrompt: Boolean = true): Data<List<GeoLocationModel>>
}
