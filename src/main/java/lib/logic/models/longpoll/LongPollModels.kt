/*
 * A sealed Parcelable set of long-poll results: a payload-free None or one variant per payload, so
 * a when over it can be exhaustive.
 */
package lib.logic.models.longpoll

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import lib.logic.models.chat.ChatMessagingModel
import lib.logic.models.videocalls.VideoCallStateModel

sealed interface LongPollModels : Parcelable {
    object None : LongPollModels {
        /**
         * None writes one int as its parcel content, and createFromParcel reads that int back so
         * the parcel position stays aligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.writeInt(1)
        override fun describeContents(): Int = 0
        @JvmField val CREATOR = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                parcel.readInt()
                return None
            }
            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }
    }
    @Parcelize data class Message(val item: ChatMessagingModel) : LongPollModels
    @Parcelize data class ProofPhoto(val isAccepted: Boolean) : LongPollModels
    @Parcelize data class RatingPhoto(val id: Int, val rating: RatingPhotoModel) : LongPollModels
    @Parcelize data class VideoCall(val item: VideoCallStateModel) : LongPollModels
}
