// Stand-in for the signalling models' ServerResponse (kurento.response, not served): a message from
// the signalling server, read by Gson from JSON such as
// {"id":"callResponse","response":"accepted","sdpAnswer":"..."},
// {"id":"incomingCall","from":"..."} or
// {"id":"iceCandidate","candidate":{"candidate":"...","sdpMid":"...","sdpMLineIndex":0}}.
package kurento.response;

import com.google.gson.annotations.SerializedName;

public class ServerResponse {

    @SerializedName("id")
    private IdResponse idRes;
    @SerializedName("response")
    private TypeResponse typeRes;
    private String from;
    private String sdpAnswer;
    private Candidate candidate;

    /** The message's id; UNKNOWN when it is missing or not one of IdResponse's. */
    public IdResponse getIdRes() {
        return idRes == null ? IdResponse.UNKNOWN : idRes;
    }

    /** Null when the message carries no outcome. */
    public TypeResponse getTypeRes() {
        return typeRes;
    }

    public String getFrom() {
        return from;
    }

    public String getSdpAnswer() {
        return sdpAnswer;
    }

    public Candidate getCandidate() {
        return candidate;
    }

    public static class Candidate {

        @SerializedName("candidate")
        private String sdp;
        private String sdpMid;
        private int sdpMLineIndex;

        public String getSdp() {
            return sdp;
        }

        public String getSdpMid() {
            return sdpMid;
        }

        public int getSdpMLineIndex() {
            return sdpMLineIndex;
        }
    }
}
