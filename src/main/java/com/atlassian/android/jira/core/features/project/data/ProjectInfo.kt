/*
 * Holds a project's id, key, name, avatar, type key, boards and description, with equality and
 * hashing over exactly those seven constructor values. The class is open so that QueuesProjectInfo
 * can extend it, and isServiceDesk is derived from projectTypeKey as each instance is built.
 */
package com.atlassian.android.jira.core.features.project.data

import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject

open class ProjectInfo(
    val id: Long,
    val key: String,
    val name: String,
    val avatarUrl: String,
    val projectTypeKey: String?,
    val boards: List<BoardInfo> = emptyList(),
    val description: String?
) {

    /**
     * Evaluated once in the initializer and left out of equals and hashCode, since it depends only
     * on projectTypeKey, which they already compare.
     */
    val isServiceDesk: Boolean = BasicProject.isServiceDesk(projectTypeKey)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProjectInfo) return false

        if (id != other.id) return false
        if (key != other.key) return false
        if (name != other.name) return false
        if (avatarUrl != other.avatarUrl) return false
        if (projectTypeKey != other.projectTypeKey) return false
        if (boards != other.boards) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + avatarUrl.hashCode()
        // A null optional field adds 0, so two instances with null in the same places still hash
        // alike.
        result = 31 * result + (projectTypeKey?.hashCode() ?: 0)
        result = 31 * result + boards.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
}
