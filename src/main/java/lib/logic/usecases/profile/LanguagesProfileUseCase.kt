/*
 * Declares suspend language operations: loading the list, setting one item with the resulting list
 * returned, and a parameterless setLanguages.
 */
package lib.logic.usecases.profile

import lib.logic.models.structures.LanguageModel
import lib.repos.models.Data

interface LanguagesProfileUseCase {

    suspend fun getLanguages(): Data<List<LanguageModel>>

    suspend fun setLanguage(item: LanguageModel): Data<List<LanguageModel>>

    suspend fun setLanguages(): Data<Unit>
}
