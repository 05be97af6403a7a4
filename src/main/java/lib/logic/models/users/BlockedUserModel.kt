package lib.logic.models.users

import lib.logic.models.chat.MessageTypeModel

/**
 * Модель заблокированного пользователя.
 */
data class BlockedUserModel(

    /**
     * Идентификатор или login пользователя.
     */
    val login: String,

    /**
     * Имя пользователя.
     */
    val name: String,

    /**
     * Тип.
     */
    val type: MessageTypeModel,

    /**
     * Аватар пользователя.
     */
    val url: String? = null
)
