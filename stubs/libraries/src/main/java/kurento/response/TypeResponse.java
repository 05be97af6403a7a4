// Stand-in for the signalling models' TypeResponse (kurento.response, not served): a request's
// outcome, sent as "accepted" or "rejected" (the constant's name is read too).
package kurento.response;

import com.google.gson.annotations.SerializedName;

public enum TypeResponse {
    @SerializedName(value = "accepted", alternate = "ACCEPTED") ACCEPTED,
    @SerializedName(value = "rejected", alternate = "REJECTED") REJECTED
}
