/*
 * Makes a Profile Parcelable by copying it into the superclass through the nested builder, and
 * rebuilds one from a parcel the same way. writeToParcel and readBuilder handle sixteen values in
 * one fixed order, so a field that is added or moved must change in both places. Presence travels
 * as its label, and the two boolean flags travel as single bytes.
 */
package com.atlassian.mobilekit.module.profiles.model

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.mobilekit.module.directory.model.Presence
import com.atlassian.mobilekit.module.directory.model.Profile

/**
 * [Parcelable] version of [Profile].
 */
class ProfileParcel : Profile, Parcelable {

    constructor(profile: Profile) : super(ProfileParcelBuilder(profile))

    /**
     * readBuilder runs before the superclass constructor and consumes the parcel in the order
     * writeToParcel wrote it.
     */
    constructor(parcel: Parcel) : super(readBuilder(parcel))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(fullName)
        dest.writeString(nickname)
        dest.writeString(title)
        dest.writeString(email)
        dest.writeString(localTime)
        dest.writeString(location)
        dest.writeString(companyName)
        dest.writeString(department)
        dest.writeString(position)
        dest.writeString(avatarUrl)
        dest.writeLong(lastActive)
        // Presence is stored by label rather than by ordinal, so reordering the enum does not
        // change how a label reads back.
        dest.writeString(presence?.label.orEmpty())
        dest.writeString(message)
        dest.writeByte(if (isBot) 1 else 0)
        dest.writeByte(if (isNotMentionable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProfileParcel> {
        override fun createFromParcel(parcel: Parcel) = ProfileParcel(parcel)

        override fun newArray(size: Int): Array<ProfileParcel?> = arrayOfNulls(size)

        private fun readBuilder(parcel: Parcel): ProfileParcelBuilder =
                ProfileParcelBuilder(parcel.readString(), parcel.readString()).apply {
                    nickname = parcel.readString()
                    title = parcel.readString()
                    email = parcel.readString()
                    localTime = parcel.readString()
                    location = parcel.readString()
                    companyName = parcel.readString()
                    department = parcel.readString()
                    position = parcel.readString()
                    avatarUrl = parcel.readString()
                    lastActive = parcel.readLong()
                    // Labels are matched ignoring case; an unknown label gives a null presence
                    // rather than an error.
                    presence = parcel.readString().let { storageName ->
                        Presence.values().firstOrNull { it.label.equals(storageName, ignoreCase = true) }
                    }
                    message = parcel.readString()
                    isBot = parcel.readByte() != 0.toByte()
                    isNotMentionable = parcel.readByte() != 0.toByte()
                }
    }

    class ProfileParcelBuilder : Builder {

        constructor(profile: Profile) : super(profile)

        constructor(id: String?, fullName: String?) : super(id, fullName)
    }

}
