package com.atlassian.android.jira.core.features.home

/**
 * All tab fragments (whichever can be selected on the homescreen) should implement this so that when selecting a tab
 * this callback is triggered.
 */
interface SelectableTabFragment {
    /**
     * Invoked when this fragment's tab is selected on the home screen.
     */
    fun onTabSelected()
}
