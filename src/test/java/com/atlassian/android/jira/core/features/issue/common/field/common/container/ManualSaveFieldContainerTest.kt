/*
 * Drives a field view built with the manual-save container through a tap, an edit, validation,
 * save and cancel. The stub editor and display only put a plain TextView in place. A listener
 * records every complete and incomplete edit and binds each incomplete one back, so the container
 * shows the state it has just reported. The tests then read the save button, message and error
 * views by id.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common.container

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ManualSaveFieldContainerTest {

    /**
     * An editable number field whose current value is 3.0, so a saved 3.5 can only come from the
     * edit.
     */
    private val field = IssueField.Builder("customfield_10010")
        .setTitle("Story points")
        .setSchema(IssueFieldSchema("number", "com.atlassian.jira.plugin.system.customfieldtypes:float"))
        .setEditable(true)
        .setContent(3.0)
        .build()

    /** Edits in place: the value typed so far goes to the field as an unfinished edit. */
    private val editor = object : FieldEditor {
        override fun initEditor(parent: FieldView) = parent.setActiveView(TextView(parent.context))
        override fun onParentUpdated(parent: FieldView) = Unit
        override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?) = true
        override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) = Unit
    }

    /**
     * Viewing, error and loading all show the same empty TextView, so the tests see only what the
     * container draws around it.
     */
    private val display = object : FieldDisplay {
        override fun initViewingDisplay(parent: FieldView) = parent.setActiveView(TextView(parent.context))
        override fun initErrorDisplay(parent: FieldView) = initViewingDisplay(parent)
        override fun initLoadingDisplay(parent: FieldView) = initViewingDisplay(parent)
        override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?) = Unit
        override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?) = Unit
        override fun bindAsError(parent: FieldView, field: IssueField, request: EditRequest?, throwable: Throwable?) = Unit
    }

    /**
     * Each ViewInfo reported as a finished edit, in order. The tests expect at most one.
     */
    private val completed = mutableListOf<ViewInfo>()
    /**
     * Each ViewInfo reported as an unfinished edit, including the switch into editing that a tap
     * causes.
     */
    private val unfinished = mutableListOf<ViewInfo>()

    private val fieldView = FieldView(RuntimeEnvironment.getApplication(), editor, display, ManualSaveFieldContainer()).apply {
        setFieldListener(object : FieldView.FieldListener {
            override fun onCompleteEdit(viewInfo: ViewInfo) {
                completed += viewInfo
            }

            override fun onIncompleteEdit(viewInfo: ViewInfo, requiresRedraw: Boolean) {
                unfinished += viewInfo
                // The list binds the field again with what it was told.
                bind(viewInfo)
            }

            override fun onRegisterForMentions(listener: TypeaheadListener) = Unit
            override fun onDeregisterForMentions(listener: TypeaheadListener) = Unit
        })
    }

    /**
     * These getters look the view up at each access instead of keeping the first one found.
     */
    private val saveBtn get() = fieldView.findViewById<Button>(R.id.saveBtn)
    private val messageTv get() = fieldView.findViewById<TextView>(R.id.messageTv)
    private val errorCl get() = fieldView.findViewById<View>(R.id.errorCl)

    @Test
    fun anInvalidEditDisablesSaveAndShowsItsReasonUntilTheEditIsValidAgain() {
        fieldView.bind(ViewInfo(field))
        fieldView.findViewById<View>(R.id.activeContainerV).performClick()
        // The tap is reported as one unfinished edit carrying the EDITING state, which the
        // listener binds back.
        assertEquals(ViewInfo.State.EDITING, unfinished.single().state)
        assertEquals(View.VISIBLE, saveBtn.visibility)

        fieldView.onIncompleteEdit(EditRequest(field, "3.5x", false, EditRequest.EditType.UPDATE))
        // Validation arrives apart from the edit. A failed result disables save and shows its
        // message in the error area.
        fieldView.onValidationStateChanged(ValidationResult(false, "Enter a number"))
        assertFalse(saveBtn.isEnabled)
        assertEquals("Enter a number", messageTv.text.toString())
        assertEquals(View.VISIBLE, errorCl.visibility)

        // A valid result after the corrected value enables save and hides the error again.
        fieldView.onIncompleteEdit(EditRequest(field, 3.5, false, EditRequest.EditType.UPDATE))
        fieldView.onValidationStateChanged(ValidationResult(true, null))
        assertTrue(saveBtn.isEnabled)
        assertTrue(errorCl.visibility != View.VISIBLE)

        // Save reports the last unfinished edit, 3.5, not the field's 3.0.
        saveBtn.performClick()
        assertEquals(3.5, completed.single().request!!.request)
    }

    @Test
    fun aFieldBoundAgainAsReadOnlyNoLongerOpensItsEditorOnATap() {
        fieldView.bind(ViewInfo(field))
        // Binding again with editable set to false must stop a tap from opening the editor, so
        // nothing is reported as unfinished.
        fieldView.bind(ViewInfo(field.newBuilder().setEditable(false).build()))

        fieldView.findViewById<View>(R.id.activeContainerV).performClick()

        assertTrue(unfinished.isEmpty())
    }

    @Test
    fun cancellingDropsThePendingEdit() {
        // The view is bound straight into EDITING, so no tap is needed before the pending edit of
        // 8.0.
        fieldView.bind(ViewInfo(field, ViewInfo.State.EDITING))
        fieldView.onIncompleteEdit(EditRequest(field, 8.0, false, EditRequest.EditType.UPDATE))

        // Cancel reports a completed edit with no request, which drops the 8.0.
        fieldView.findViewById<Button>(R.id.cancelBtn).performClick()

        assertNull(completed.single().request)
    }
}
