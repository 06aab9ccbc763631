/*
 * Combines a list of per-policy settings into one set of effective restrictions, and carries the
 * policies and workspaces across a Parcel. Boolean restrictions apply if any policy sets them.
 * Numeric limits take the strictest value found, and a missing or negative value becomes null.
 * Each list goes into the Parcel as a count followed by its items, policies first.
 */
package com.atlassian.mobilekit.devicepolicydata.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.concurrent.TimeUnit

@Keep
data class AtlassianPolicyResponse(
    val policies: List<MAMPolicyInfo>,
    val workspaces: List<PolicyWorkspace>
) : Parcelable {
    /**
     * Reads a count, then that many items, first for policies and then for workspaces; this must
     * match the order and layout in writeToParcel, or later reads get the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
            mutableListOf<MAMPolicyInfo>().apply{
                 repeat(parcel.readInt()) { add(MAMPolicyInfo.CREATOR.createFromParcel(parcel)) }
            },
        mutableListOf<PolicyWorkspace>().apply{
            repeat(parcel.readInt()) { add(PolicyWorkspace.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(policies.size)
        policies.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(workspaces.size)
        workspaces.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AtlassianPolicyResponse> {
        override fun createFromParcel(parcel: Parcel): AtlassianPolicyResponse {
            return AtlassianPolicyResponse(parcel)
        }

        override fun newArray(size: Int): Array<AtlassianPolicyResponse?> {
            return arrayOfNulls(size)
        }
    }

    val isDataExportRestricted: Boolean
        get() = policies.findAnyTrue { it.policy.isDataExportRestricted }

    /**
     * Takes the largest clipboard value across policies; for example, values 0, 2 and 1 give 2. An
     * empty list or a negative maximum gives null.
     */
    val clipBoardRestriction: Int? get() {
        val result = policies.maxOfOrNull { it.policy.clipboardRestrictions }
        return if (result != null && result >= 0) result else null
    }

    val isLocalAuthRequired: Boolean
        get() = policies.findAnyTrue { it.policy.isLocalAuthRequired }

    /**
     * Takes the smallest non-negative timeout, in seconds, and returns it in milliseconds; for
     * example, 300 and 60 give 60, which becomes 60000. Null entries are ignored. If nothing is
     * left, or the smallest value is Integer.MAX_VALUE, the result is null.
     */
    val localAuthTimeoutValue: Long?
        get() {
            val maxTimeout = policies
                .mapNotNull { it.policy.localAuthTimeout }
                .filter { it >= 0 }
                .minOrNull()
            return if (maxTimeout != null && maxTimeout < Integer.MAX_VALUE) TimeUnit.SECONDS.toMillis(maxTimeout.toLong()) else null
        }

    /**
     * Uses the highest min version that parses as an integer; for example, "26", "29" and "abc"
     * give 29. Missing or non-numeric values are skipped.
     */
    val minOSRestriction: Int?
        get() {
            val maxMimRes = policies
                .map { it.policy.androidPlatformVersion?.min?.toIntOrNull() }
                .filterNotNull()
                .maxOrNull()
            return if (maxMimRes != null && maxMimRes >= 0) maxMimRes else null
        }

    val isCompromisedDeviceRestricted: Boolean
        get() = policies.findAnyTrue { it.policy.isCompromisedDeviceRestricted }

    val isScreenshotRestricted: Boolean
        get() = policies.findAnyTrue { it.policy.isScreenshotRestricted }

    /**
     * Unlike the any-based flags above, this is true only when every policy is default, so an
     * empty list gives true here but false for the others.
     */
    val isDefault: Boolean
        get() = policies.all { it.policy.isDefault }

    val isDeviceEncryptionRequired: Boolean
        get() = policies.findAnyTrue { it.policy.isDeviceEncryptionRequired }

    private fun List<MAMPolicyInfo>.findAnyTrue(policyDeterminer: (MAMPolicyInfo) -> Boolean): Boolean {
        return any { policyDeterminer(it) }
    }
}
