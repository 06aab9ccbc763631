/*
 * Builds a JQL query string from IssueSearchParams. generateJQL creates one JQLBuilder and passes
 * it through a fixed sequence of steps. First the free-text query is parsed and turned into text
 * and issue-key conditions. Then each non-empty filter list (projects, issue types, assignees,
 * statuses, resolutions and labels) is added as a field-in-list condition. Finally the sort order
 * is set. Every condition goes through the builder's and call, and the builder lives only for one
 * call, so the class keeps no mutable state apart from the parser.
 */
package com.atlassian.android.jira.core.features.search.data

import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.search.data.JQLBuilder.JQLCondition
import com.atlassian.android.jira.core.features.search.data.JQLBuilder.OrderBy
import com.atlassian.android.jira.core.features.search.data.SearchAssignee.Assigned
import com.atlassian.android.jira.core.features.search.data.SearchAssignee.Unassigned
import com.atlassian.android.jira.core.features.search.data.SearchLabel.HasLabel
import com.atlassian.android.jira.core.features.search.data.SearchLabel.NoLabel
import com.atlassian.android.jira.core.features.search.data.SearchQueryParser.Result.IssueKeyParsed
import com.atlassian.android.jira.core.features.search.data.SearchQueryParser.Result.OnlyDigits
import com.atlassian.android.jira.core.features.search.data.SearchQueryParser.Result.SimpleText
import com.atlassian.android.jira.core.features.search.data.SearchResolution.HasResolution
import com.atlassian.android.jira.core.features.search.data.SearchResolution.NoResolution

