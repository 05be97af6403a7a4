package lib.logic.models.users

import lib.repos.models.MetricMeasureType
import lib.repos.services.api.constants.parameters.Zodiac
import lib.repos.services.api.models.request.common.Gender

/**
 * Модель карточки пользователя.
 */
data class CardUserModel(

    /**
     * Идентификатор.
     */
    val id: String,

    /**
     * Имя пользователя.
     */
    val name: String,

    /**
     * Пол.
     */
    val gender: Gender,

    /**
     * Возраст.
     */
    val age: Int,

    /**
     * Фото профиля.
     */
    val profilePhoto: PhotoUserModel?,

    /**
     * Массив с фото профиля.
     */
    val profilePhotos: List<PhotoUserModel>?,

    /**
     * Находится ли в cети.
     */
    val activity: String,

    /**
     * Подтвержден ли аккаунт.
     */
    val isProofed: Boolean,

    /**
     * Знак зодиака.
     */
    val zodiac: Zodiac?,

    /**
     * Описание о пользователе.
     */
    val description: String? = null,

    /**
     * Местоположение пользователя.
     */
    val geo: String? = null,

    /**
     * Цель знакомства.
     */
    val meet: UserTargetModel? = null,

    /**
     * Блок информации о пользователе.
     */
    val about: CardAboutModel? = null,

    /**
     * Интереса пользователя.
     */
    val interests: List<String>? = null,

    /**
     * Система мер.
     */
    val metric: MetricMeasureType = MetricMeasureType.Metrics,

    /**
     * Фото из инстаграм.
     */
    val instagramPhotos: List<PhotoUserModel>? = null,

    /**
     * Массив с аурой пользователя.
     */
    val aura: List<Int>? = null,

    /**
     * Id hint для ауры.
     */
    val auraHintId: Int = 0,

    /**
     * Текст с подсказкой для ауры.
     */
    val auraHint: String? = null,

    /**
     * Включен ли бесплатный чат.
     */
    val isFreeChatting: Boolean = false
)
