/*
 * Models the phases of a video call as a sealed set of Parcelable states, so a state can go
 * through a Parcel and be rebuilt as the same subtype. Each subtype writes its own fields, and its
 * companion CREATOR reads them back in exactly the order written. A changed write order must be
 * mirrored in the reader, or later fields are misread. Incoming, Outcoming and Talk embed a user
 * model and an optional settings model, End carries text, Update carries one flag and None writes
 * a single placeholder int. No tag naming the subtype is written, so the reader must already know
 * which CREATOR to use.
 */
package lib.logic.models.videocalls

import android.os.Parcel
import android.os.Parcelable

sealed interface VideoCallStateModel : Parcelable {
    object None : VideoCallStateModel {
        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                // Consumes the placeholder int written by writeToParcel so the read position stays
                // in step, then returns the single None object.
                parcel.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // None has no fields; this one int is what createFromParcel reads and discards.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
    data class Incoming(
        val user: VideoCallUserModel,
        val settings: VideoCallSettingsModel? = null,
        val isAutoAnswer: Boolean = false
    ) : VideoCallStateModel {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            user.writeToParcel(parcel, flags)
            // Nullable settings are written behind a presence flag: 0 alone for null, or 1
            // followed by the four settings ints.
            if (settings == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                settings.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if (isAutoAnswer) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Incoming> {
            override fun createFromParcel(parcel: Parcel): Incoming {
                // Arguments are evaluated left to right, so reads follow the write order: user,
                // presence flag, settings only when the flag is nonzero, then isAutoAnswer.
                return Incoming(
                    VideoCallUserModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VideoCallSettingsModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Incoming?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class Outcoming(
        val user: VideoCallUserModel,
        val settings: VideoCallSettingsModel? = null
    ) : VideoCallStateModel {

        /**
         * Same layout as Incoming, without the trailing isAutoAnswer int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            user.writeToParcel(parcel, flags)
            if (settings == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                settings.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Outcoming> {
            override fun createFromParcel(parcel: Parcel): Outcoming {
                return Outcoming(
                    VideoCallUserModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VideoCallSettingsModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Outcoming?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class Talk(
        val user: VideoCallUserModel,
        val settings: VideoCallSettingsModel? = null
    ) : VideoCallStateModel {

        /**
         * Same layout as Outcoming, so their bytes cannot be told apart, and the CREATOR the
         * reader picks decides the type.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            user.writeToParcel(parcel, flags)
            if (settings == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                settings.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Talk> {
            override fun createFromParcel(parcel: Parcel): Talk {
                return Talk(
                    VideoCallUserModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VideoCallSettingsModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Talk?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class End(
        val info: String,
        val status: String? = null
    ) : VideoCallStateModel {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(info)
            // writeString accepts null, so status may be absent; info is non-null and the reader
            // asserts it with !!.
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<End> {
            override fun createFromParcel(parcel: Parcel): End {
                return End(
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<End?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class Update (val isCompanionVideo: Boolean) : VideoCallStateModel {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A single 1 or 0 is written, and any nonzero int reads back as true.
            parcel.writeInt(if (isCompanionVideo) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Update> {
            override fun createFromParcel(parcel: Parcel): Update {
                return Update(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Update?> {
                return arrayOfNulls(size)
            }
        }
    }
}
