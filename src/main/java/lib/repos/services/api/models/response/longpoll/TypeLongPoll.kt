package lib.repos.services.api.models.response.longpoll

/**
 * The payload of one long-poll update; TypesLongPoll names the class of each type.
 */
interface TypeLongPoll
