/*
 * Carries a chat user's login, name, from value, optional age and optional photo between Android
 * components as a Parcelable. The private parcel constructor and writeToParcel must keep the same
 * field order, because parcel reads and writes are positional.
 */
package com.draverix.app.screens.main.messaging.chat

import android.os.Parcel
import android.os.Parcelable

data class ChatMessagingUserModel(
    val login: String,
    val name: String,
    val from: String,
    val age: Int? = null,
    val photo: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // A leading 0 marks a missing age; otherwise the value follows.
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(name)
        parcel.writeString(from)
        // An Int in a parcel cannot be null, so a flag goes before the age. For example, age 25
        // writes 1 and then 25, while a null age writes only 0.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(photo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChatMessagingUserModel> {
        override fun createFromParcel(parcel: Parcel): ChatMessagingUserModel = ChatMessagingUserModel(parcel)
        override fun newArray(size: Int): Array<ChatMessagingUserModel?> = arrayOfNulls(size)
    }
}
