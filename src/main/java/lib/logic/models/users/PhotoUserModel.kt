/*
 * Holds a photo's id with optional url and name, and flattens them into an Android Parcel and back
 * through CREATOR.
 */
package lib.logic.models.users

import android.os.Parcel
import android.os.Parcelable

data class PhotoUserModel(
    val id: String,
    val url: String? = null,
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel, because a parcel carries no
        // field names.
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoUserModel> {
        override fun createFromParcel(parcel: Parcel): PhotoUserModel {
            // The non-null assertion throws if the id read back is null.
            return PhotoUserModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhotoUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
