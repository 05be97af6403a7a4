/*
 * Gson type token used to parse incoming socket messages as ServerResponse.
 */
package lib.logic.usecases.services.videocall.socket

import com.google.gson.reflect.TypeToken
import kurento.response.ServerResponse

class ServerResponseTypeToken: TypeToken<ServerResponse>()
