/*
 * Holds one user's account on a single server instance, copying the nested User's fields into
 * non-null shortcut properties at construction and carrying an optional proxy credential pair. The
 * class round-trips through an Android Parcel: writeToParcel and the Parcel constructor must write
 * and read the fields in exactly the same order, and ProxyAuth's companion handles its two
 * strings. Equality and hashing cover every stored property, while ordering uses uniqueId alone.
 * expiredAt checks a caller-supplied time against the received timestamp using a one-day window.
 */
package com.atlassian.server.common.account.model

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.android.common.model.utils.Expirable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.concurrent.TimeUnit

/**
 * Construction needs user.key, username, emailAddress, name and profilePicture to be non-null;
 * each is dereferenced with !! below, so a missing one throws NullPointerException.
 */
class Account(
    val baseUrl: HttpUrl,
    val proxyAuth: ProxyAuth?,
    val instanceKey: String,
    var user: User,
    var currentAccount: Boolean,
    var receivedDateInUnixTimeInUtc: Long,
    var instanceDisplayName: String,
    var isAnalyticsEnabled: Boolean,

    /**
     * Use the new metadata API if we have reason to believe the instance will support it.
     */
    var useNewMetadataAPI: Boolean
) : Parcelable, Expirable, Comparable<Account> {

    /**
     * Joins the user key and instance key with a literal dollar sign, so key "u1" on instance
     * "abc" gives "u1$abc". It is a var because the Parcel constructor replaces the computed value
     * with the one that was written.
     */
    var uniqueId: String = "${user.key}\$$instanceKey"

    /**
     * A persistent account identifier that is not subject to change.
     *
     */
    val userKey: String =
        user.key!!
    val username: String = user.username!!

    /**
     * An email address that is subject to change; Not guaranteed to be unique across instances or users.
     *
     */
    val email: String = user.emailAddress!!

    /**
     * These values are copied once at construction, so assigning a new user later leaves them, and
     * uniqueId, holding the old user's data.
     */
    val userDisplayName: String = user.name!!
    val profilePicture: String = user.profilePicture!!

    val isUserActive: Boolean = user.isActive
    val groups: List<UserGroup>? = user.groups

    /**
     * Proxy credentials travel as a pair; the helpers below never build a ProxyAuth with only one
     * part present.
     */
    data class ProxyAuth(
        val authenticationString: String,
        val realm: String
    ) {

        companion object {

            @JvmStatic
            fun createFrom(authenticationString: String?, realm: String?): ProxyAuth? {
                if (authenticationString != null && realm != null) {
                    return ProxyAuth(authenticationString, realm)
                } else {
                    return null
                }
            }

            /**
             * When proxyAuth is null, two null strings are written, so createFrom(parcel) reads
             * them back as null and the absent proxy survives the round trip.
             */
            fun writeTo(proxyAuth: ProxyAuth?, dest: Parcel) {
                dest.writeString(proxyAuth?.authenticationString)
                dest.writeString(proxyAuth?.realm)
            }

            fun createFrom(parcel: Parcel): ProxyAuth? {
                return createFrom(parcel.readString(), parcel.readString())
            }
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them. A single byte stands for each
     * Boolean, and any non-zero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!.toHttpUrl(),
        ProxyAuth.createFrom(parcel),
        parcel.readString()!!,
        parcel.readParcelable<User>(User::class.java.classLoader)!!,
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
        // Runs after the primary constructor, so the written uniqueId replaces the recomputed one.
        uniqueId = parcel.readString()!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as Account

        if (baseUrl != other.baseUrl) {
            return false
        }
        // Safe calls make two null proxies compare equal, while a null proxy against a present one
        // differs.
        if (proxyAuth?.authenticationString != other.proxyAuth?.authenticationString) {
            return false
        }
        if (proxyAuth?.realm != other.proxyAuth?.realm) {
            return false
        }
        if (instanceKey != other.instanceKey) {
            return false
        }
        if (user != other.user) {
            return false
        }
        if (currentAccount != other.currentAccount) {
            return false
        }
        if (receivedDateInUnixTimeInUtc != other.receivedDateInUnixTimeInUtc) {
            return false
        }
        if (instanceDisplayName != other.instanceDisplayName) {
            return false
        }
        if (isAnalyticsEnabled != other.isAnalyticsEnabled) {
            return false
        }
        if (useNewMetadataAPI != other.useNewMetadataAPI) {
            return false
        }
        if (uniqueId != other.uniqueId) {
            return false
        }
        if (userKey != other.userKey) {
            return false
        }
        if (username != other.username) {
            return false
        }
        if (email != other.email) {
            return false
        }
        if (userDisplayName != other.userDisplayName) {
            return false
        }
        if (profilePicture != other.profilePicture) {
            return false
        }
        if (isUserActive != other.isUserActive) {
            return false
        }
        if (groups != other.groups) {
            return false
        }

        return true
    }

    override fun expiredAt(unixTimeInUtc: Long): Boolean {
        // Strictly greater than 86400 seconds: an account received at 1000 is still valid at 87400
        // and counts as expired from 87401.
        return unixTimeInUtc - receivedDateInUnixTimeInUtc > EXPIRATION_TIMEOUT_IN_SECONDS
    }

    override fun hashCode(): Int {
        var result = baseUrl.hashCode()
        // Mixes the same properties that equals compares, multiplying by 31 at each step; null
        // parts add 0, so equal accounts always hash alike.
        result = 31 * result + (proxyAuth?.authenticationString?.hashCode() ?: 0)
        result = 31 * result + (proxyAuth?.realm?.hashCode() ?: 0)
        result = 31 * result + instanceKey.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + currentAccount.hashCode()
        result = 31 * result + receivedDateInUnixTimeInUtc.hashCode()
        result = 31 * result + instanceDisplayName.hashCode()
        result = 31 * result + isAnalyticsEnabled.hashCode()
        result = 31 * result + useNewMetadataAPI.hashCode()
        result = 31 * result + uniqueId.hashCode()
        result = 31 * result + userKey.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + userDisplayName.hashCode()
        result = 31 * result + profilePicture.hashCode()
        result = 31 * result + isUserActive.hashCode()
        result = 31 * result + (groups?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must stay aligned with the Parcel constructor; inserting or reordering a
        // field breaks reading of every field after it.
        dest.writeString(this@Account.baseUrl.toString())
        ProxyAuth.writeTo(proxyAuth, dest)
        dest.writeString(this@Account.instanceKey)
        dest.writeParcelable(this@Account.user, flags)
        dest.writeByte(if (currentAccount) 1 else 0)
        dest.writeLong(receivedDateInUnixTimeInUtc)
        dest.writeString(this@Account.instanceDisplayName)
        dest.writeByte(if (isAnalyticsEnabled) 1 else 0)
        dest.writeByte(if (useNewMetadataAPI) 1 else 0)
        dest.writeString(uniqueId)
    }

    /**
     * Orders accounts by uniqueId string only, so two accounts whose other fields differ can still
     * compare as 0.
     */
    override fun compareTo(other: Account): Int = uniqueId.compareTo(other.uniqueId)

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<Account> {

        /**
         * One day, which is 86400 seconds.
         */
        private val EXPIRATION_TIMEOUT_IN_SECONDS = TimeUnit.DAYS.toSeconds(1)

        override fun createFromParcel(parcel: Parcel): Account {
            return Account(parcel)
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
