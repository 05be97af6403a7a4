/*
 * Holds an optional activity string and a string-to-string slang map that is empty by default.
 */
package lib.repos.services.api.models.request.users

data class MeProfileRequest(
    val activity: String? = null,
    val slang: Map<String, String> = mapOf()
)
