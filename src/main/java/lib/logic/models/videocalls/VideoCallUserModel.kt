/*
 * Holds a video-call user's login, name, optional age and optional photo, and passes it through an
 * Android Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package lib.logic.models.videocalls

import android.os.Parcel
import android.os.Parcelable

data class VideoCallUserModel(
    val login: String,
    val name: String,
    val age: Int?,
    val photo: String? = null
): Parcelable {
    /**
     * For name "Ann" and age 30 this gives "Ann, 30"; with no age it is just the name.
     */
    val title: String
        get() = name + (age?.let{ ", $it" } ?: "")

    companion object CREATOR : Parcelable.Creator<VideoCallUserModel> {
        override fun createFromParcel(parcel: Parcel): VideoCallUserModel {
            return VideoCallUserModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let{ if(it == 0) null else parcel.readInt() },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<VideoCallUserModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(name)
        if(age == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(photo)
    }
}
