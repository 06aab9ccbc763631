/*
 * Holds the current user's permission names with the time they were received, so callers can test
 * for a Permission and decide whether the cached copy is stale. Instances come either from a REST
 * response, stamped with the current time, or from a database row, whose stored date string is
 * parsed back. Equality, hashing and toString use only the permission list, so copies received at
 * different times compare equal.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.permission

import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissions
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote.RestPermissions

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

open class Permissions constructor(open val permissions: List<String>, private val receivedDate: DateTime) :
    Expirable {
    override fun hashCode(): Int {
        return permissions.hashCode()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Compares javaClass rather than using is, so an instance of a subclass never equals a
        // plain Permissions.
        if (o == null || javaClass != o.javaClass) {
            return false
        }

        val that = o as Permissions

        return permissions == that.permissions
    }

    /**
     * The argument is in seconds; receivedDate is truncated to whole seconds and the entry expires
     * only after more than one day (86,400 s). For example, if it was received at 1,000,000 s, it
     * is still valid at 1,086,400 and expired at 1,086,401.
     */
    override fun expiredAt(unixTimeInUtc: Long): Boolean {
        return unixTimeInUtc - (receivedDate.millis / MILLIS_IN_SECOND) > EXPIRATION_TIMEOUT_IN_SECONDS
    }

    override fun toString(): String {
        return "Permissions{" +
            "permissions=" + permissions +
            '}'
    }

    enum class Permission {
        CREATE_ISSUES,
        VIEW_DEV_TOOLS,
        BULK_CHANGE,
        DELETE_OWN_COMMENTS,
        WORK_ON_ISSUES,

        VIEW_VOTERS_AND_WATCHERS,

        ADD_COMMENTS,
        DELETE_OWN_ATTACHMENTS,
        DELETE_ALL_ATTACHMENTS,
        EDIT_OWN_WORKLOGS,
        CREATE_ATTACHMENTS,
        EDIT_ALL_WORKLOGS,
        CLOSE_ISSUES,
        SET_ISSUE_SECURITY,
        SCHEDULE_ISSUES,
        ADMINISTER_PROJECTS,
        DELETE_ALL_COMMENTS,
        RESOLVE_ISSUES,
        VIEW_READONLY_WORKFLOW,
        ADMINISTER,
        MOVE_ISSUES,
        TRANSITION_ISSUES,
        SYSTEM_ADMIN,
        DELETE_OWN_WORKLOGS,
        MODIFY_REPORTER,
        EDIT_ISSUES,
        MANAGE_WATCHERS,
        EDIT_OWN_COMMENTS,
        ASSIGN_ISSUES,
        BROWSE_PROJECTS,
        EDIT_ALL_COMMENTS,
        MANAGE_SPRINTS_PERMISSION,
        USER_PICKER,
        CREATE_SHARED_OBJECTS,
        DELETE_ISSUES,
        MANAGE_GROUP_FILTER_SUBSCRIPTIONS,
        SERVICEDESK_AGENT,
        ASSIGNABLE_USER,
        DELETE_ALL_WORKLOGS,
        LINK_ISSUES
    }

    /**
     * Matches the enum constant's name exactly, so stored strings such as "BROWSE_PROJECTS" must
     * use the same spelling and case.
     */
    open fun hasPermission(permission: Permission): Boolean {
        return permissions.contains(permission.name)
    }

    companion object {
        const val MILLIS_IN_SECOND = 1000
        // the permission cache will expire if the cached permissions are older than this value
        private val EXPIRATION_TIMEOUT_IN_SECONDS =
            TimeUnit.DAYS.toSeconds(1)

        @JvmStatic
        fun from(input: RestPermissions): Permissions {
            return Permissions(input.permissionsAsList, DateTime.now())
        }

        @JvmStatic
        fun from(input: DbPermissions): Permissions {
            // DateTime.parse throws if the stored receivedDate is not a parseable ISO date-time
            // string.
            return Permissions(input.permissions, DateTime.parse(input.receivedDate))
        }
    }
}
