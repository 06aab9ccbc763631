/*
 * Frames a field line with an icon, title, required marker, a slot for the active view and an
 * action row of save, retry and cancel. initContainer inflates the layout onto the FieldView once
 * and wires the buttons. Each bindAs call runs bindCommon first, which records the FieldView the
 * buttons report to and sets the title, icon and marker. The call then picks which parts are
 * visible for that state. The open hooks let subclasses change the icon, the save button and the
 * texts without touching the layout. onValidationStateChanged switches the save button and the
 * error row between binds.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common.container

import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerActionsBinding
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerSaveBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldIconHelper
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.jira.server.R

/**
 * Container with an icon, the field title and a row of save, retry and cancel actions: an edit is
 * saved only when the user taps save.
 */
open class ManualSaveFieldContainer : FieldContainer {

    /**
     * These are assigned in initContainer. A subclass that overrides it must set every one that
     * bindCommon, setIcon and the actions later read, because reading an unset lateinit throws.
     */
    protected lateinit var iconIv: ImageView
    protected lateinit var titleTv: TextView
    protected lateinit var requiredTv: TextView
    protected lateinit var activeContainerV: FrameLayout
    protected lateinit var actions: ViewFieldContainerActionsBinding

    /**
     * The view of the latest bind; the action buttons act on it.
     */
    private var parent: FieldView? = null

    /**
     * This runs from the FieldView constructor. The inflated layout replaces any children of the
     * FieldView, and its parts are kept in the fields above.
     */
    override fun initContainer(parent: FieldView) {
        val binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldContainerSaveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        iconIv = binding.iconIv
        val body = binding.containerSaveBody
        titleTv = body.titleTv
        requiredTv = body.requiredTv
        activeContainerV = body.activeContainerV
        actions = body.fieldContainerBodyActions
        setupActions()
    }

    protected fun setupActions() {
        // parent is null until the first bind, so a tap before it does nothing. After that, each
        // button acts on the FieldView of the latest bind.
        actions.saveBtn.setOnClickListener { parent?.onCommitEdit() }
        actions.retryBtn.setOnClickListener { parent?.onRetryEdit() }
        actions.cancelBtn.setOnClickListener { parent?.onCancelEdit() }
    }

    override fun getEditAnchor(): View = activeContainerV

    override fun getActiveView(): View? = FieldContainerUtils.findActiveView(activeContainerV)

    override fun setActiveView(activeView: View) {
        FieldContainerUtils.setAsActiveView(activeContainerV, activeView)
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        bindCommon(parent, field, request, isCreating)
        // An editable field keeps its value slot, the edit anchor, even without a value.
        ViewUtils.visibleIf(isCreating || field.isEditable || hasContentToDisplay(field, request), activeContainerV)
        // Viewing never shows the action row or the error row, so a validation message left over
        // from editing is hidden here.
        ViewUtils.setVisibility(View.GONE, actions.actionsV, actions.errorCl)
    }

    override fun bindAsEditing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        bindCommon(parent, field, request, isCreating)
        ViewUtils.setVisibility(View.VISIBLE, activeContainerV)
        // While creating, the screen saves every field at once, so there is no action row.
        ViewUtils.visibleIf(!isCreating, actions.actionsV, actions.cancelBtn)
        // Example: an AutomaticSaveFieldContainer editing outside creation shows the row with
        // cancel only. While creating, the row is gone whatever saveEnabled returns.
        ViewUtils.visibleIf(!isCreating && saveEnabled(), actions.saveBtn)
        ViewUtils.setVisibility(View.GONE, actions.retryBtn, actions.errorCl)
    }

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        bindCommon(parent, field, request, isCreating)
        ViewUtils.setVisibility(View.VISIBLE, activeContainerV)
        ViewUtils.setVisibility(View.GONE, actions.actionsV, actions.errorCl)
    }

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) {
        bindCommon(parent, field, request, isCreating)
        // A null exception is replaced because getErrorMessage takes a non-null Throwable. The
        // base text depends only on isCreating.
        actions.messageTv.text = getErrorMessage(parent.resources, exception ?: RuntimeException(), isCreating)
        ViewUtils.setVisibility(View.VISIBLE, activeContainerV, actions.errorCl)
        ViewUtils.setVisibility(View.GONE, actions.saveBtn)
        // Save stays hidden on error. Outside creation the row offers retry, which commits the
        // held request again, and cancel.
        ViewUtils.visibleIf(!isCreating, actions.actionsV, actions.retryBtn, actions.cancelBtn)
    }

    override fun onValidationStateChanged(result: ValidationResult) {
        // An empty or null reason hides the error row, while the save button follows validity
        // alone. So an invalid result with no reason disables save without a message.
        actions.saveBtn.isEnabled = result.isValid
        actions.messageTv.text = result.getReason()
        ViewUtils.visibleIf(!TextUtils.isEmpty(result.getReason()), actions.errorCl)
    }

    private fun bindCommon(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        this.parent = parent
        setTitle(parent, field, request)
        setIcon(field, request)
        // The required marker shows only while creating, and only for required fields.
        ViewUtils.visibleIf(isCreating && field.isRequired, requiredTv)
    }

    open fun setTitle(parent: FieldView, field: IssueField, request: EditRequest?) {
        titleTv.text = field.title
    }

    open fun setIcon(field: IssueField, request: EditRequest?) {
        // A non-null URL is loaded into the icon, with the field-type icon passed along. Null
        // shows the field-type icon at once.
        val iconUrl = calculateIconUrl(field, request)
        val defaultIcon = IssueFieldIconHelper.getDefaultIcon(field)
        if (iconUrl != null) {
            ImageUtils.loadImageInto(iconUrl, iconIv, defaultIcon)
        } else {
            iconIv.setImageResource(defaultIcon)
        }
    }

    /**
     * The icon of the field's value; null shows the icon of the field type.
     */
    open fun calculateIconUrl(field: IssueField, request: EditRequest?): String? = null

    /**
     * Whether a viewed field that can't be edited shows its value slot.
     */
    open fun hasContentToDisplay(field: IssueField, request: EditRequest?): Boolean =
        request?.request != null || !isContentEmpty(field)

    /**
     * Only null, empty text and empty collections count as empty. Example: a number 0 or any other
     * object counts as content.
     */
    open fun isContentEmpty(field: IssueField): Boolean =
        when (val content = field.content) {
            null -> true
            is CharSequence -> content.isEmpty()
            is Collection<*> -> content.isEmpty()
            else -> false
        }

    /**
     * Whether editing shows a save button.
     */
    open fun saveEnabled(): Boolean = true

    /**
     * Creating shows the required text, and editing a saved issue shows the generic error.
     */
    open fun getErrorMessage(resources: Resources, exception: Throwable, isCreating: Boolean): String =
        resources.getString(if (isCreating) R.string.field_view_required else R.string.field_view_error)
}
