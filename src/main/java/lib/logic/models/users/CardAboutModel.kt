package lib.logic.models.users

import lib.logic.models.profile.ValueModel
import lib.logic.models.structures.LanguageModel

/**
 * Модель блока информации о пользователе.
 */
data class CardAboutModel(

    /**
     * Рост.
     */
    val height: ValueModel? = null,

    /**
     * Вес.
     */
    val weight: ValueModel? = null,

    /**
     * Список языков.
     */
    val languages: List<LanguageModel>? = null,
)
