package com.atlassian.android.jira.core.features.board.quickfilter.data

/**
 * A person offered by the team quick filter: the current user or another assignee of the board.
 * The current user sorts before everyone else; others sort by name, then by user key.
 */
sealed class TeamMember : Comparable<TeamMember> {

    abstract val userKey: String

    abstract val userAvatar: String?

    data class Me(
        override val userKey: String,
        override val userAvatar: String?
    ) : TeamMember()

    data class Other(
        override val userKey: String,
        val userName: String,
        override val userAvatar: String?
    ) : TeamMember()

    override fun compareTo(other: TeamMember): Int = when {
        this is Me && other is Me -> userKey.compareTo(other.userKey)
        this is Me -> -1
        other is Me -> 1
        else -> compareValuesBy(this as Other, other as Other, Other::userName, Other::userKey)
    }
}
