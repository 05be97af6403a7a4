/*
 * Holds the API settings, such as base URLs, versions and client identity values, as one immutable
 * object.
 */
package lib.repos.services.api

data class Config(
    val isDebug: Boolean,
    val apiUrl: String,
    val apiUrls: List<String>,
    val userAgent: String,
    val referrer: String,
    val apiVersion: String,
    val appVersion: String,
    val osName: String,
    val scheme: String,
    val secret: String,
    val affiliate: String,
    val appsFlyer: String,
)
