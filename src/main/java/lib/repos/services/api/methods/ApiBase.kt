package lib.repos.services.api.methods

/**
 * An interface that combines all specific API interfaces for easier management.
 */
interface ApiBase: ApiRegistration, ApiServices, ApiUser, ApiOthers, ApiChat, ApiVideosCalls, ApiStreams
