package lib.logic.models.structures

import lib.repos.services.api.constants.parameters.LanguageLevel

/**
 * Data class representing a language.
 *
 * @property id The identifier of the language.
 * @property title The title of the language.
 * @property emoji The emoji representing the language.
 * @property isChecked Indicates whether the language is checked.
 * @property level The [LanguageLevel] of the language.
 */
data class LanguageModel(
    val id: Int,
    val title: String,
    val emoji: String? = null,
    val isChecked: Boolean = false,
    val level: LanguageLevel = LanguageLevel.Advanced,
)
