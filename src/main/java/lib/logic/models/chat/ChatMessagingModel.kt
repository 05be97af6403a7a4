/*
 * A parcelable chat message value. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, because a parcel is read back by position alone.
 */
package lib.logic.models.chat

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class ChatMessagingModel(
    val id: String,
    val type: MessageTypeModel,
    val owner: MessageOwnerModel,
    val isRead: Boolean,
    val time: LocalDateTime,
    val name: String? = null,
    val login: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(type, flags)
        dest.writeParcelable(owner, flags)
        // A boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (isRead) 1 else 0)
        // The time goes through Java serialization, which threetenbp's LocalDateTime supports. The
        // read side casts it straight back.
        dest.writeSerializable(time)
        dest.writeString(name)
        dest.writeString(login)
    }

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that Android requires
     * on the outer class.
     */
    companion object CREATOR: Parcelable.Creator<ChatMessagingModel> {
        /**
         * The !! reads throw if id, type or owner come back null, while name and login may be
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = ChatMessagingModel(
            id = parcel.readString()!!,
            type = parcel.readParcelable<MessageTypeModel>(ChatMessagingModel::class.java.classLoader)!!,
            owner = parcel.readParcelable<MessageOwnerModel>(ChatMessagingModel::class.java.classLoader)!!,
            isRead = parcel.readInt() != 0,
            time = parcel.readSerializable() as LocalDateTime,
            name = parcel.readString(),
            login = parcel.readString(),
        )

        override fun newArray(size: Int): Array<ChatMessagingModel?> {
            return arrayOfNulls(size)
        }
    }
}
