/*
 * Edits an issue's summary inside a sub-header field view, and reports validity and pending edits
 * to the parent FieldView. initEditor must run first, because injection fills the schedulers and
 * the debounce delay. bindEditor then puts the view into editing mode and subscribes to text
 * changes. Each change updates the save button at once through the cached validation state. After
 * the debounce window, an EditRequest goes to the parent on the main scheduler.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

import android.text.Editable
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.atlassian.android.jira.core.common.internal.util.`object`.ObjectUtils
import com.atlassian.android.jira.core.common.internal.util.rx.safeUnsubscribe
import com.atlassian.android.jira.core.common.internal.util.rx.observable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.di.qualifier.Debounce
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.jira.server.R
import com.jakewharton.rxbinding.widget.RxTextView
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent
import java.util.concurrent.TimeUnit
import rx.Scheduler
import rx.Subscription

class SummarySubHeaderFieldEditor : FieldEditor {
    @Computation
    lateinit var computationScheduler: Scheduler
    @Main
    lateinit var mainScheduler: Scheduler

    /**
     * This stays 0 until injection sets it, and listenForChanges reads it when it subscribes, so
     * injection must happen before bindEditor.
     */
    @setparam:Debounce
    var debounceMillis: Long = 0L

    // Life cycle objects
    private var textWatcher: Subscription? = null
    private var parent: FieldView? = null
    /**
     * Holds the last result sent to onValidationStateChanged, so identical results do not touch
     * the save button again; it is kept across bindings.
     */
    private var currentValidationState: ValidationResult? = null

    /**
     * Every edit is accepted, whatever the field or existing edit.
     */
    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?) = true

    override fun initEditor(parent: FieldView) {
        this.parent = parent
        parent.context.authenticatedComponent.inject(this)
    }

    override fun onParentUpdated(parent: FieldView) {
        this.parent = parent
    }

    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        val content = field.getRequestOrContent(existingEdit)
        val binding = parent.getActiveViewAs(SubHeaderFieldView::class.java) as SubHeaderFieldView

        // Dropping the previous subscription stops an earlier EditText from still sending requests
        // after rebinding.
        textWatcher.safeUnsubscribe()
        binding.bindAsEditing(content.assignee, content.type, content.key, content.summary)

        val editor = binding.findViewById(R.id.summaryEt) as EditText
        textWatcher = listenForChanges(editor, field, parent)
    }

    private fun listenForChanges(editor: EditText, field: IssueField, parent: FieldView): Subscription =
        RxTextView
            .afterTextChangeEvents(editor)
            .filter { it.editable() != null }
            .doOnNext { event: TextViewAfterTextChangeEvent ->
                val newEdit = event.editable()!!
                (event.view() as TextView).patchLineSpacing()

                // These checks run on every change, before the debounce, so the save button reacts
                // without delay. For a valid text that equals the stored summary, the first call
                // enables the button and the second call disables it again.
                val newValidationState = isEditValid(newEdit)
                parent.updateIfStateNotCurrent(newValidationState)
                if (newValidationState.isValid) {
                    parent.updateIfStateNotCurrent(isEditAnUpdate(field, newEdit))
                }
            }
            .debounce(debounceMillis, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(mainScheduler)
            .subscribeWithNoErrorHandling { event: TextViewAfterTextChangeEvent ->
                val editable = event.editable()
                // The filter above has already excluded a null editable, so the non-null assertion
                // holds here.
                val isValidUpdate = isEditValid(editable).isValid && isEditAnUpdate(field, editable!!).isValid
                // The summary is sent only when the text is valid and differs from the stored
                // summary; otherwise the value is null, and the same flag is passed as the third
                // argument.
                val potentialRequest = EditRequest(
                    "com.atlassian.jira.server:subheader:summary",
                    if (isValidUpdate) editable.toString() else null,
                    isValidUpdate,
                    EditRequest.EditType.UPDATE
                )
                parent.onIncompleteEdit(potentialRequest)
            }

    /**
     * The length must be at least 1 and strictly below SUMMARY_MAX_LENGTH, so a text of exactly
     * that length fails.
     */
    private fun isEditValid(value: CharSequence?): ValidationResult =
        if (value != null && value.length > 0 && value.length < SUMMARY_MAX_LENGTH) {
            ValidationResult(true, null)
        } else {
            ValidationResult(false, null)
        }

    /**
     * The result is valid only when the text differs from the summary in the field's content, not
     * from any pending edit.
     */
    private fun isEditAnUpdate(field: IssueField, newContent: Editable): ValidationResult =
        ValidationResult(
            !ObjectUtils.hasSameCharacters(
                newContent.toString(),
                field.getContentAs(SubHeaderContent::class.java).summary.getContentAs(CharSequence::class.java)
            ),
            null
        )

    // Resets the line spacing and then reapplies the current values so the view recomputes them
    private fun TextView.patchLineSpacing() {
        val extra = this.lineSpacingExtra
        val multiplier = this.lineSpacingMultiplier
        setLineSpacing(0f, 1f)
        setLineSpacing(extra, multiplier)
    }

    private fun FieldView.updateIfStateNotCurrent(newValidationState: ValidationResult) {
        // Pushing only changed states keeps the save button from being reset on every keystroke.
        if (newValidationState != currentValidationState) {
            currentValidationState = newValidationState
            onValidationStateChanged(newValidationState, this)
        }
    }

    private fun onValidationStateChanged(validationResult: ValidationResult, parent: FieldView) {
        val binding = parent.getActiveViewAs(SubHeaderFieldView::class.java)
        val saveBtn = binding.findViewById(R.id.saveBtn) as Button
        // The save button's enabled state mirrors the latest validation result.
        saveBtn.isEnabled = validationResult.isValid
    }
}
