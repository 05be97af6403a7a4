/*
 * Me and Other are singleton markers for a message's owner that can pass through an Android
 * Parcel. Each writes one int, and its CREATOR reads that int and returns the existing object.
 * Both write the same value, so which object comes back depends only on which CREATOR reads the
 * data.
 */
package lib.logic.models.chat

import android.os.Parcel
import android.os.Parcelable

interface MessageOwnerModel : Parcelable {
    object Me : MessageOwnerModel {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Me> {
            override fun createFromParcel(parcel: Parcel): Me {
                // This read moves the parcel past the int that writeToParcel wrote. Returning the
                // singleton instead of building a new object keeps Me a single instance.
                parcel.readInt()
                return Me
            }

            override fun newArray(size: Int): Array<Me?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Other : MessageOwnerModel {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Other> {
            override fun createFromParcel(parcel: Parcel): Other {
                parcel.readInt()
                return Other
            }

            override fun newArray(size: Int): Array<Other?> {
                return arrayOfNulls(size)
            }
        }
    }
}
