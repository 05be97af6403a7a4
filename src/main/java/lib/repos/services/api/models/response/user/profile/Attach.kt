package lib.repos.services.api.models.response.user.profile

/**
 * What an event refers to; nothing reads its content yet.
 */
class Attach
