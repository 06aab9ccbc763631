/*
 * Checks that the summary container used in the toolbar, which has no save or cancel buttons,
 * still enters editing on a tap and stays editing after a passing validation. The stub editor puts
 * in an EditText and the display a TextView, so the active view's type shows which mode is drawn.
 * The listener binds each unfinished edit back, as a list would.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SummaryDetailFieldContainerTest {

    private val field = IssueField.Builder("summary").setTitle("Summary").setEditable(true).setContent("Offline mode").build()

    private val editor = object : FieldEditor {
        // The EditText is what tells editing apart from viewing, whose display uses a TextView.
        override fun initEditor(parent: FieldView) = parent.setActiveView(EditText(parent.context))
        override fun onParentUpdated(parent: FieldView) = Unit
        override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?) = true
        override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) = Unit
    }

    private val display = object : FieldDisplay {
        override fun initViewingDisplay(parent: FieldView) = parent.setActiveView(TextView(parent.context))
        override fun initErrorDisplay(parent: FieldView) = initViewingDisplay(parent)
        override fun initLoadingDisplay(parent: FieldView) = initViewingDisplay(parent)
        override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?) = Unit
        override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?) = Unit
        override fun bindAsError(parent: FieldView, field: IssueField, request: EditRequest?, throwable: Throwable?) = Unit
    }

    @Test
    fun theToolbarSummaryWithoutButtonsOpensItsEditorOnATapAndTakesItsValidation() {
        // The view is built inside the test so that the listener below can refer to it.
        val fieldView = FieldView(RuntimeEnvironment.getApplication(), editor, display, SummaryDetailFieldContainer())
        // The tap is only seen through onIncompleteEdit, which binds the reported ViewInfo back
        // into the view.
        fieldView.setFieldListener(object : FieldView.FieldListener {
            override fun onCompleteEdit(viewInfo: ViewInfo) = Unit
            override fun onIncompleteEdit(viewInfo: ViewInfo, requiresRedraw: Boolean) = fieldView.bind(viewInfo)
            override fun onRegisterForMentions(listener: TypeaheadListener) = Unit
            override fun onDeregisterForMentions(listener: TypeaheadListener) = Unit
        })
        fieldView.bind(ViewInfo(field))

        // The active container takes the tap directly, with no button to press.
        fieldView.findViewById<View>(R.id.activeContainerV).performClick()
        // A passing validation right after the tap must leave the view editing, not close it.
        fieldView.onValidationStateChanged(ValidationResult(true, null))

        // viewInfo is the one bound last, here the EDITING state sent back through the listener.
        assertEquals(ViewInfo.State.EDITING, fieldView.viewInfo!!.state)
        assertTrue(fieldView.activeView is EditText)
    }
}
