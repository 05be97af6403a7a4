/*
 * Login request whose three mutable fields all default to null, so each can be set later.
 */
package lib.repos.services.api.models.request.registration

data class LogonUserRequest(
    var login: String? = null,
    var password: String? = null,
    var qip: Int? = null
)
