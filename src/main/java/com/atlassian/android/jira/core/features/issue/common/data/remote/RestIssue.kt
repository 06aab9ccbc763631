/*
 * Holds one issue as read from a JSON response with Gson. Its @SerializedName marks map JSON keys
 * such as "issuetype" or "duedate" onto the Kotlin properties, and unmarked properties take their
 * JSON key from the property name. The companion's from builds a copy with new field names and
 * schema, and the secondary constructor builds a bare issue that only carries time tracking.
 * equals, hashCode and toString are written by hand and replace the ones a data class would
 * generate. Because equals compares dates by instant, hashCode has to treat dates the same way to
 * keep the two consistent.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.common.internal.util.`object`.DateUtils
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestBasicComponent
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestBasicProject
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.remote.RestAttachment
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.remote.RestTask
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinks
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.remote.RestComment
import com.atlassian.android.jira.core.features.issue.common.field.security.data.SecurityField
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote.RestIssueType
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.priority.data.remote.RestBasicPriority
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.resolution.data.remote.Resolution
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.remote.RestEpic
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatus
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.remote.RestTimeTracking
import com.atlassian.android.jira.core.features.issue.common.field.vote.data.remote.RestBasicVotes
import com.atlassian.android.jira.core.features.issue.common.field.watches.data.remote.RestBasicWatchers
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.remote.RestWorklog
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransition
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import java.net.URI

import org.joda.time.DateTime

/**
 * Every property except key and id is nullable. dueDate stays a raw String while the other dates
 * are Joda DateTime values. As a data class it still gets generated copy and componentN functions,
 * which follow this constructor order. The positional calls in from and in the secondary
 * constructor depend on that order too, so timeTracking must stay the 23rd parameter for the
 * secondary constructor to fill the right slot.
 */
