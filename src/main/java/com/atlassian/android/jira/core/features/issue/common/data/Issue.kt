/*
 * Models one issue as an immutable value and builds it from either a REST payload or a stored
 * database record. Both builders take a fixed set of well-known fields out by id into
 * labeledFields, with summary kept apart. Every remaining field becomes part of moreFields, and
 * each handled entry is removed from a working copy so it is not converted twice. Lookups go
 * through getIssueField, which checks summary, then labeledFields, then scans moreFields. Equality
 * and hashing cover the fields and lists but not receivedDate, and a companion matcher filters
 * issues by summary, epic name and key.
 */
package com.atlassian.android.jira.core.features.issue.common.data

import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.common.utils.CollectionUtils
import com.atlassian.android.common.utils.StateUtils
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.common.internal.util.`object`.ConversionUtils.asString
import com.atlassian.android.jira.core.common.internal.util.`object`.ConversionUtils.copyOrEmpty
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.popRestField
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.priorityToIssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.resolutionToIssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.restComponentToIssueFieldValues
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.restToIssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.restVersionToIssueFieldValues
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueField
import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueField
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.toTask
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.toTasks
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.security.data.SecurityField
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.Epic
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.toTimeTracking
import com.atlassian.android.jira.core.features.issue.common.field.watches.Watches
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.toWorklog
import com.atlassian.android.jira.core.features.issue.view.transition.Transition
import com.google.gson.JsonElement
import org.joda.time.DateTime
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Value holder whose labeledFields map is keyed by IssueFieldId ids and may hold null values for
 * fields the source lacked. Summary sits outside that map, and moreFields keeps leftover fields in
 * the order the builders added them. receivedDate defaults to the construction time.
 */
