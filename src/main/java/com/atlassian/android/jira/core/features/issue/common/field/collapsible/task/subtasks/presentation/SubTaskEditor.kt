/*
 * Runs an inline editor for creating a sub-task inside an issue field view. initEditor inflates
 * the layout into the parent's active-content slot and builds a keyboard toolbar that holds an
 * issue-type list. While the editor view is attached to a window, summary edits, type picks, save
 * and cancel clicks and the keyboard Done action are merged into one UiEvent stream.
 * CreateSubTaskPresenter turns that stream into view models that redraw the icon, type list,
 * summary and save button. The presenter works through the shared state subject, and save passes
 * the model back to the field view as an incomplete edit.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.mobilekit.androidextensions.hideSoftKeyboard
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.common.internal.util.android.onPreDraw
import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorCreateSubTaskBinding
import com.atlassian.android.jira.core.common.internal.presentation.widget.KeyboardToolbar
import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.presentation.ifEmpty
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.presentation.ifPresent
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.data.CreateSubTaskContent
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.data.createSubTaskKey
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.UiEvent.CancelClicked
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.UiEvent.IssueTypeSelected
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.UiEvent.SaveClicked
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.UiEvent.SummaryChanged
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.presentation.IssueTypeAdapter
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.jira.server.R
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

@Edits(customName = "com.atlassian.android.jira.core.customfieldtypes:create_sub_task", type = "create_sub_task")
class SubTaskEditor : FieldEditor, CreateSubTaskStateInteractor, View.OnAttachStateChangeListener {

    /**
     * Latest editor model; bindEditor pushes an earlier edit's model into it.
     */
    override val state: BehaviorSubject<CreateSubTaskEditorModel> = BehaviorSubject.create()

    /**
     * Null until initEditor inflates the layout.
     */
    private var binding: ViewFieldEditorCreateSubTaskBinding? = null

    /**
     * Set in initEditor; every view lookup below goes through it, so initEditor must run before
     * any other method.
     */
    private lateinit var fieldView: FieldView

    /**
     * Set only by bindEditor, so cancel before bindEditor throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onCancel: () -> Unit

    private val issueTypeAdapter = IssueTypeAdapter()

    private lateinit var toolbar: KeyboardToolbar

    private val presenter = CreateSubTaskPresenter(this)

    /**
     * Keeps the subscription made on attach so that detach can end it.
     */
    private var editorStateSubscription: Optional<Subscription> = Optional.Empty

    /**
     * Horizontal list shown in the keyboard toolbar. It shares the adapter that updateEditorState
     * fills and whose selections feed getUiEvents.
     */
    private fun createToolbarContent(context: Context): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adapter = issueTypeAdapter
        }
    }

    private fun View.getLayoutInflater() = LayoutInflater.from(context)

    /**
     * Emits the full text after each edit, wrapped as SummaryChanged.
     */
    private val TextView.textChanges
        get() = RxTextView.afterTextChangeEvents(this)
            .map { it.editable().toString() }
            .map<UiEvent> { SummaryChanged(it) }

    /**
     * The save button and the keyboard Done action both map to SaveClicked, so the presenter sees
     * a single save path.
     */
    private fun getUiEvents() = Observable.merge(
        fieldView.findViewById<EditText>(R.id.summary).textChanges,
        issueTypeAdapter.selections.map<UiEvent> { IssueTypeSelected(it) },
        RxView.clicks(fieldView.findViewById<Button>(R.id.saveBtn)).map { SaveClicked },
        RxView.clicks(fieldView.findViewById<Button>(R.id.cancelBtn)).map { CancelClicked },
        RxTextView.editorActionEvents(fieldView.findViewById<EditText>(R.id.summary))
            .filter { it.isEditorActionDone }
            .map { SaveClicked }
    )

    private val TextViewEditorActionEvent.isEditorActionDone
        get() = actionId() == EditorInfo.IME_ACTION_DONE

    /**
     * Applies one view model to the views; called for each model the presenter emits.
     */
    private fun updateEditorState(viewModel: CreateSubTaskViewModel) {
        val issueTypeIcon = fieldView.findViewById<ImageView>(R.id.issueTypeIcon)

        viewModel.selectedIssueType
            .map { it.icon }
            .ifPresent { icon -> ImageUtils.loadImageInto(icon, issueTypeIcon) }
            .ifEmpty {
                // With no selected type, shows the theme's drawable for the first styled
                // attribute; the TypedArray must be recycled after reading.
                val theme = issueTypeIcon.context.theme
                val typedArray = theme.obtainStyledAttributes(PROGRESS_DRAWABLE)
                issueTypeIcon.setImageDrawable(typedArray.getDrawable(0))
                typedArray.recycle()
            }

        // With zero or one type there is nothing to choose, so the toolbar list is emptied; with
        // three, all three show and the selected one is marked.
        if (viewModel.issueTypes.size > 1) {
            issueTypeAdapter.setData(viewModel.issueTypes)
            issueTypeAdapter.selected = viewModel.selectedIssueType
        } else {
            issueTypeAdapter.setData(emptyList())
        }

        // setText fires an after-text-change event that comes back as SummaryChanged, so the text
        // is rewritten only when the model asks for it.
        if (viewModel.updateSummary) fieldView.findViewById<EditText>(R.id.summary).setText(viewModel.summary)

        fieldView.findViewById<Button>(R.id.saveBtn).isEnabled = viewModel.isSaveEnabled
    }

    /**
     * Accepts every new edit, whatever the field or prior edit.
     */
    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?) = true

    override fun onParentUpdated(parent: FieldView) {}

    /**
     * Restores an existing edit's model into state so the presenter starts from it.
     */
    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        SystemUtils.toggleSoftKeyboard(parent)
        onCancel = field.getContentAs(CreateSubTaskContent::class.java).onCancel
        existingEdit?.getRequestAs(CreateSubTaskEditorModel::class.java)?.let { state.onNext(it) }
    }

    /**
     * Hides the keyboard and dismisses the toolbar before handing control to the field's cancel
     * callback.
     */
    override fun cancel() {
        fieldView.hideSoftKeyboard()
        toolbar.dismiss()
        onCancel()
    }

    /**
     * Commits through the field view, unlike save, which only records an incomplete edit.
     */
    override fun create() {
        fieldView.hideSoftKeyboard()
        fieldView.onCommitEdit()
    }

    override fun initEditor(parent: FieldView) {
        this.fieldView = parent

        val stub = parent.findViewById<ViewGroup>(R.id.activeContent)
        // Inflated with attachToParent false; setAsActiveView then places it in the stub.
        this.binding = ViewFieldEditorCreateSubTaskBinding.inflate(parent.getLayoutInflater(), stub, false)

        val editorView = binding!!.root
        FieldContainerUtils.setAsActiveView(stub, editorView)

        val toolbarContent = createToolbarContent(parent.context)
        toolbar = KeyboardToolbar(editorView, toolbarContent)

        // The listener ties the event subscription and the toolbar to the view's window lifecycle.
        editorView.addOnAttachStateChangeListener(this)

        // If the view is already attached, no attach callback will fire for this attachment, so it
        // is called directly.
        if (editorView.isAttachedToWindow) onViewAttachedToWindow(editorView)

        // Hides the error and retry controls and shows the cancel and save actions the event
        // stream listens to.
        parent.findViewById<View>(R.id.errorCl).visibility = View.GONE
        parent.findViewById<View>(R.id.retryBtn).visibility = View.GONE

        parent.findViewById<View>(R.id.actionsV).visibility = View.VISIBLE
        parent.findViewById<View>(R.id.cancelBtn).visibility = View.VISIBLE
        parent.findViewById<View>(R.id.saveBtn).visibility = View.VISIBLE
    }

    override fun onViewAttachedToWindow(editor: View) {
        // Each attach creates a new subscription to the presenter's view models.
        val subscription = presenter.updates(getUiEvents()).subscribe(::updateEditorState)
        editorStateSubscription = Optional.Value(subscription)
        // Waits for the next pre-draw so the toolbar is shown once the editor is laid out.
        editor.onPreDraw { toolbar.show() }
    }

    override fun onViewDetachedFromWindow(editor: View) {
        // Ends the event stream so no updates reach views that are off the window.
        editorStateSubscription.ifPresent { it.unsubscribe() }
        toolbar.dismiss()
    }

    /**
     * Wraps the model under createSubTaskKey as an UPDATE request and records it on the field view
     * without committing it.
     */
    override fun save(editorModel: CreateSubTaskEditorModel) {
        val request = EditRequest(
            createSubTaskKey,
            editorModel,
            true,
            EditRequest.EditType.UPDATE
        )
        fieldView.onIncompleteEdit(request)
    }
}
