/*
 * Carries the profile fields of an account's user, every one optional except isActive, and
 * serializes them to an Android Parcel. writeToParcel and CREATOR.createFromParcel follow a
 * matching order, encoding isActive as an int and the group list as a presence flag followed by a
 * count and each group's own parcel form.
 */
package com.atlassian.server.common.account.model

import android.os.Parcel
import android.os.Parcelable

data class User(
    val emailAddress: String?,
    val username: String?,
    val name: String?,
    val isActive: Boolean,
    val profilePicture: String?,
    val key: String?,
    val groups: List<UserGroup>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(emailAddress)
        dest.writeString(username)
        dest.writeString(name)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(profilePicture)
        dest.writeString(key)
        // A leading flag separates null from empty: null writes just 0, an empty list writes 1
        // then 0, and two groups write 1, 2 and then both group payloads.
        if (groups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groups.size)
            groups.forEach { group ->
                group.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        /**
         * Makes CREATOR a plain static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                val emailAddress = parcel.readString()
                val username = parcel.readString()
                val name = parcel.readString()
                val isActive = parcel.readInt() != 0
                val profilePicture = parcel.readString()
                val key = parcel.readString()
                val groups: MutableList<UserGroup>? =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val userGroupCount = parcel.readInt()
                        val mutableList = mutableListOf<UserGroup>()
                        repeat(userGroupCount) {
                            // Each group must be read in the layout its own writeToParcel
                            // produced, or every field read after it in an enclosing parcel
                            // misaligns.
                            mutableList.add(UserGroup.CREATOR.createFromParcel(parcel))
                        }
                        mutableList
                    }
                return User(
                    emailAddress, username, name, isActive,
                    profilePicture, key, groups
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