data class Issue(
    val id: Long,
    val key: String,
    val summary: IssueField? = null,
    val labeledFields: Map<String, IssueField?> = emptyMap(),
    val moreFields: List<IssueField> = emptyList(),
    val transitions: List<Transition> = emptyList(),
    val attachments: List<Attachment> = emptyList(),
    val receivedDate: DateTime = DateTime.now()
) : Expirable {

    @JvmOverloads
    constructor(
        id: Long,
        key: String,
        summary: IssueField? = null,
        description: IssueField? = null,
        status: IssueField? = null,
        assignee: IssueField? = null,
        type: IssueField? = null,
        lastUpdated: IssueField? = null,
        lastViewed: IssueField? = null,
        created: IssueField? = null,
        project: IssueField? = null,
        reporter: IssueField? = null,
        priority: IssueField? = null,
        issueLinks: IssueField? = null,
        timetracking: IssueField? = null,
        worklog: IssueField? = null,
        watches: IssueField? = null,
        parent: IssueField? = null,
        subTask: IssueField? = null,
        moreFields: List<IssueField> = emptyList(),
        transitions: List<Transition> = emptyList(),
        attachments: List<Attachment> = emptyList(),
        receivedDate: DateTime = DateTime.now()
    ) : this(
        id, key,
        summary,
        mapOf(
            IssueFieldId.DESCRIPTION.id to description,
            IssueFieldId.ASSIGNEE.id to assignee,
            IssueFieldId.STATUS.id to status,
            IssueFieldId.ISSUE_TYPE.id to type,
            IssueFieldId.WATCHES.id to watches,
            IssueFieldId.UPDATED.id to lastUpdated,
            IssueFieldId.LAST_VIEWED.id to lastViewed,
            IssueFieldId.CREATED.id to created,
            IssueFieldId.PROJECT.id to project,
            IssueFieldId.REPORTER.id to reporter,
            IssueFieldId.PRIORITY.id to priority,
            IssueFieldId.LINKS.id to issueLinks,
            IssueFieldId.TIMETRACKING.id to timetracking,
            IssueFieldId.WORKLOG.id to worklog,
            IssueFieldId.PARENT.id to parent,
            IssueFieldId.SUBTASKS.id to subTask
        ),
        moreFields, transitions, attachments, receivedDate
    )

    /**
     * Computed once on first access and then cached. Throws NullPointerException through
     * getFieldContent when the project field, or its content read as BasicProject, is null.
     */
    val isServiceDesk by lazy {
        getFieldContent(IssueFieldId.PROJECT, BasicProject::class.java).isServiceDesk()
    }

    /**
     * Linear scan that returns the first field whose key equals id, so with duplicate keys the
     * earliest in the list wins; returns null when none match.
     */
    private fun findFieldIn(fields: Collection<IssueField>, id: String): IssueField? {
        StateUtils.checkNotNull(fields, "Issue::findFieldIn() fields cannot be null")
        fields.forEach {
            if (id == it.key) {
                return it
            }
        }
        return null
    }

    /**
     * Summary is not stored in labeledFields, so its id is routed to the summary property. For any
     * other id, a null map value, whether the key is missing or stored as null, falls through to a
     * scan of moreFields, so a labeled entry left null still lets a same-keyed field in moreFields
     * be found.
     */
    fun getIssueField(id: String): IssueField? = when (id) {
        IssueFieldId.SUMMARY.id -> summary
        else -> labeledFields[id] ?: findFieldIn(moreFields, id)
    }

    /**
     * Non-null variant of getNullableField; throws NullPointerException when the field is in none
     * of summary, labeledFields or moreFields.
     */
    fun getField(id: IssueFieldId) = getNullableField(id)!!

    /**
     * Throws NullPointerException when either the field or its content read as type is null; use
     * getNullableFieldContent where absence is expected.
     */
    fun <T : Any> getFieldContent(id: IssueFieldId, type: Class<T>) =
        getNullableFieldContent(id, type)!!

    fun <T : Any> getNullableFieldContent(id: IssueFieldId, type: Class<T>): T? =
        getNullableField(id)?.getNullableContentAs(type)

    /**
     * Enum-keyed lookup that delegates to the string-keyed getIssueField, so it follows the same
     * summary, labeledFields, moreFields order.
     */
    fun getNullableField(id: IssueFieldId): IssueField? = getIssueField(id.id)

    /**
     * Matches on the schema's custom type name rather than on the field key, and searches only
     * moreFields. Returns the first match or null, and a field without a schema never matches.
     */
    fun getCustomField(customName: String): IssueField? {
        return moreFields.find { it.schema?.custom == customName }
    }

    /**
     * String-keyed counterpart of the enum overload, for custom field keys that have no
     * IssueFieldId.
     */
    fun <T : Any> getNullableFieldContent(fieldId: String, contentClass: Class<T>): T? {
        return getIssueField(fieldId)?.getNullableContentAs(contentClass)
    }

    fun hasMoreFields() = !CollectionUtils.isEmpty(moreFields)

    /**
     * Returns true for any time passed in, so anything that checks expiry through Expirable treats
     * every issue as already expired.
     */
    override fun expiredAt(unixTimeInUtc: Long) = true

    /**
     * Plain concatenation with no separator added, so baseUrl needs its own trailing slash: base
     * "host/" and key "AB-7" give "host/browse/AB-7".
     */
    fun generateWebUrl(baseUrl: String) = "$baseUrl$BROWSE$key"

    /**
     * Equality requires the exact Issue class and compares id, key, summary, labeledFields,
     * moreFields, attachments and transitions. receivedDate is left out, so the same issue fetched
     * at two different times compares equal when its content matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || Issue::class.java != other.javaClass) {
            return false
        }

        val that = other as Issue?

        return if (that == null || id != that.id || key != that.key) false else summary == that.summary &&
            labeledFields == that.labeledFields &&
            moreFields == that.moreFields &&
            attachments == that.attachments &&
            transitions == that.transitions
    }

    /**
     * Hashes the same members that equals compares and skips receivedDate, which keeps equal
     * issues at equal hash codes. The first step folds the 64-bit id into 32 bits: for id
     * 0x100000002, id ushr 32 is 1, the xor is 0x100000003, and toInt gives 3.
     */
    override fun hashCode(): Int {
        var result = (id xor (id.ushr(32))).toInt()
        result = 31 * result + key.hashCode()
        // A null summary skips this step rather than mixing in a zero. Two equal issues both skip
        // it, so their hashes still agree.
        if (summary != null) {
            result = 31 * result + summary.hashCode()
        }
        result = 31 * result + labeledFields.hashCode()
        result = 31 * result + moreFields.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + transitions.hashCode()
        return result
    }

    /**
     * Lists receivedDate but not summary, which is the reverse of what equals compares.
     */
    override fun toString(): String {
        return "Issue{" +
            "id=" + id +
            ", key='" + key + '\''.toString() +
            ", labeledFields=" + labeledFields +
            ", moreFields=" + moreFields +
            ", receivedDate=" + receivedDate +
            ", attachments=" + attachments +
            ", transitions=" + transitions +
            '}'.toString()
    }

    companion object {

        /**
         * Path segment that generateWebUrl places between the base URL and the issue key.
         */
        private const val BROWSE = "browse/"

        /**
         * Builds moreFields for a REST issue in a fixed order: the listed predefined fields first,
         * then custom fields, then edit-meta entries. Each predefined field is created only if the
         * schema has its id, and it fetches its edit metadata through popRestField. The leftover
         * step in addCustomFieldsFromRest then turns whatever is still in editMetaFields into
         * fields.
         */
        private fun convertAdditionalFields(
            restIssue: RestIssue,
            schema: Map<String, RestIssueFieldSchema>,
            titles: Map<String, String>,
            editMetaFields: Map<String, RestIssueField>?
        ): List<IssueField> {
            val additional = mutableListOf<IssueField>()
            val projectId = restIssue.project?.id
            // Working copy, so adding the security schema below leaves the caller's schema map
            // unchanged.
            val mutableSchema = schema.toMutableMap()

            // addRestField would skip a security field that the edit metadata offers but the
            // schema lacks, so a schema is made up for it here. When the schema already has a
            // security entry, that entry is kept as is.
            if (editMetaFields?.containsKey(IssueFieldId.SECURITY.id) == true &&
                !mutableSchema.containsKey(IssueFieldId.SECURITY.id)
            ) {
                mutableSchema[IssueFieldId.SECURITY.id] =
                    RestIssueFieldSchema("securitylevel", null, null, null, "security")
            }

            // Predefined RestIssue's fields
            addRestField(mutableSchema, additional, restIssue, titles, editMetaFields, projectId, IssueFieldId.LABELS, restIssue.labels)
            addRestField(mutableSchema, additional, restIssue, titles, editMetaFields, projectId, IssueFieldId.COMPONENTS, restComponentToIssueFieldValues(restIssue.components))
            addRestField(mutableSchema, additional, restIssue, titles, editMetaFields, projectId, IssueFieldId.FIX_VERSIONS, restVersionToIssueFieldValues(restIssue.fixVersions))
            addRestField(mutableSchema, additional, restIssue, titles, editMetaFields, projectId, IssueFieldId.AFFECTS_VERSIONS, restVersionToIssueFieldValues(restIssue.affectedVersions))
            addRestField(mutableSchema, additional, restIssue, titles, editMetaFields, projectId, IssueFieldId.RESOLUTION_DATE, restIssue.resolutionDate)
            addRestField(mutableSchema, additional, restIssue, titles, editMetaFields, projectId, IssueFieldId.DUE_DATE, restIssue.dueDate)
            addRestField(mutableSchema, additional, restIssue, titles, editMetaFields, projectId, IssueFieldId.RESOLUTION, resolutionToIssueFieldValue(restIssue.resolution))
            // The vote count becomes a string, and a missing votes object or count gives null
            // content.
            addRestField(mutableSchema, additional, restIssue, titles, editMetaFields, projectId, IssueFieldId.VOTES, restIssue.votes?.votes?.toString())
            // A missing security value is replaced by an empty SecurityField, so the field always
            // gets non-null content.
            addRestField(mutableSchema, additional, restIssue, titles, editMetaFields, projectId, IssueFieldId.SECURITY, restIssue.security ?: SecurityField())
            // The attachments section shows when the issue has this field; its list is the issue's attachments.
            addRestField(mutableSchema, additional, restIssue, titles, editMetaFields, projectId, IssueFieldId.ATTACHMENT, restIssue.attachments)

            // Custom/generic RestIssue's fields
            addCustomFieldsFromRest(additional, restIssue, titles, mutableSchema, editMetaFields)
            // The order of this list becomes the order of moreFields, and so it decides which
            // field findFieldIn returns when keys repeat.
            return additional
        }

        /**
         * Adds one predefined field only when the schema knows its id. Otherwise nothing is added,
         * popRestField is not called, and the field's edit metadata stays in editMetaFields for
         * the leftover step.
         */
        private fun addRestField(
            mutableSchema: MutableMap<String, RestIssueFieldSchema>,
            additional: MutableList<IssueField>,
            restIssue: RestIssue,
            titles: Map<String, String>,
            editMetaFields: Map<String, RestIssueField>?,
            projectId: Long?,
            id: IssueFieldId,
            content: Any?
        ) {
            if (mutableSchema.containsKey(id.id)) {
                additional.add(
                    restToIssueField(
                        id,
                        restIssue.key,
                        mutableSchema,
                        titles[id.id],

                        content,
                        null,
                        popRestField(id, editMetaFields),
                        projectId
                    )
                )
            }
        }

        /**
         * Adds the rest issue's custom fields and any fields left over in editMetaFields
         */
        private fun addCustomFieldsFromRest(
            additional: MutableList<IssueField>,
            restIssue: RestIssue,
            titles: Map<String, String>,
            schema: Map<String, RestIssueFieldSchema?>,
            editMetaFields: Map<String, RestIssueField>?
        ) {
            StateUtils.checkNotNull(schema, "Issue::addCustomFieldsFromRest() schema cannot be null")
            val customFields: Map<String, JsonElement>? = restIssue.customFields
            val renderedCustomFields: Map<String, JsonElement>? = restIssue.renderedCustomFields
            val projectId = restIssue.project?.id

            // Each raw custom value is typed by IssueFieldUtils with its schema, which is built
            // from a null entry when the schema map lacks the key. Rendered text is looked up only
            // when the issue carries rendered custom fields at all.
            if (customFields != null) {
                for ((key, value) in customFields) {
                    val fieldSchema = IssueFieldSchema.from(schema[key])
                    val typedField = IssueFieldUtils.getTypedContent(asString(value), renderedCustomFields?.let { asString(it[key]) }, null, fieldSchema)

                    // Custom fields are added even without a schema entry or a title; in that case
                    // titles[key] is simply null.
                    additional.add(
                        restToIssueField(
                            key,
                            restIssue.key,
                            fieldSchema,
                            titles[key],
                            typedField.content,
                            typedField.renderedContent,
                            popRestField(key, editMetaFields),
                            projectId
                        )
                    )
                }
            }

            // Create any left over fields that exist in edit meta but not in the rest issue's fields
            if (editMetaFields != null) {
                // Every entry still in editMetaFields at this point becomes a field with no
                // content and no rendered content, only edit metadata. This way, editable fields
                // that the issue did not return still appear in moreFields.
                for ((key, value) in editMetaFields) {
                    val fieldSchema = IssueFieldSchema.from(schema[key])

                    additional.add(
                        restToIssueField(
                            key,
                            restIssue.key,

                            fieldSchema,
                            titles[key],
                            null,
                            null,
                            value,
                            projectId
                        )
                    )
                }
            }
        }

        /**
         * Moves one predefined field out of dbFieldsMap into additional; removing it keeps the
         * leftover loop in convertAdditionalFields from adding it a second time. Throws
         * NullPointerException if IssueField.from returns null for a stored field.
         */
        private fun addDbField(
            dbFieldsMap: LinkedHashMap<String, DbIssueField>,
            additional: ArrayList<IssueField>,
            issue: DbIssue,
            id: IssueFieldId
        ) {
            val dbField = dbFieldsMap.remove(id.id)
            if (dbField != null) {
                additional.add(IssueField.from(issue, dbField)!!)
            }
        }

        /**
         * Database counterpart of the REST builder: the listed predefined fields come first, then
         * every remaining stored field in the map's insertion order, which follows
         * dbIssue.issueFields. Stored fields with no predefined step here, such as security and
         * attachment, land among the leftovers.
         */
        private fun convertAdditionalFields(issue: DbIssue, dbFieldsMap: LinkedHashMap<String, DbIssueField>): List<IssueField> {
            val additional = ArrayList<IssueField>()

            // Predefined DbIssue's fields
            addDbField(dbFieldsMap, additional, issue, IssueFieldId.LABELS)
            addDbField(dbFieldsMap, additional, issue, IssueFieldId.COMPONENTS)
            addDbField(dbFieldsMap, additional, issue, IssueFieldId.FIX_VERSIONS)
            addDbField(dbFieldsMap, additional, issue, IssueFieldId.AFFECTS_VERSIONS)
            addDbField(dbFieldsMap, additional, issue, IssueFieldId.RESOLUTION_DATE)
            addDbField(dbFieldsMap, additional, issue, IssueFieldId.DUE_DATE)
            addDbField(dbFieldsMap, additional, issue, IssueFieldId.RESOLUTION)
            addDbField(dbFieldsMap, additional, issue, IssueFieldId.VOTES)

            // Any leftover fields in the dbIssue's fields are custom fields
            for (dbField in copyOrEmpty(dbFieldsMap.values)) {
                // Iterates a copy of the values; every entry here is one that neither
                // from(dbIssue) nor the addDbField calls above removed.
                additional.add(IssueField.from(issue, dbField)!!)
            }
            return additional
        }

        /**
         * Builds an Issue from a REST payload. Working copies of the edit metadata, names and
         * schema are made first, so popRestField and the later steps change only these copies.
         * Each well-known field is then converted if the schema has its id, and everything else
         * goes to moreFields.
         */
        @JvmStatic
        fun from(restIssue: RestIssue): Issue {
            StateUtils.checkNotNull(restIssue, "Issue::from() restIssue cannot be null")
            // Copy the edit meta fields so that we can remove anything from the map that
            // was processed to avoid duplication.
            val restEditableFields = copyOrEmpty(restIssue.editableFields)
            val restNames = copyOrEmpty(restIssue.names)
            val restSchemas = copyOrEmpty(restIssue.schema)
            val projectId = restIssue.project?.id

            // Converts one well-known field only when the schema has its id; otherwise it returns
            // null, so the labeledFields entry is null. The caller computes the content argument
            // before this check, so for example Status.from runs even when STATUS has no schema.
            fun <T> convertOrNull(id: IssueFieldId, content: T): IssueField? {
                return if (restSchemas.containsKey(id.id)) {
                    restToIssueField(
                        id,
                        restIssue.key,
                        restSchemas,
                        restNames[id.id],
                        content,
                        null,
                        popRestField(id.id, restEditableFields),
                        projectId
                    )
                } else {
                    null
                }
            }

            // Arguments are evaluated in the order written, so the well-known fields fetch their
            // edit metadata through popRestField before convertAdditionalFields sees
            // restEditableFields. Moving moreFields earlier would change what reaches the leftover
            // step. An empty timeTracking is passed as null content.
            return Issue(
                restIssue.id,
                restIssue.key,
                summary = convertOrNull(IssueFieldId.SUMMARY, restIssue.summary),
                // the description also carries its rendered content
                description = if (restSchemas.containsKey(IssueFieldId.DESCRIPTION.id)) {
                    restToIssueField(
                        IssueFieldId.DESCRIPTION,
                        restIssue.key,
                        restSchemas,
                        restNames[IssueFieldId.DESCRIPTION.id],
                        restIssue.description,
                        restIssue.renderedDescription,
                        popRestField(IssueFieldId.DESCRIPTION, restEditableFields),
                        projectId
                    )
                } else {
                    null
                },

                status = convertOrNull(IssueFieldId.STATUS, Status.from(restIssue.status)),
                assignee = convertOrNull(IssueFieldId.ASSIGNEE, UserUtils.from(restIssue.assignee)),
                type = convertOrNull(IssueFieldId.ISSUE_TYPE, IssueType.from(restIssue.issueType)),

                lastUpdated = convertOrNull(IssueFieldId.UPDATED, restIssue.updateDate),
                lastViewed = convertOrNull(IssueFieldId.LAST_VIEWED, restIssue.lastViewedDate),
                created = convertOrNull(IssueFieldId.CREATED, restIssue.creationDate),

                project = convertOrNull(IssueFieldId.PROJECT, BasicProject.from(restIssue.project)),
                reporter = convertOrNull(IssueFieldId.REPORTER, UserUtils.from(restIssue.reporter)),
                priority = convertOrNull(IssueFieldId.PRIORITY, priorityToIssueFieldValue(restIssue.priority)),

                issueLinks = convertOrNull(IssueFieldId.LINKS, restIssue.issueLinks),

                timetracking = convertOrNull(IssueFieldId.TIMETRACKING, if (restIssue.timeTracking != null && !restIssue.timeTracking.isEmpty) restIssue.timeTracking.toTimeTracking() else null),
                worklog = convertOrNull(IssueFieldId.WORKLOG, restIssue.worklog?.toWorklog()),
                watches = convertOrNull(IssueFieldId.WATCHES, Watches.from(restIssue.watchers)),
                parent = convertOrNull(IssueFieldId.PARENT, restIssue.parent?.toTask()),
                subTask = convertOrNull(IssueFieldId.SUBTASKS, restIssue.subtasks?.toTasks()),

                // Add the leftovers (anything not a predefined finite field) to the more fields array
                moreFields = convertAdditionalFields(restIssue, restSchemas, restNames, restEditableFields),

                // transitions
                transitions = Transition.from(restIssue.transitions),
                attachments = Attachment.from(restIssue.key, restIssue.attachments),
                receivedDate = DateTime.now()
            )
        }

        /**
         * Rebuilds an Issue from a stored record. Stored fields go into a key-indexed map, each
         * well-known field is removed from it as it is converted, and whatever remains becomes
         * moreFields.
         */
        @JvmStatic
        fun from(dbIssue: DbIssue): Issue {
            // Copy whatever fields we have into a local map, so that we remove from this map until
            // we have nothing left over, which is assumed to be additional fields

            val allFields = dbIssue.issueFields
            // Insertion-ordered, so leftover fields keep their stored order. A repeated key keeps
            // the last stored field, placed at the position where that key first appeared.
            val additionalDbFields = LinkedHashMap<String, DbIssueField>(allFields.size)
            allFields.forEach { additionalDbFields[it.key] = it }

            // remove returns null for a field that was not stored, and that null is passed on to
            // IssueField.from.
            fun dbField(id: IssueFieldId) = IssueField.from(dbIssue, additionalDbFields.remove(id.id))
            // As in the REST builder, the well-known fields are removed before
            // convertAdditionalFields runs, because arguments are evaluated in order. receivedDate
            // is parsed from its stored string, and DateTime.parse throws IllegalArgumentException
            // if that string is not a valid date-time.
            return Issue(
                dbIssue.id.toLong(),
                dbIssue.key,
                summary = dbField(IssueFieldId.SUMMARY),
                description = dbField(IssueFieldId.DESCRIPTION),

                status = dbField(IssueFieldId.STATUS),
                assignee = dbField(IssueFieldId.ASSIGNEE),
                type = dbField(IssueFieldId.ISSUE_TYPE),

                lastUpdated = dbField(IssueFieldId.UPDATED),
                lastViewed = dbField(IssueFieldId.LAST_VIEWED),
                created = dbField(IssueFieldId.CREATED),

                project = dbField(IssueFieldId.PROJECT),
                reporter = dbField(IssueFieldId.REPORTER),
                priority = dbField(IssueFieldId.PRIORITY),

                issueLinks = dbField(IssueFieldId.LINKS),
                timetracking = dbField(IssueFieldId.TIMETRACKING),
                worklog = dbField(IssueFieldId.WORKLOG),
                watches = dbField(IssueFieldId.WATCHES),
                parent = dbField(IssueFieldId.PARENT),
                subTask = dbField(IssueFieldId.SUBTASKS),
                moreFields = convertAdditionalFields(dbIssue, additionalDbFields),
                transitions = Transition.from(dbIssue.transitions),
                attachments = Attachment.from(dbIssue.attachments),
                receivedDate = DateTime.parse(dbIssue.receivedDate)
            )
        }

        /**
         * Case-insensitive substring match of the query against the issue's summary, epic name and key
         */
        @JvmStatic
        fun match(issue: Issue, query: String): Boolean {
            // The query and each target are lowercased with the default locale, so matching
            // follows that locale's case rules. An empty query is a substring of every string and
            // so matches every issue.
            val lowercaseQuery = query.toLowerCase(Locale.getDefault())
            val key = issue.key
            // Throws NullPointerException for an issue whose summary field or summary content is
            // null.
            val summary: String = issue.getFieldContent(IssueFieldId.SUMMARY, String::class.java)
            // The epic name comes from the first moreFields entry whose custom schema name equals
            // the given string. A missing field or epic leaves an empty name, which only an empty
            // query can match.
            val epicName = issue.getCustomField(
                "com.pyxis.greenhopper.jira:gh-epic-link"
            )?.getNullableContentAs(
                Epic::class.java
            )?.name
                ?: ""

            // True when any of the three strings contains the query; for example, query "ab-1"
            // matches key "AB-12" through the lowercased key "ab-12".
            return summary.toLowerCase(Locale.getDefault()).contains(lowercaseQuery) ||
                epicName.toLowerCase(Locale.getDefault()).contains(lowercaseQuery) ||
                key.toLowerCase(Locale.getDefault()).contains(lowercaseQuery)
        }
    }
}
