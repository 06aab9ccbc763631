/*
 * Holds a user record with its addresses, names, key, e-mail, groups, roles, avatars, active flag
 * and time zone, and makes it Parcelable. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in exactly that order using the
 * companion helpers.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.user

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestExpandableProperty
import java.net.URI
import java.util.HashMap

data class RestUser(
    val self: URI?,
    val name: String?,
    val key: String?,
    val emailAddress: String?,
    val groups: RestExpandableProperty<RestUserGroups>?,
    val applicationRoles: RestExpandableProperty<RestApplicationRoles>?,
    val avatarUrls: Map<String, String>,
    val displayName: String?,
    val active: Boolean,
    val timeZone: String?
) : Parcelable {
    // Prefers the 48x48 avatar and falls back to the first one available.
    val avatarUrl: String
        get() = avatarUrls[S48_48] ?: avatarUrls.values.first()

    /**
     * Throws a NullPointerException when the map has no entry for sizeDefinition, for example
     * S48_48 on a user without that size.
     */
    fun getAvatarUrl(sizeDefinition: String): String {
        return avatarUrls[sizeDefinition]!!
    }

    fun isJsdAgent(): Boolean {
        // Null roles or null items end the chain in null, which == true turns into false;
        // otherwise the result is true as soon as one role reports isJsd.
        return applicationRoles?.items?.any { it.isJsd } == true
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, so any change on one side must
     * be mirrored on the other or every later field is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?.let { URI.create(it) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readRestExpandableProperty(RestUserGroups::class.java.classLoader),
        parcel.readRestExpandableProperty(RestApplicationRoles::class.java.classLoader),
        parcel.readAvatarUrls(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    companion object {
        private fun Parcel.readAvatarUrls(): Map<String, String> =
            HashMap<String, String>().apply { readMap(this, String::class.java.classLoader) }

        // Reads the size int and then the parcelable array; a null array leaves the items null, so
        // a property written as absent comes back as RestExpandableProperty(0, null) rather than
        // null.
        private fun <T> Parcel.readRestExpandableProperty(classLoader: ClassLoader?) =
            RestExpandableProperty<T>(
                readInt(),
                readParcelableArray(classLoader)?.toMutableList()
                    ?.map { it as T }
                    ?.let { ArrayList(it) }
            )

        val S48_48: String = "48x48"

        @JvmField
        val CREATOR = object : Parcelable.Creator<RestUser> {
            override fun createFromParcel(parcel: Parcel) = RestUser(parcel)

            override fun newArray(size: Int): Array<RestUser?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(self?.toString())
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(emailAddress)
        // An absent property still writes a 0 size and a null array, so the reader always finds
        // both values.
        groups?.let { restUserGroups ->
            parcel.writeInt(restUserGroups.size)
            parcel.writeParcelableArray(restUserGroups.items?.toList()?.toTypedArray(), flags)
        } ?: run {
            parcel.writeInt(0)
            parcel.writeParcelableArray<Parcelable>(null, flags)
        }
        applicationRoles?.let { restApplicationRoles ->
            parcel.writeInt(restApplicationRoles.size)
            parcel.writeParcelableArray(restApplicationRoles.items?.toList()?.toTypedArray(), flags)
        } ?: run {
            parcel.writeInt(0)
            parcel.writeParcelableArray<Parcelable>(null, flags)
        }
        parcel.writeMap(avatarUrls)
        parcel.writeString(displayName)
        parcel.writeByte(if (active) 1 else 0)
        parcel.writeString(timeZone)
    }

    override fun describeContents(): Int = 0
}
