/*
 * Holds a project's id, name, key, avatar and type key, gives the avatar as its display icon, and
 * tells whether the type key marks a service desk project. Value equality and hashing cover all
 * five fields. The from factory builds an instance from a REST project and takes the avatar from
 * IssueUtils.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project

import com.atlassian.android.jira.core.features.issue.common.IssueUtils
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestBasicProject
import com.atlassian.android.jira.core.features.issue.common.field.common.HasIcon

/**
 * Basic project is containing minimal set of project data.
 */
open class BasicProject(
    val id: Long,
    val name: String,
    val key: String,
    val avatar: String?,
    val projectTypeKey: String?
) : HasIcon {

    override val iconForDisplay: String?
        get() = avatar

    fun isServiceDesk(): Boolean = isServiceDesk(projectTypeKey)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any BasicProject passes this type check, subclasses included, so only the five base
        // fields decide equality here.
        if (other !is BasicProject) return false

        return id == other.id &&
            name == other.name &&
            key == other.key &&
            avatar == other.avatar &&
            projectTypeKey == other.projectTypeKey
    }

    /**
     * Uses the same five fields as equals with the usual 31 multiplier and counts a null avatar or
     * type key as 0, so equal projects hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (projectTypeKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BasicProject(id=$id, name='$name', key='$key', avatar=$avatar, projectTypeKey=$projectTypeKey)"
    }

    companion object {

        val SERVICE_DESK_PROJECT_TYPE_KEY = "service_desk"

        /**
         * Matches "service_desk" exactly and case-sensitively; a null type key gives false.
         */
        fun isServiceDesk(projectTypeKey: String?): Boolean = SERVICE_DESK_PROJECT_TYPE_KEY == projectTypeKey

        /**
         * A null input gives null; otherwise the REST id is converted with toLong and the avatar
         * is resolved by IssueUtils rather than copied.
         */
        fun from(restBasicProject: RestBasicProject?): BasicProject? = restBasicProject?.let { basicProject ->
            BasicProject(
                basicProject.id.toLong(),
                basicProject.name,
                basicProject.key,
                IssueUtils.getProjectAvatar(basicProject),
                basicProject.projectTypeKey
            )
        }
    }
}
