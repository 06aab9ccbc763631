/*
 * Holds one configuration's tab list, used as a DbScreen map value.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data.local

data class DbScreenTabs(val tabs: List<DbScreenTab>)
