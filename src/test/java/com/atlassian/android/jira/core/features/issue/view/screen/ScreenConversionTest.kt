package com.atlassian.android.jira.core.features.issue.view.screen

import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreen
import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreenTab
import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreenTabField
import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreenTabs
import com.atlassian.android.jira.core.features.issue.view.screen.data.toDb
import com.atlassian.android.jira.core.features.issue.view.screen.data.toModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ScreenConversionTest {

    // The shape of GET rest/nativemobile/1.0/screen/project/{projectKey}.
    private val json = """
        {"projectKey":"ABC","fieldConfiguration":{
          "10001":{"tabs":[
            {"name":"Field Tab","fields":[{"id":"summary","name":"Summary"},{"id":"customfield_10010","name":"Story points"}]},
            {"name":"More","fields":[{"id":"labels","name":"Labels"}]}]},
          "10002":{"tabs":[{"name":"Field Tab","fields":[{"id":"summary","name":"Summary"}]}]}}}
    """.trimIndent()

    private val rest = Gson().fromJson(json, RestScreen::class.java)

    @Test
    fun eachIssueTypeGetsItsTabsAndFieldsInServerOrder() {
        val screen = rest.toModel()

        val tabs = screen.getTabs("10001")!!
        assertEquals(listOf("Field Tab", "More"), tabs.map { it.name })
        assertEquals(
            listOf(ScreenField("summary", "Summary"), ScreenField("customfield_10010", "Story points")),
            tabs[0].fields
        )
        assertNull(screen.getTabs("99999"))
    }

    @Test
    fun aFieldIsOnTheScreenWhenOneOfTheTypesTabsListsItsId() {
        val tabs = rest.toModel().getTabs("10001")!!

        assertTrue(tabs.any { it.containsField("labels") })
        assertTrue(tabs.any { it.containsField("customfield_10010") })
        assertFalse(tabs.any { it.containsField("Labels") })
        assertFalse(rest.toModel().getTabs("10002")!!.any { it.containsField("labels") })
    }

    @Test
    fun aCachedScreenReadsBackEqualToTheFetchedOne() {
        assertEquals(rest.toModel(), rest.toDb().toModel())
        assertEquals(
            listOf(ScreenTab("T", emptyList())),
            RestScreenTabs(listOf(RestScreenTab("T", emptyList<RestScreenTabField>()))).toModel()
        )
    }
}
