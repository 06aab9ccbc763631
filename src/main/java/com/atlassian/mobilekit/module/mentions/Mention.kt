/*
 * Models a user who can be mentioned, with a required id and name plus an optional avatar and
 * nickname. User type, attributes and access level are mutable properties set after construction,
 * so the copy constructor copies them over explicitly. Display text prefers a non-blank nickname
 * over the name. Container access is granted when the access level is unset or CONTAINER, by both
 * the instance method and the static one.
 */
package com.atlassian.mobilekit.module.mentions

import androidx.annotation.Keep

@Keep
class Mention(
    val avatarUrl: String?,
    val id: String,
    val nickname: String?,
    val name: String,
) {

    @Keep
    data class Attributes @JvmOverloads constructor(
        val isConfluenceExternalCollaborator: Boolean? = null,
    )

    @Keep
    enum class AccessLevel {
        NONE,
        SITE,
        APPLICATION,
        CONTAINER,
        OBJECT,
        ;

        companion object
    }

    @Keep
    enum class UserType {
        DEFAULT, CUSTOMER, APP, SYSTEM;
    }

    var userType: UserType? = null

    var attributes: Attributes? = null

    var accessLevel: AccessLevel? = null

    /**
     * Falls back to name when the nickname is null, empty or only whitespace: nickname " " with
     * name "Ann" yields "Ann".
     */
    val displayValue: String?
        get() = if (isNicknameAvailable()) nickname else name

    fun isNicknameAvailable(): Boolean {
        return !nickname.isNullOrBlank()
    }

    /**
     * A null access level counts as having access, and among set values only CONTAINER returns
     * true.
     */
    fun hasAccessToContainer(): Boolean {
        return accessLevel?.let {
            return when (it) {
                AccessLevel.SITE,
                AccessLevel.APPLICATION,
                AccessLevel.OBJECT
                -> false

                AccessLevel.CONTAINER
                -> true

                AccessLevel.NONE
                -> false
            }
        } ?: true
    }

    override fun toString() = "Mention{'$displayValue'}"

    constructor(mention: Mention) : this(
        mention.avatarUrl,
        mention.id,
        mention.nickname,
        mention.name,
    ) {
        accessLevel = mention.accessLevel
        userType = mention.userType
        attributes = mention.attributes
    }

    companion object {
        @JvmStatic
        fun hasAccessToContainer(accessLevel: AccessLevel?): Boolean {
            // Applies the same rule as the instance method, for callers that hold only an access
            // level.
            return accessLevel == null || accessLevel == AccessLevel.CONTAINER
        }
    }
}