data class RestIssue(
        @SerializedName("self")
        val self: URI?,
        @SerializedName("key")
        val key: String,
        @SerializedName("id")
        val id: Long,
        val summary: String?,
        val project: RestBasicProject?,
        @SerializedName("issuetype")
        val issueType: RestIssueType?,
        val status: RestStatus?,
        val description: String?,
        val priority: RestBasicPriority?,
        val resolution: Resolution?,
        @SerializedName("resolutiondate")
        val resolutionDate: DateTime?,
        @SerializedName("attachment")
        val attachments: Collection<RestAttachment>?,
        val transitions: Collection<RestTransition>?,
        val reporter: RestUser?,
        val assignee: RestUser?,
        @SerializedName("created")
        val creationDate: DateTime?,
        @SerializedName("updated")
        val updateDate: DateTime?,
        @SerializedName("lastViewed")
        val lastViewedDate: DateTime?,
        @SerializedName("duedate")
        val dueDate: String?,
        @SerializedName("versions")
        val affectedVersions: Collection<RestVersion>?,
        val fixVersions: Collection<RestVersion>?,
        val components: Collection<RestBasicComponent>?,
        @SerializedName("timetracking")
        val timeTracking: RestTimeTracking?,
        val comments: Collection<RestComment>?,
        val transitionsUri: URI?,
        @SerializedName("issuelinks")
        val issueLinks: IssueLinks?,
        val votes: RestBasicVotes?,
        val worklog: RestWorklog?,
        @SerializedName("watches")
        val watchers: RestBasicWatchers?,
        val subtasks: Collection<RestTask>?,
        val labels: Set<String>?,
        val names: Map<String, String>?,
        val schema: Map<String, RestIssueFieldSchema>?,
        val customFields: Map<String, JsonElement>?,
        val renderedCustomFields: Map<String, JsonElement>?,
        val renderedDescription: String?,
        val editableFields: Map<String, RestIssueField>?,
        val epic: RestEpic?,
        val parent: RestTask?,
        val security: SecurityField?,
) {
    // from passes every argument by position, so adding, removing or reordering a constructor
    // property means updating this call. names lands in the slot after labels and schema in the
    // one after it; all other values come from issue unchanged. Collections and nested objects are
    // passed as the same references, not copied, so the copy shares them with issue. @JvmStatic
    // lets Java callers write RestIssue.from(...) directly.
    companion object {
        /**
         * Copies [issue], replacing its names and schema with the given ones.
         */
        @JvmStatic
        fun from(issue: RestIssue, names: Map<String, String>?, schema: Map<String, RestIssueFieldSchema>) =
                RestIssue(issue.self, issue.key, issue.id, issue.summary, issue.project, issue.issueType, issue.status,
                        issue.description, issue.priority, issue.resolution, issue.resolutionDate,
                        issue.attachments, issue.transitions, issue.reporter, issue.assignee, issue.creationDate,
                        issue.updateDate, issue.lastViewedDate, issue.dueDate, issue.affectedVersions, issue.fixVersions,
                        issue.components, issue.timeTracking, issue.comments, issue.transitionsUri, issue.issueLinks, issue.votes,
                        issue.worklog, issue.watchers, issue.subtasks, issue.labels, names, schema, issue.customFields,
                        issue.renderedCustomFields, issue.renderedDescription, issue.editableFields, issue.epic, issue.parent, issue.security)
    }

    // An issue carrying only time tracking data, with an empty key and an id of -1
    constructor(timeTracking: RestTimeTracking) : this(null, "", -1, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, timeTracking,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    // Compares every constructor property and returns false at the first mismatch; the order of
    // checks only affects speed. Nested types and collections are compared with their own equals,
    // so a change to any of those classes changes what counts as the same issue here.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so after this line the cast below cannot fail.
        if (other == null || javaClass != other.javaClass) return false

        other as RestIssue

        if (self != other.self) return false
        if (key != other.key) return false
        if (id != other.id) return false
        if (status != other.status) return false
        if (issueType != other.issueType) return false
        if (project != other.project) return false
        if (transitionsUri != other.transitionsUri) return false
        if (components != other.components) return false
        if (summary != other.summary) return false
        if (description != other.description) return false
        if (renderedDescription != other.renderedDescription) return false
        if (reporter != other.reporter) return false
        if (assignee != other.assignee) return false
        if (resolution != other.resolution) return false
        // Date fields skip ==. When this side is null the field matches only a null on the other
        // side. Otherwise Joda's isEqual compares the millisecond instants and ignores time zone
        // and chronology, so 10:00 UTC and 11:00 at +01:00 count as equal. The same pattern
        // repeats for the next three dates.
        if (if (resolutionDate != null) !resolutionDate.isEqual(other.resolutionDate) else other.resolutionDate != null) return false
        if (if (creationDate != null) !creationDate.isEqual(other.creationDate) else other.creationDate != null) return false
        if (if (updateDate != null) !updateDate.isEqual(other.updateDate) else other.updateDate != null) return false
        if (if (lastViewedDate != null) !lastViewedDate.isEqual(other.lastViewedDate) else other.lastViewedDate != null) return false
        // dueDate is a plain String, so unlike the dates above it matches only on identical text,
        // and two strings naming the same day in different formats are not equal.
        if (dueDate != other.dueDate) return false
        if (priority != other.priority) return false
        if (votes != other.votes) return false
        if (fixVersions != other.fixVersions) return false
        if (affectedVersions != other.affectedVersions) return false
        if (comments != other.comments) return false
        if (issueLinks != other.issueLinks) return false
        if (attachments != other.attachments) return false
        if (transitions != other.transitions) return false
        if (editableFields != other.editableFields) return false
        if (worklog != other.worklog) return false
        if (watchers != other.watchers) return false
        if (timeTracking != other.timeTracking) return false
        if (subtasks != other.subtasks) return false
        if (labels != other.labels) return false
        if (names != other.names) return false
        if (schema != other.schema) return false
        if (customFields != other.customFields) return false
        if (epic != other.epic) return false
        if (security != other.security) return false
        if (parent != other.parent) return false
        if (renderedCustomFields != other.renderedCustomFields) return false

        // Reaching here means every property matched, where two nulls count as a match.
        return true
    }

    // Folds each property into the result as result = 31 * result + fieldHash, with 0 for a null
    // field, over the same set of properties that equals checks. A property hashed here but not
    // compared in equals would let equal issues get different hashes, so both methods must change
    // together.
    override fun hashCode(): Int {
        var result = (self?.hashCode() ?: 0)
        result = 31 * result + key.hashCode()
        // Folds the 64-bit id into its low bits before hashing. For any id from 0 up to 2^32 - 1
        // the high half is zero, so id 10042 gives 10042 xor 0 = 10042, whose Long hash is also
        // 10042.
        result = 31 * result + (id xor (id ushr 32)).hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (issueType?.hashCode() ?: 0)
        result = 31 * result + (project?.hashCode() ?: 0)
        result = 31 * result + (transitionsUri?.hashCode() ?: 0)
        result = 31 * result + (components?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (renderedDescription?.hashCode() ?: 0)
        result = 31 * result + (reporter?.hashCode() ?: 0)
        result = 31 * result + (assignee?.hashCode() ?: 0)
        result = 31 * result + (resolution?.hashCode() ?: 0)
        // Dates go through DateUtils.hashCode instead of DateTime.hashCode. Since equals accepts
        // the same instant in different zones, this hash must give such dates the same value, or
        // equal issues could fall into different hash buckets.
        result = 31 * result + (resolutionDate?.let { DateUtils.hashCode(it) } ?: 0)
        result = 31 * result + (creationDate?.let { DateUtils.hashCode(it) } ?: 0)
        result = 31 * result + (updateDate?.let { DateUtils.hashCode(it) } ?: 0)
        result = 31 * result + (lastViewedDate?.let { DateUtils.hashCode(it) } ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (votes?.hashCode() ?: 0)
        result = 31 * result + (fixVersions?.hashCode() ?: 0)
        result = 31 * result + (affectedVersions?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (issueLinks?.hashCode() ?: 0)
        result = 31 * result + (attachments?.hashCode() ?: 0)
        result = 31 * result + (transitions?.hashCode() ?: 0)
        result = 31 * result + (editableFields?.hashCode() ?: 0)
        result = 31 * result + (worklog?.hashCode() ?: 0)
        result = 31 * result + (watchers?.hashCode() ?: 0)
        result = 31 * result + (timeTracking?.hashCode() ?: 0)
        result = 31 * result + (subtasks?.hashCode() ?: 0)
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + (names?.hashCode() ?: 0)
        result = 31 * result + (schema?.hashCode() ?: 0)
        result = 31 * result + (customFields?.hashCode() ?: 0)
        result = 31 * result + (epic?.hashCode() ?: 0)
        result = 31 * result + (renderedCustomFields?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + (security?.hashCode() ?: 0)
        return result
    }

    // Lists most properties for logging, but not self, key, id or security. String fields are
    // wrapped in single quotes, so a null summary prints as summary='null'. The '\''.toString()
    // and '}'.toString() calls yield one-character strings that are appended as text.
    override fun toString() = "RestIssue{" +
            "status=" + status +
            ", issueType=" + issueType +
            ", project=" + project +
            ", transitionsUri=" + transitionsUri +
            ", components=" + components +
            ", summary='" + summary + '\''.toString() +
            ", description='" + description + '\''.toString() +
            ", renderedDescription='" + renderedDescription + '\''.toString() +
            ", reporter=" + reporter +
            ", assignee=" + assignee +
            ", resolution=" + resolution +
            ", resolutionDate=" + resolutionDate +
            ", creationDate=" + creationDate +
            ", updateDate=" + updateDate +
            ", lastViewedDate=" + lastViewedDate +
            ", dueDate='" + dueDate + '\''.toString() +
            ", priority=" + priority +
            ", votes=" + votes +
            ", fixVersions=" + fixVersions +
            ", affectedVersions=" + affectedVersions +
            ", comments=" + comments +
            ", issueLinks=" + issueLinks +
            ", attachments=" + attachments +
            ", worklog=" + worklog +
            ", watchers=" + watchers +
            ", timeTracking=" + timeTracking +
            ", subtasks=" + subtasks +
            ", labels=" + labels +
            ", names=" + names +
            ", schema=" + schema +
            ", customFields=" + customFields +
            ", renderedCustomFields=" + renderedCustomFields +
            ", transitions=" + transitions +
            ", editableFields=" + editableFields +
            ", epic=" + epic +
            ", parent=" + parent +
            '}'.toString()
}
