package lib.repos.services.api

/**
 * The time of an API token request, in whole seconds since the epoch.
 */
fun getTime(config: Config): String = (System.currentTimeMillis() / 1000).toString()

/**
 * The string whose MD5 signs an API token request: the request's values and the app's secret.
 * The time is that of getTime, so both must be taken within the same second.
 */
fun getSig(config: Config): String = with(config) {
    appVersion + osName + apiVersion + getTime(config) + scheme + secret
}
