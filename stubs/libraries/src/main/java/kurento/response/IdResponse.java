// Stand-in for the signalling models' IdResponse (kurento.response, not served): the id of a message
// from the signalling server, sent as the camelCase name below (the constant's name is read too);
// UNKNOWN for any other id.
package kurento.response;

import com.google.gson.annotations.SerializedName;

public enum IdResponse {
    @SerializedName(value = "translationInitResponse", alternate = "TRANSLATION_INIT_RESPONSE") TRANSLATION_INIT_RESPONSE,
    @SerializedName(value = "registerResponse", alternate = "REGISTER_RESPONSE") REGISTER_RESPONSE,
    @SerializedName(value = "incomingCall", alternate = "INCOMING_CALL") INCOMING_CALL,
    @SerializedName(value = "callResponse", alternate = "CALL_RESPONSE") CALL_RESPONSE,
    @SerializedName(value = "iceCandidate", alternate = "ICE_CANDIDATE") ICE_CANDIDATE,
    @SerializedName(value = "startCommunication", alternate = "START_COMMUNICATION") START_COMMUNICATION,
    @SerializedName(value = "stopCommunication", alternate = "STOP_COMMUNICATION") STOP_COMMUNICATION,
    @SerializedName(value = "serverPing", alternate = "SERVER_PING") SERVER_PING,
    UNKNOWN
}
