/*
 * Turns the REST and legacy user shapes into the shared User model, restoring masked e-mail
 * addresses, giving gravatar avatars a 404 default and reducing groups to UserGroup names. NONE
 * stands for a missing user and AUTOMATIC for an automatic assignee; username() turns either into
 * a localized label. UserUtils exposes the same functions as statics.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.user

import android.content.res.Resources
import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestExpandableProperty
import com.atlassian.jira.server.R
import com.atlassian.server.common.account.model.User
import com.atlassian.server.common.account.model.UserGroup
import java.net.URI
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Legacy records are converted, User values pass through unchanged, and anything else, including
 * null, gives null.
 */
fun Any?.extractUserFrom(): User? =
    when (this) {
        is LegacyUserFormat -> from()
        is User -> this
        else -> null
    }

/**
 * A null user maps to the shared NONE instance, and a missing e-mail becomes an empty string.
 */
fun RestUser?.from(): User =
    if (this == null) {
        NONE
    } else {
        // Reads avatarUrl, which prefers the 48x48 entry, before the gravatar formatting.
        User(
            emailAddress = emailAddress?.unmaskEmail() ?: EMPTY,
            username = name,
            name = displayName,
            isActive = active,
            profilePicture = avatarUrl.formatAvatar(),
            key = key,
            groups = groups.convertToUserGroup()
        )
    }

/**
 * Unlike the REST variant, the avatar may stay null and the groups are passed through unchanged.
 */
fun LegacyUserFormat?.from(): User =
    if (this == null) {
        NONE
    } else {
        User(
            emailAddress = emailAddress?.unmaskEmail() ?: EMPTY,
            username = name,
            name = displayName,
            isActive = isActive,
            profilePicture = avatarUrl?.formatAvatar(),
            key = key,
            groups = groups
        )
    }

fun URI?.formatAvatar() = this?.toString().formatAvatar()

// Gravatar URLs are asked to answer 404 instead of serving a default image.
fun String?.formatAvatar() =
    this?.takeIf { it.contains(GRAVATAR_URL) }
        ?.let {
            // A gravatar URL with d=mm loses every existing d parameter and gains d=404, so
            // exactly one d remains; URLs without "gravatar" come back unchanged.
            it.toHttpUrl().newBuilder()
                .removeAllQueryParameters(GRAVATAR_URL_DEFAULT)
                .addQueryParameter(GRAVATAR_URL_DEFAULT, GRAVATAR_404)
                .toString()
        } ?: this

fun RestUser?.getUserAvatar(): String? = this?.avatarUrl.formatAvatar()

fun RestExpandableProperty<RestUserGroups>?.convertToUserGroup() =
    this?.list?.map { UserGroup(it.name) }

// Reverts the " at " / " dot " masking of e-mail addresses.
fun String?.unmaskEmail(): String? = this?.replace(TEXT_DOT, SYMBOL_DOT)?.replace(TEXT_AT, SYMBOL_AT)

private const val TEXT_AT = " at "
private const val SYMBOL_AT = "@"
private const val TEXT_DOT = " dot "
private const val SYMBOL_DOT = "."
private const val GRAVATAR_URL = "gravatar"
private const val GRAVATAR_404 = "404"
private const val GRAVATAR_URL_DEFAULT = "d"
private const val EMPTY: String = ""

@JvmField
val NONE = User(
    emailAddress = null,
    username = null,
    name = null,
    isActive = true,
    profilePicture = null,
    key = null,
    groups = null
)

@JvmField
val AUTOMATIC = User(
    emailAddress = null,
    username = null,
    name = "-1",
    isActive = false,
    profilePicture = null,
    key = null,
    groups = null
)

fun User?.username(resources: Resources): String {
    // A null user, a null name or the name "-1" gives a resource string: the automatic label only
    // when the user equals AUTOMATIC, otherwise the default label; any other name is returned as
    // it is.
    return when {
        this == null || this.name == null || this.name == "-1" -> resources.getString(if (this == AUTOMATIC) R.string.issue_assignee_content_automatic else R.string.issue_assignee_content_default)
        else -> this.name!!
    }
}

/**
 * The user helpers above as static members, for callers that name them through UserUtils.
 */
object UserUtils {

    /**
     * These point at the same top-level objects, so Java callers comparing against
     * UserUtils.AUTOMATIC match what username() checks.
     */
    @JvmField
    val NONE: User = com.atlassian.android.jira.core.common.external.jiraplatform.user.NONE

    @JvmField
    val AUTOMATIC: User = com.atlassian.android.jira.core.common.external.jiraplatform.user.AUTOMATIC

    @JvmStatic
    fun extractUserFrom(value: Any?): User? = value.extractUserFrom()

    @JvmStatic
    fun from(restUser: RestUser?): User = restUser.from()

    @JvmStatic
    fun from(legacyUser: LegacyUserFormat?): User = legacyUser.from()

    @JvmStatic
    fun formatAvatar(url: String?): String? = url.formatAvatar()

    @JvmStatic
    fun getUserAvatar(restUser: RestUser?): String? = restUser.getUserAvatar()

    @JvmStatic
    fun convertToUserGroup(groups: RestExpandableProperty<RestUserGroups>?): List<UserGroup>? = groups.convertToUserGroup()

    @JvmStatic
    fun username(user: User?, resources: Resources): String = user.username(resources)
}
