package lib.logic.models.users

/**
 * Модель, которая возвращает информацию о последних просмотрах пользователей
 */
data class LookUserModel(

    /**
     * Идентификатор или login пользователя
     */
    val login: String,

    /**
     * Имя пользователя.
     */
    val name: String,

    /**
     * Возраст пользователя
     */
    val age: Int? = null,

    /**
     * Url аватарки пользователя
     */
    val url: String? = null,

    /**
     * Цель знакомства пользователя
     */
    val target: String? = null
)
