/*
 * Extends the basic project with a description, issue types, a recent flag and the time it was
 * received, and it implements Expirable by measuring age from that time. Instances come either
 * from a REST response, stamped with the current time, or from a database row, which carries its
 * stored date. IssueConversionUtils converts the issue types in both cases.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project

import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProject
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProject
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import org.joda.time.DateTime

/**
 * Basic set of data about a certain Jira project.
 */
open class Project(
    id: Long,
    key: String,
    name: String,
    private val description: String?,
    avatar: String?,
    projectTypeKey: String?,
    open val issueTypes: List<IssueType>,
    open val recent: Boolean,
    private val receivedDate: DateTime
) : BasicProject(id, name, key, avatar, projectTypeKey),
    Expirable {

    /**
     * Turns receivedDate into whole seconds by integer-dividing the millis by 1000, then reports
     * expiry once more than the default timeout has passed. For example, receipt at 1,000,500 ms
     * gives 1000 s. At 1000 plus the timeout the project is not yet expired, and one second later
     * it is.
     */
    override fun expiredAt(unixTimeInUtc: Long): Boolean =
        unixTimeInUtc - receivedDate.millis / MILLIS_IN_SECOND > Expirable.DEFAULT_EXPIRATION_TIMEOUT_IN_SECONDS

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, whereas BasicProject.equals accepts any
        // subclass.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as Project

        // Leaves out recent and receivedDate, and so does hashCode, so a freshly fetched copy
        // equals a cached one with the same content.
        if (issueTypes != other.issueTypes) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + issueTypes.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Project{" +
            "id=$id" +
            ", name='$name" +
            "', key='$key" +
            "', avatar='$avatar" +
            "', projectTypeKey='$projectTypeKey" +
            "', issueTypes=$issueTypes" +
            ", receivedDate=$receivedDate" +
            ", description='$description" +
            "', recent=$recent" +
            "}"
    }

    /**
     * Copies every other field, receivedDate included, so the copy keeps the original's expiry.
     */
    open fun withIssueTypes(issueTypes: List<IssueType>) = Project(
        id, key, name, description, avatar, projectTypeKey, issueTypes, recent, receivedDate
    )

    companion object {
        private const val MILLIS_IN_SECOND = 1000

        // Stamps receivedDate with the current time, so a project built from REST starts its
        // expiry window now.
        fun from(restProject: RestProject, recent: Boolean) = Project(
            restProject.id,
            restProject.key,
            restProject.name,
            restProject.description,
            restProject.avatarUrl,
            restProject.projectTypeKey,
            IssueConversionUtils.restToIssueTypes(restProject.issueTypes),
            recent,
            DateTime.now()
        )

        // Parses receivedDate from the stored string, so a cached project keeps the age it had
        // when fetched; a malformed string makes DateTime.parse throw.
        fun from(dbProject: DbProject) = Project(
            dbProject.id,
            dbProject.key,
            dbProject.name,
            dbProject.description,
            dbProject.avatar,
            dbProject.projectTypeKey,
            IssueConversionUtils.dbToIssueTypes(dbProject.issueTypes),
            dbProject.recent,
            DateTime.parse(dbProject.receivedDate)
        )
    }
}
