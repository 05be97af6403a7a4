/*
 * The popup long-poll update, mapped to a class without fields.
 */
package lib.repos.services.api.models.response.longpoll.types

import lib.repos.services.api.models.response.longpoll.TypeLongPoll

class PopupLongPollResponse : TypeLongPoll
