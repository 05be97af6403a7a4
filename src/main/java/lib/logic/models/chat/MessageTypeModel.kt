/*
 * These classes are message payload kinds that can pass through a Parcel: Text, Image and Date
 * each carry one string, and Call carries a call type and an optional duration triple. Each
 * writeToParcel must stay in step with its CREATOR, which reads the same fields in the same order.
 * Reading a null where a non-null value is expected throws NullPointerException from the !!
 * operator.
 */
package lib.logic.models.chat

import android.os.Parcel
import android.os.Parcelable

interface MessageTypeModel : Parcelable {

    data class Text(
        val message: String,
    ) : MessageTypeModel {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.message)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Text> {
                override fun createFromParcel(parcel: Parcel): Text {
                    // If readString returns null, for example because the parcel's layout doesn't
                    // match, the !! throws NullPointerException.
                    return Text(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Text?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Image(
        val url: String,
    ) : MessageTypeModel {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.url)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    // The URL string is read back unchanged; nothing checks its format.
                    return Image(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Date(
        val date: String,
    ) : MessageTypeModel {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.date)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Date> {
                override fun createFromParcel(parcel: Parcel): Date {
                    // The date is stored and restored as plain text, with no parsing.
                    return Date(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Date?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Call(
        val type: CallTypeModel,
        val duration: Triple<Long?, Long?, Long>?
            ) : MessageTypeModel {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The type is written before the duration because createFromParcel reads them in that
            // order; swapping either side would misread the parcel.
            out.writeParcelable(this.type, flags)
            // Kotlin's Triple is Serializable, so the whole duration, or null, goes through Java
            // serialization.
            out.writeSerializable(this.duration)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Call> {
                override fun createFromParcel(parcel: Parcel): Call {
                    return Call(
                        parcel.readParcelable(Call::class.java.classLoader)!!,
                        parcel.readSerializable() as Triple<Long?, Long?, Long>?
                    )
                }

                override fun newArray(size: Int): Array<Call?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
