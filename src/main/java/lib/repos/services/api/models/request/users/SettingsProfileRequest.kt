/*
 * Groups profile settings into one value; each field defaults to null or an empty map, so callers
 * pass only what they set.
 */
package lib.repos.services.api.models.request.users

data class SettingsProfileRequest(
    val keepOnline: Int? = null,
    val isDatingMode: Boolean? = null,
    val isCloudVision: Boolean? = null,
    val pushBegin: Int? = null,
    val pushEnd: Int? = null,
    val settings: Map<String, String> = emptyMap(),
)
