/*
 * Checks how SearchQueryParser classifies raw queries and how JQLBuilder and
 * SearchJQLGeneratorImpl turn conditions into JQL strings.
 */
package com.atlassian.android.jira.core.features.search.data

import com.atlassian.android.jira.core.features.search.data.JQLBuilder.JQLCondition
import com.atlassian.android.jira.core.features.search.data.SearchQueryParser.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchQueryParserTest {

    private val parser = SearchQueryParser()

    @Test
    fun queryIsCleanedThenReadAsEmptyDigitsIssueKeyOrText() {
        // Spaces, a quote and a backslash are all stripped, leaving nothing, so the result is
        // Empty.
        assertEquals(Result.Empty, parser.parseSearchQuery("  \"\\ "))
        assertEquals(Result.OnlyDigits("123"), parser.parseSearchQuery(" 123 "))
        assertEquals(Result.IssueKeyParsed("ABC-12", IssueKey("ABC", "12")), parser.parseSearchQuery("\"ABC-12\""))
        // A key without its dash is still read as an issue key, with the letters' case kept.
        assertEquals(Result.IssueKeyParsed("abc12", IssueKey("abc", "12")), parser.parseSearchQuery("abc12"))
        assertEquals(Result.SimpleText("login fails"), parser.parseSearchQuery("login fails"))
        // A second dash makes it plain text rather than a key.
        assertEquals(Result.SimpleText("ABC-12-3"), parser.parseSearchQuery("ABC-12-3"))
    }

    @Test
    fun conditionsAreJoinedWithAndThenOrdered() {
        val jql = JQLBuilder().apply {
            and(JQLCondition.Text("crash"))
            and(
                JQLCondition.Or(
                    listOf(
                        JQLCondition.ValueInArray("project", listOf("ABC", "XYZ")),
                        JQLCondition.ValueInArray("issuetype", listOf("10001"))
                    )
                )
            )
            orderBy = JQLBuilder.OrderBy("updated", JQLBuilder.OrderBy.Order.DESC)
        }.generateJQL()

        // The Or group is wrapped in parentheses, values are joined by commas without spaces, and
        // the text gets a trailing *.
        assertEquals(
            "text ~ \"crash*\" AND (project IN (ABC,XYZ) OR issuetype IN (10001)) ORDER BY updated DESC",
            jql
        )
        // With no conditions the result is empty even though an order is set.
        assertEquals("", JQLBuilder(orderBy = JQLBuilder.OrderBy("key", JQLBuilder.OrderBy.Order.ASC)).generateJQL())
    }

    @Test
    fun quotedIssueKeyKeepsItsQuotesEscapedInTheTextCondition() {
        val jql = SearchJQLGeneratorImpl(parser).generateJQL(IssueSearchParams("\"ABC-12\""))

        // The quoted form and the bare key each become a text condition, joined by OR before the
        // issueKey clause.
        assertTrue(jql, jql.startsWith("""(text ~ "\"ABC-12\"*" OR text ~ "ABC-12*" OR issueKey IN ("""))
    }
}
