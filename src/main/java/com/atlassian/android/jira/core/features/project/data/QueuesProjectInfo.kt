/*
 * A ProjectInfo subtype that also carries a service desk id. The mappers build it whenever a
 * project's serviceDeskId is non-null. Equality requires the other object to be a
 * QueuesProjectInfo, to match all base fields through super.equals and to have the same
 * serviceDeskId. hashCode extends the base hash with the same 31-multiplier step.
 */
package com.atlassian.android.jira.core.features.project.data

class QueuesProjectInfo(
    id: Long,
    key: String,
    name: String,
    avatarUrl: String,
    projectTypeKey: String?,
    boards: List<BoardInfo> = emptyList(),
    description: String?,
    val serviceDeskId: String
) : ProjectInfo(
    id = id,
    key = key,
    name = name,
    avatarUrl = avatarUrl,
    projectTypeKey = projectTypeKey,
    boards = boards,
    description = description
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueuesProjectInfo) return false
        if (!super.equals(other)) return false

        if (serviceDeskId != other.serviceDeskId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + serviceDeskId.hashCode()
        return result
    }
}
