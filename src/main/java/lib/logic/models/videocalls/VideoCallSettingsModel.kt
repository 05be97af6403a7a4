/*
 * Holds the four call toggles isSelfVideo, isCompanionVideo, isSpeakerOn and isMicMute, and
 * flattens them to a Parcel as four ints in declaration order, which CREATOR reads back in that
 * same order.
 */
package lib.logic.models.videocalls

import android.os.Parcel
import android.os.Parcelable

data class VideoCallSettingsModel(
    val isSelfVideo: Boolean = true,
    val isCompanionVideo: Boolean = true,
    val isSpeakerOn: Boolean = true,
    val isMicMute: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSelfVideo) 1 else 0)
        parcel.writeInt(if (isCompanionVideo) 1 else 0)
        parcel.writeInt(if (isSpeakerOn) 1 else 0)
        parcel.writeInt(if (isMicMute) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoCallSettingsModel> {
        override fun createFromParcel(parcel: Parcel): VideoCallSettingsModel {
            return VideoCallSettingsModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VideoCallSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
