/*
 * Inflates each generated view binding with the app's theme. A view binding's inflate throws when
 * its layout lacks a view with an id the binding declares, so a plain inflate with no assertion is
 * itself the check. Only the bottom sheet adds one assertion about its starting state.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.jira.core.app.databinding.ViewErrorScreenBinding
import com.atlassian.android.jira.core.app.databinding.ViewIconTitleSubtitleItemBinding
import com.atlassian.android.jira.core.app.databinding.ViewJiraBottomsheetBinding
import com.atlassian.android.jira.core.app.databinding.ViewTitleItemBinding
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The core layouts hold every view their bindings require, so binding them does not throw.
 */
@RunWith(RobolectricTestRunner::class)
class BottomSheetLayoutsTest {

    /**
     * Wrapping the application in the app theme gives inflation the theme attributes the layouts
     * resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.atlassian.jira.server.R.style.Theme_Jira)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun bindingsFindTheirViews() {
        val sheet = ViewJiraBottomsheetBinding.inflate(inflater, null, false)
        // Beyond being found, the sheet's search progress bar starts hidden.
        assertEquals(View.GONE, sheet.searchProgressBar.visibility)

        ViewIconTitleSubtitleItemBinding.inflate(inflater, null, false)
        ViewTitleItemBinding.inflate(inflater, null, false)
        // This binding's inflate is called with a parent only, and the inflated views are added to
        // that FrameLayout.
        ViewErrorScreenBinding.inflate(inflater, FrameLayout(context))
    }
}
