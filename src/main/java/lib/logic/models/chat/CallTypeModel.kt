/*
 * The call kinds are parcelable singletons under a sealed interface, so a when over them can be
 * exhaustive and they can pass through Android parcels. Every kind writes the same single int, and
 * its CREATOR reads that int back and returns the existing singleton, so identity comparisons
 * still hold after a round trip. Which kind is restored depends on the class recorded by
 * writeParcelable and its creator, not on the int.
 */
package lib.logic.models.chat

import android.os.Parcel
import android.os.Parcelable

sealed interface CallTypeModel: Parcelable {
    object Incoming : CallTypeModel {
        @JvmField
        val CREATOR: Parcelable.Creator<Incoming> = object : Parcelable.Creator<Incoming> {
            override fun createFromParcel(parcel: Parcel): Incoming {
                // The int is read only to move the parcel past the value that writeToParcel wrote.
                // Its value is ignored, and the singleton itself is returned.
                return Incoming.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<Incoming?> = arrayOfNulls(size)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes exactly one int for the creator to consume. If the write and the read stop
         * matching, later fields in the same parcel are read from the wrong position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
    }
    object Outgoing : CallTypeModel {
        @JvmField
        val CREATOR: Parcelable.Creator<Outgoing> = object : Parcelable.Creator<Outgoing> {
            override fun createFromParcel(parcel: Parcel): Outgoing {
                return Outgoing.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<Outgoing?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
    }
    object Missed : CallTypeModel {
        @JvmField
        val CREATOR: Parcelable.Creator<Missed> = object : Parcelable.Creator<Missed> {
            override fun createFromParcel(parcel: Parcel): Missed {
                return Missed.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<Missed?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
    }
    object NoAnswer : CallTypeModel {
        @JvmField
        val CREATOR: Parcelable.Creator<NoAnswer> = object : Parcelable.Creator<NoAnswer> {
            override fun createFromParcel(parcel: Parcel): NoAnswer {
                return NoAnswer.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<NoAnswer?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
    }
    object Reject : CallTypeModel {
        @JvmField
        val CREATOR: Parcelable.Creator<Reject> = object : Parcelable.Creator<Reject> {
            override fun createFromParcel(parcel: Parcel): Reject {
                return Reject.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<Reject?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
    }
}
