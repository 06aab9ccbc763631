/*
 * Checks how the issue links field turns its store's link state into rows, and how its reducer
 * treats a late search page. One helper builds the field over five links, with synchronous
 * schedulers and inert collaborators. Another flattens the field's line items into short strings
 * by key, so each test compares the whole row order in a single assertion.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import android.content.Context
import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.HeaderContent
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.footerKey
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.groupHeaderKey
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.headerKey
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskContent
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.search.data.IssueSearchResult
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class IssueLinksFieldTest {

    /**
     * The third argument labels links whose issue sits in IssueLink's third slot, and the fourth
     * labels those in its fourth slot. Relates has the same text for both.
     */
    private val blocks = IssueLinkType("10000", "Blocks", "is blocked by", "blocks")
    private val relates = IssueLinkType("10003", "Relates", "relates to", "relates to")

    /**
     * The tests read line items only, so asking for a view throws instead of passing unnoticed.
     */
    private val fieldBinder = object : FieldBinder {
        override fun getFieldView(context: Context, viewType: Int): FieldView = throw IllegalArgumentException()
        override fun getViewId(field: IssueField): Int = 0
    }

    /**
     * A dynamic proxy whose every call returns null. The field takes a provider, but these tests
     * only read its rows.
     */
    private val issueProvider = Proxy.newProxyInstance(
        IssueProvider::class.java.classLoader,
        arrayOf(IssueProvider::class.java)
    ) { _, _, _ -> null } as IssueProvider

    /**
     * For "DEMO-2" this gives id "2", key "DEMO-2" and the summary "About DEMO-2".
     */
    private fun linked(key: String) = LinkedIssue(key.substringAfter('-'), key, LinkedIssue.Fields("About $key", null, null))

    /**
     * Only the last link is flagged true, and it is left out, so the header counts 4. Immediate
     * schedulers keep store work on the test thread.
     */
    private fun links(isCollapsed: Boolean) = IssueLinksField(
        issueLinksStore(
            IssueLinksState(
                displayState = IssueLinksDisplayState(
                    isCollapsed = isCollapsed,
                    items = listOf(
                        IssueLinkState(IssueLink("1", blocks, null, linked("DEMO-2")), false),
                        IssueLinkState(IssueLink("2", relates, linked("DEMO-3"), null), false),
                        IssueLinkState(IssueLink("3", blocks, linked("DEMO-4"), null), false),
                        IssueLinkState(IssueLink("4", blocks, null, linked("DEMO-5")), false),
                        IssueLinkState(IssueLink("5", blocks, null, linked("DEMO-6")), true)
                    )
                )
            )
        ),
        issueProvider,
        Schedulers.immediate(),
        Schedulers.immediate(),
        fieldBinder,
        {},
        {}
    ).apply { onStateChanged = {} }

    /**
     * Any key not matched above is cast to TaskContent, so an unexpected row fails the test
     * instead of being printed.
     */
    private fun IssueLinksField.rows(): List<String> = lineItems.map { line ->
        val field = line.viewInfo.content
        when (field.key) {
            headerKey("issuelinks") -> "header " + (field.content as HeaderContent).description
            footerKey("issuelinks") -> "footer"
            groupHeaderKey("issuelinks") -> "group " + field.content
            "com.atlassian.jira.server:link_issues" -> "link issues"
            else -> (field.content as TaskContent).task.key
        }
    }

    /**
     * Groups follow first appearance: link 1 starts "blocks", link 2 starts "relates to" and link
     * 3 starts "is blocked by". Link 4 then joins "blocks" after DEMO-2 instead of starting a new
     * group.
     */
    @Test
    fun linksGroupUnderTheLabelOfTheirSideInTheOrderTheGroupsFirstAppear() {
        // An inward issue puts the link under the inward label, an outward one under the outward
        // label; a link being deleted is left out.
        assertEquals(
            listOf(
                "header " + Optional.Value("4"),
                "group blocks", "DEMO-2", "DEMO-5",
                "group relates to", "DEMO-3",
                "group is blocked by", "DEMO-4",
                "link issues",
                "footer"
            ),
            links(isCollapsed = false).rows()
        )
    }

    @Test
    fun aCollapsedFieldShowsOnlyItsHeaderAndFooterUntilTheHeaderIsTapped() {
        val field = links(isCollapsed = true)
        assertEquals(listOf("header " + Optional.Value("4"), "footer"), field.rows())

        (field.lineItems.first().viewInfo.content.content as HeaderContent).onClicked()

        // Ten rows, as in the expanded list: the header, three group headers, four issues, the
        // link issues row and the footer.
        assertEquals(10, field.rows().size)
    }

    @Test
    fun aLatePageOfTheSearchBeforeAnIssueWasPickedLeavesTheNewSearchAlone() {
        // Picking an issue resets the search; a page still loading for the old query then arrives.
        val picked = IssueLinksState(createIssueSearch = IssueSearch("", false, emptyList(), -1))

        // The page arrives for "DEMO" while the state holds the search reset by the pick. The
        // assertion requires that search to stay untouched.
        val after = issueLinkStateReducer(picked, IssueLinksAction.OnMoreSearchResults("DEMO", IssueSearchResult(30, emptyList(), false)))

        assertEquals(picked.createIssueSearch, after.createIssueSearch)
    }
}
