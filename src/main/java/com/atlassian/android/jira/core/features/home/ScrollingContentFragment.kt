package com.atlassian.android.jira.core.features.home

/**
 * Tab fragments with scrolling content; reselecting their tab on the home screen brings the content
 * back to the top.
 */
interface ScrollingContentFragment {
    /**
     * Invoked when this fragment's tab is reselected on the home screen.
     */
    fun scrollToTop()
}
