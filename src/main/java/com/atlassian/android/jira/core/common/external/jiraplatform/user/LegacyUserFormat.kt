/*
 * Carries a user's name, key, email, display name, time zone, active flag, avatar map and groups
 * in one shape built from either a RestUser or an account-model User. The REST path keeps the time
 * zone and avatar URLs and converts groups through UserUtils. The User path maps username to name
 * and name to displayName, leaves timeZone null and uses an empty avatar map. Equality and hashing
 * cover every field.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.user

import com.atlassian.android.jira.core.common.internal.util.`object`.ObjectUtils
import com.atlassian.server.common.account.model.User
import com.atlassian.server.common.account.model.UserGroup

/**
 * Represents a user.
 */
class LegacyUserFormat(
    val name: String?,
    val key: String?,
    val emailAddress: String?,
    val displayName: String?,
    val timeZone: String?,
    val isActive: Boolean,
    val avatarUrls: Map<String, String>?,
    val groups: List<UserGroup>?
) {
    companion object {
        /**
         * Key of the avatar size that avatarUrl reads from avatarUrls.
         */
        val S48_48 = "48x48"

        fun from(restUser: RestUser): LegacyUserFormat {
            return LegacyUserFormat(
                restUser.name,
                restUser.key,
                restUser.emailAddress,
                restUser.displayName,
                restUser.timeZone,
                restUser.active,
                restUser.avatarUrls,
                UserUtils.convertToUserGroup(restUser.groups)
            )
        }

        /**
         * Returns null for a null user. The avatar map is empty rather than null, so avatarUrl
         * still calls formatAvatar, which then receives a null entry.
         */
        fun from(user: User?): LegacyUserFormat? {
            return user?.let {
                LegacyUserFormat(
                    it.username,
                    it.key,
                    it.emailAddress,
                    it.name,
                    null,
                    it.isActive,
                    emptyMap(),
                    it.groups
                )
            }
        }
    }

    /**
     * Null when avatarUrls is null. Otherwise the 48x48 entry, which may be null when that size is
     * absent, is passed to formatAvatar.
     */
    val avatarUrl: String?
        get() = avatarUrls?.let {
            UserUtils.formatAvatar(it[S48_48])
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyUserFormat) return false

        if (isActive != other.isActive) return false
        // String?.equals with ignoreCase false is null-safe and case-sensitive, so two null names
        // match and a null name never matches a non-null one.
        if (!name.equals(other.name, false)) return false
        if (!key.equals(other.key, false)) return false
        if (!emailAddress.equals(other.emailAddress, false)) return false
        if (!displayName.equals(other.displayName, false)) return false
        if (!timeZone.equals(other.timeZone, false)) return false
        if (!ObjectUtils.isEqual(groups, other.groups)) return false

        return ObjectUtils.isEqual(avatarUrls, other.avatarUrls)
    }

    /**
     * Combines the fields in a 31-multiplier chain where a null contributes 0, and it uses the
     * same fields as equals, so equal objects produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        // Folds the flag in as 1 or 0, so two users differing only in isActive usually hash
        // differently.
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + (avatarUrls?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LegacyUserFormat{" +
                "name='" + name + '\'' +
                ", key='" + key + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", displayName='" + displayName + '\'' +
                ", timeZone='" + timeZone + '\'' +
                ", active=" + isActive +
                ", avatarUrls=" + avatarUrls +
                ", groups=" + groups +
                '}'
    }
}