class SearchJQLGeneratorImpl(
    private val queryParser: SearchQueryParser
) : SearchJQLGenerator {

    private companion object {
        /**
         * Number of numeric suffixes, 0 to 99, appended to a typed issue number when building
         * candidate keys. Each suffix adds one quoted key to the issueKey list.
         */
        const val PASS_ALL_DIGIT_ISSUE_KEYS_OPTIMIZATION_THRESHOLD = 100
    }

    override fun generateJQL(searchParams: IssueSearchParams): String =
        JQLBuilder().apply {
            // The steps run in this sequence, so the text condition is the first one handed to the
            // builder.
            updateTextQueryFragment(this, searchParams.textQuery, searchParams.recentProjects)
            appendProjectsJQL(this, searchParams.projects)
            appendIssueTypesJQL(this, searchParams.issueTypes)
            appendAssigneesJQL(this, searchParams.assignees)
            appendStatusesJQL(this, searchParams.statuses)
            appendResolutionsJQL(this, searchParams.resolutions)
            appendLabelsJQL(this, searchParams.labels)
            appendOrderByJQL(this, searchParams.orderBy)
        }.generateJQL()

    //region: text query
    private fun updateTextQueryFragment(
        jqlBuilder: JQLBuilder,
        originalTextQuery: String,
        recentProjectKeys: List<RecentProjectKey>
    ) {
        val textQueryResult = queryParser.parseSearchQuery(originalTextQuery)

        // Empty adds no condition, so a blank query does not restrict the results.
        when (textQueryResult) {
            is OnlyDigits -> appendDigitsTextQuery(
                jqlBuilder,
                textQueryResult.value,
                recentProjectKeys
            )
            is IssueKeyParsed -> appendIssueKeyTextQuery(
                originalTextQuery,
                textQueryResult.issueKey,
                jqlBuilder
            )
            is SimpleText -> appendSimpleTextQuery(jqlBuilder, textQueryResult.text)
            SearchQueryParser.Result.Empty -> Unit
        }
    }

    private fun appendDigitsTextQuery(
        jqlBuilder: JQLBuilder,
        textQuery: String,
        recentProjectKeys: List<RecentProjectKey>
    ) {
        // Without recent projects, a bare number can only be matched as text. Otherwise it is also
        // tried as an issue number in each recent project. With keys A and B and input 42, the
        // condition is text 42 OR issueKey in ("A-42", "B-42").
        if (recentProjectKeys.isEmpty()) {
            jqlBuilder.and(JQLCondition.Text(textQuery))
        } else {
            val textCondition = JQLCondition.Text(textQuery)
            val issueKeyCondition =
                JQLCondition.ValueInArray(
                    "issueKey",
                    issueKeysWithRecentProjectKeysForSuffix(textQuery, recentProjectKeys).map(::toJQL)
                )
            jqlBuilder.and(JQLCondition.Or(listOf(textCondition, issueKeyCondition)))
        }
    }

    private fun issueKeysWithRecentProjectKeysForSuffix(
        issueId: String,
        recentProjectKeys: List<RecentProjectKey>
    ): List<IssueKey> = recentProjectKeys.map { IssueKey(it.key, issueId) }

    private fun appendIssueKeyTextQuery(
        originalQuery: String,
        issueKey: IssueKey,
        jqlBuilder: JQLBuilder
    ) {
        // The conditions are, in order: the typed text as-is, optionally the formatted key, then
        // the list of nearby keys. All are joined with Or, so any one match is enough.
        val jqlConditions = mutableListOf<JQLCondition>(JQLCondition.Text(originalQuery))

        val fullIssueKey = "${issueKey.projectKey.toUpperCase()}-${issueKey.id}"
        // The comparison ignores case. Typed abc-12 with key abc/12 gives ABC-12 on both sides, so
        // no duplicate text condition is added.
        if (fullIssueKey != originalQuery.toUpperCase()) {
            // also search for the normalised issue key when it differs from the typed text
            jqlConditions.add(JQLCondition.Text(fullIssueKey))
        }

        jqlConditions.add(
            JQLCondition.ValueInArray("issueKey", issueKeysSimilarTo(issueKey).map(::toJQL))
        )

        jqlBuilder.and(JQLCondition.Or(jqlConditions))
    }

    // the key itself plus keys whose number is the typed number followed by 0..99
    private fun issueKeysSimilarTo(originalIssueKey: IssueKey): List<IssueKey> {
        // For project abc and number 12, this yields abc-12 plus abc-120 through abc-1299, which
        // is 101 keys in all. Uppercasing happens later, in toJQL.
        val similarKeys = mutableListOf<IssueKey>(originalIssueKey)
        similarKeys.addAll(
            (0 until PASS_ALL_DIGIT_ISSUE_KEYS_OPTIMIZATION_THRESHOLD).map {
                IssueKey(originalIssueKey.projectKey, "${originalIssueKey.id}$it")
            }
        )
        return similarKeys
    }

    private fun appendSimpleTextQuery(jqlBuilder: JQLBuilder, textQuery: String) {
        jqlBuilder.and(JQLCondition.Text(textQuery))
    }
    //endregion

    //region: other search params
    private fun appendProjectsJQL(jqlBuilder: JQLBuilder, projects: List<BasicProject>) {
        appendValueInArray(jqlBuilder, "project", projects.map(::toJQL))
    }

    private fun appendIssueTypesJQL(jqlBuilder: JQLBuilder, issueTypes: List<IssueType>) {
        appendValueInArray(jqlBuilder, "issueType", issueTypes.map(::toJQL))
    }

    private fun appendAssigneesJQL(jqlBuilder: JQLBuilder, assignees: List<SearchAssignee>) {
        appendValueInArray(jqlBuilder, "assignee", assignees.map(::toJQL))
    }

    private fun appendStatusesJQL(jqlBuilder: JQLBuilder, issueStatuses: List<String>) {
        // Status names are wrapped in double quotes here directly rather than through a toJQL
        // overload.
        appendValueInArray(jqlBuilder, "status", issueStatuses.map { "\"$it\"" })
    }

    private fun appendResolutionsJQL(jqlBuilder: JQLBuilder, resolutions: List<SearchResolution>) {
        appendValueInArray(jqlBuilder, "resolution", resolutions.map(::toJQL))
    }

    private fun appendLabelsJQL(jqlBuilder: JQLBuilder, resolutions: List<SearchLabel>) {
        appendValueInArray(jqlBuilder, "labels", resolutions.map(::toJQL))
    }

    private fun appendOrderByJQL(jqlBuilder: JQLBuilder, orderBy: SearchOrderBy?) {
        // The assignment always happens, so a null orderBy sets the builder's orderBy to null.
        jqlBuilder.orderBy = orderBy?.let(::toJQLOrderBy)
    }

    private fun appendValueInArray(
        jqlBuilder: JQLBuilder,
        jqlValueName: String,
        values: List<String>
    ) {
        // An empty list adds no condition. This leaves an unselected filter's field unrestricted
        // instead of making it match nothing.
        if (values.isEmpty()) return
        jqlBuilder.and(JQLCondition.ValueInArray(jqlValueName, values))
    }
    //endregion

    //region: object to JQL field names
    private fun toJQLOrderBy(orderBy: SearchOrderBy): OrderBy =
        OrderBy(toJQLName(orderBy.field), toJQLOrder(orderBy.order))

    /**
     * The when expression must cover every SearchOrderField entry, so a new entry will not compile
     * until it gets a JQL field name here.
     */
    private fun toJQLName(field: SearchOrderField): String = when (field) {
        SearchOrderField.CREATED -> "created"
        SearchOrderField.UPDATED -> "updated"
        SearchOrderField.LAST_VIEWED -> "lastViewed"
        SearchOrderField.PRIORITY -> "priority"
        SearchOrderField.ISSUE_KEY -> "issueKey"
    }

    private fun toJQLOrder(order: SearchOrder): OrderBy.Order = when (order) {
        SearchOrder.DESC -> OrderBy.Order.DESC
        SearchOrder.ASC -> OrderBy.Order.ASC
    }

    private fun toJQL(project: BasicProject): String = "\"${project.name}\""
    private fun toJQL(issueType: IssueType): String = "\"${issueType.name}\""
    /**
     * Unassigned maps to the unquoted JQL keyword EMPTY, as NoResolution and NoLabel do below.
     * Named values are wrapped in double quotes.
     */
    private fun toJQL(assignee: SearchAssignee): String = when (assignee) {
        is Unassigned -> "EMPTY"
        is Assigned -> "\"${assignee.accountId}\""
    }

    private fun toJQL(resolution: SearchResolution): String = when (resolution) {
        is NoResolution -> "EMPTY"
        is HasResolution -> "\"${resolution.name}\""
    }

    private fun toJQL(label: SearchLabel): String = when (label) {
        is NoLabel -> "EMPTY"
        is HasLabel -> "\"${label.name}\""
    }

    /**
     * The project key is uppercased and joined to the id with a hyphen, so abc/7 becomes "ABC-7",
     * quotes included.
     */
    private fun toJQL(issueKey: IssueKey): String =
        "\"${issueKey.projectKey.toUpperCase()}-${issueKey.id}\""
    //endregion
}
