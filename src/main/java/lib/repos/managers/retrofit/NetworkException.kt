package lib.repos.managers.retrofit

import java.io.IOException

/**
 * Thrown by NetworkInterceptor when the device is offline; an IOException, so OkHttp passes it on
 * to the caller.
 */
class NetworkException : IOException("No network")
