/*
 * Keeps an ordered list of issue field line items in fieldsManager and tells an MVP view which
 * positions were inserted, changed or removed. Expanding and collapsing splices
 * fieldsManager.expandItems into lineItems just before an expand marker item, then takes them back
 * out. Every lookup goes through the findLineItem overloads, which match by content key or by
 * request field id and return an index or NO_ITEMS. The class also runs one mention typeahead
 * service per editor, detached and reattached with the view's pause and resume, asks for
 * confirmation before closing over unsaved content, and remembers a scroll position for fields
 * edited in a dialog. mentionServiceFactory must be set before onRegisterForMentions is called,
 * and subclasses supply hasUnsavedContent.
 */
package com.atlassian.android.jira.core.features.issue.common

import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.android.jira.core.features.issue.common.field.expand.ExpandField
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener
import com.atlassian.mobilekit.elements.typeahead.TypeaheadService
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.mentions.MentionTypeahead
import java.util.WeakHashMap
import rx.functions.Func1

abstract class IssueItemListPresenter<T : IssueItemListPresenter.IssueItemListMvpView>(
    val fieldsManager: FieldsManager
) : AuthenticatedPresenter<T>(), ExpandField.ExpandFieldListener {

    companion object {
        val ATTACHMENT_PICKER_TOO_LARGE_FILE_REQUEST = RequestUtils.nextId()

        @JvmStatic
        val NO_ITEMS = -1

        @JvmStatic
        val MAX_FILE_SIZE = 50 * 1024 * 1024L

        private const val TAG = "IssueItemListPresenter"

        /** Fields whose editors are shown in a dialog and hence need to be scrolled to later. */
        @JvmStatic
        val FIELDS_WITH_DIALOG_KEYS = arrayOf(
            "com.atlassian.servicedesk:sd-customer-organizations",
            "com.atlassian.servicedesk:sd-request-participants",
            "com.atlassian.jira.plugin.system.customfieldtypes:multiuserpicker",
            IssueFieldId.SECURITY.id
        )
    }

    lateinit var fieldBinder: FieldBinder
    lateinit var mentionServiceFactory: MentionServiceFactory

    /**
     * Keyed by listener so pause, resume and deregistration can find each service; a WeakHashMap
     * drops an entry once its listener is no longer strongly reachable.
     */
    private val typeaheadServices = WeakHashMap<TypeaheadListener, TypeaheadService>()

    /**
     * Written by saveEditingItemPositionToScroll and read once by
     * scrollToSavedEditingItemPosition, which resets it to NO_ITEMS.
     */
    private var editingFieldPosition = NO_ITEMS

    override fun onLessItemsRequested() {
        Sawyer.safe.d(TAG, "actioning onLessItemsRequested")

        // After an expand, the marker sits directly after the expand items. With the marker at 8
        // and 3 expand items, those items are at 5 to 7, so the removed range starts at 8 - 3 = 5.
        val itemPos = findLineItem("com.atlassian.jira.server:expand")
        if (itemPos != NO_ITEMS) {
            val newExpandVi = ExpandField.closed(this)

            fieldsManager.lineItems[itemPos].viewInfo = newExpandVi
            fieldsManager.lineItems.removeAll(fieldsManager.expandItems)

            // The change is reported at the marker's old index before the removal, so the view
            // handles the two notices in the same order the list changed.
            view.notifyItemChanged(itemPos, newExpandVi)
            view.notifyItemRangeRemoved(
                itemPos - fieldsManager.expandItems.size,
                fieldsManager.expandItems.size
            )
        }
    }

    override fun onMoreItemsRequested() {
        Sawyer.safe.d(TAG, "actioning onMoreItemsRequested")

        val itemPos = findLineItem("com.atlassian.jira.server:expand")
        if (itemPos != NO_ITEMS) {
            val newExpandVi = ExpandField.open(this)

            fieldsManager.lineItems[itemPos].viewInfo = newExpandVi
            // Removing first keeps the expand items from being added twice if more items are
            // requested while they are already shown.
            fieldsManager.lineItems.removeAll(fieldsManager.expandItems)
            // Inserting at the marker's index puts the expand items before it. With the marker at
            // 5 and 3 items, the items take 5 to 7 and the marker moves to 8.
            fieldsManager.lineItems.addAll(itemPos, fieldsManager.expandItems)

            view.notifyItemChanged(itemPos, newExpandVi)
            view.notifyItemRangeInserted(itemPos, fieldsManager.expandItems.size)
        }
    }

    override fun onViewResumed(fromConfigChange: Boolean) {
        super.onViewResumed(fromConfigChange)

        // Re-attach each typeahead service to its editor.
        typeaheadServices.forEach { entry ->
            entry.value.attachToEditor(entry.key)
        }
    }

    override fun onViewPaused() {
        super.onViewPaused()

        typeaheadServices.forEach { entry ->
            entry.value.detach()
        }
    }

    fun setData(vararg lineItems: FieldLineItem) =
        setData(lineItems.asList())

    fun setData(lineItems: List<FieldLineItem>) =
        setData(lineItems, emptyList())

    /**
     * Both lists are cleared and refilled rather than replaced, so code holding fieldsManager's
     * list objects sees the new contents; showData then redraws from scratch.
     */
    fun setData(lineItems: List<FieldLineItem>, expandItems: List<FieldLineItem> = emptyList()) {
        fieldsManager.lineItems.clear()
        fieldsManager.expandItems.clear()

        fieldsManager.lineItems.addAll(lineItems)
        fieldsManager.expandItems.addAll(expandItems)

        showData()
    }

    fun showData() {
        // The summary is looked up only in lineItems, so the view gets null if it is missing or
        // sits only among unexpanded items.
        view.showFields(getLineItem(IssueFieldId.SUMMARY.id), fieldsManager.lineItems)
    }

    /**
     * Prefers the schema's custom type over the field key, so custom fields of one type share a
     * key; FIELDS_WITH_DIALOG_KEYS is matched by the same rule.
     */
    fun getItemKey(item: FieldLineItem) = item.viewInfo.content.schema?.custom ?: item.viewInfo.content.key
    private fun getItemKey(field: IssueField) = field.schema?.custom ?: field.key

    fun onRegisterForMentions(listener: TypeaheadListener) {
        val mentionProvider = mentionServiceFactory.createProvider()

        val mentionsTypeaheadService = TypeaheadService.Builder(listener)
            .addTypeahead(
                MentionTypeahead(
                    listener.editorView.context,
                    listener.editorView,
                    mentionProvider,
                    null
                )
            )
            .build()

        // Attached at once, and attached again on each resume, because onViewPaused detaches every
        // stored service.
        mentionsTypeaheadService.attachToEditor(listener)

        typeaheadServices[listener] = mentionsTypeaheadService
    }

    fun onDeregisterForMentions(listener: TypeaheadListener) {
        typeaheadServices.remove(listener)?.detach()
    }

    open fun editRequestFor(field: IssueField): EditRequest? {
        // lineItems is searched first and includes the expand items while they are shown;
        // expandItems covers the collapsed case, and the first match wins.
        val lineItemPos: Int = findLineItem(fieldsManager.lineItems, field.key)
        if (lineItemPos != NO_ITEMS) {
            return fieldsManager.lineItems[lineItemPos].viewInfo.request
        }

        val expandItemPos: Int = findLineItem(fieldsManager.expandItems, field.key)
        if (expandItemPos != NO_ITEMS) {
            return fieldsManager.expandItems[expandItemPos].viewInfo.request
        }

        return null
    }

    abstract fun hasUnsavedContent(): Boolean

    /** Requests the [view] to navigate back. If there is unsaved content then the close is intercepted. */
    open fun onNavigateBackRequested() {
        // With unsaved content, nothing closes and onClose is not called until the user confirms
        // through onNavigateBackConfirmed.
        if (hasUnsavedContent()) view.showConfirmNavigateBack() else {
            view.navigateBack()
            onClose(hasDiscardedContent = false)
        }
    }

    /** Requests the [view] to navigate up. If there is unsaved content then the close is intercepted. */
    open fun onNavigateUpRequested() {
        if (hasUnsavedContent()) view.showConfirmNavigateUp() else {
            view.navigateUp()
            onClose(hasDiscardedContent = false)
        }
    }

    /** Closes the view and throws away any unsaved content.*/
    fun onNavigateBackConfirmed() {
        view.navigateBack()
        onClose(hasDiscardedContent = true)
    }

    /** Closes the view and throws away any unsaved content.*/
    fun onNavigateUpConfirmed() {
        view.navigateUp()
        onClose(hasDiscardedContent = true)
    }

    /**
     * Called when the view is closed, for any necessary clean up actions.
     *
     * @param hasDiscardedContent indicates whether any unsaved content was discarded.
     */
    open fun onClose(hasDiscardedContent: Boolean) {
        // no op
    }

    fun moveToItemIfTransitioningToEdit(viewInfo: ViewInfo) {
        // We do this for the first transition to edit mode only, not each time
        if (viewInfo.state == ViewInfo.State.EDITING && viewInfo.previousState != ViewInfo.State.EDITING) {
            val index = findLineItem(viewInfo.content)
            if (index != NO_ITEMS) {
                view.moveToItem(index)
            }
        }
    }

    /**
     * Remembers the position of an item whose editor is shown in a dialog, so it can be scrolled to later.
     */
    fun saveEditingItemPositionToScroll(viewInfo: ViewInfo) {
        val itemKey = viewInfo.content.schema?.custom ?: viewInfo.content.key
        if (itemKey in FIELDS_WITH_DIALOG_KEYS) {
            // A lookup miss stores NO_ITEMS, which clears any position saved earlier.
            editingFieldPosition = findLineItem(viewInfo.content)
        }
    }

    fun scrollToSavedEditingItemPosition() {
        if (editingFieldPosition != NO_ITEMS) {
            view.moveToItem(editingFieldPosition)
            editingFieldPosition = NO_ITEMS
        }
    }

    fun newCreateItemWithSavingState(
        binder: FieldBinder,
        field: IssueField
    ): FieldLineItem {
        // Reuses the state of an existing item with the same key, so rebuilding a field that is
        // being edited keeps it in edit mode; with no match it falls back to VIEWING.
        val item = fieldsManager.allItems.find { getItemKey(it) == getItemKey(field) }
        val vewState = item?.viewInfo?.state ?: ViewInfo.State.VIEWING

        return newItem(binder, field, true, vewState)
    }

    fun newCreateItem(
        binder: FieldBinder,
        field: IssueField,
        request: EditRequest? = editRequestFor(field)
    ): FieldLineItem {
        return newItem(binder, field, true, request = request)
    }

    fun newDisplayItem(binder: FieldBinder, field: IssueField): FieldLineItem {
        return newItem(binder, field, false)
    }

    fun findLineItem(id: String): Int {
        return findLineItem(fieldsManager.lineItems, id)
    }

    fun getLineItem(id: String) = findLineItem(id).let {
        if (it != IssueItemListPresenter.NO_ITEMS) fieldsManager.lineItems[it] else null
    }

    private fun findLineItem(items: List<FieldLineItem>, targetKey: String?): Int {
        // A field with a null key cannot be matched, so the search is skipped and NO_ITEMS is
        // returned.
        return if (targetKey != null) {
            findLineItem(items, matchesFieldKey(targetKey))
        } else {
            Sawyer.safe.i(TAG, "null target id, returning that we found nothing")
            NO_ITEMS
        }
    }

    fun findLineItem(matcher: Func1<FieldLineItem, Boolean>): Int {
        return findLineItem(fieldsManager.lineItems, matcher)
    }

    fun findLineItem(items: List<FieldLineItem>, matcher: Func1<FieldLineItem, Boolean>): Int {
        // Linear scan that returns the first index the matcher accepts, so with duplicate keys the
        // earlier item wins.
        items.forEachIndexed { i, item ->
            if (matcher.call(item)) {
                Sawyer.unsafe.d(TAG, "field line item found at pos = [%1s]", i)
                return i
            }
        }

        Sawyer.safe.i(TAG, "field line item not found")

        return NO_ITEMS
    }

    fun matchesFieldKey(targetKey: String): Func1<FieldLineItem, Boolean> = Func1 { item ->
        item.viewInfo.let { viewInfo ->
            viewInfo.request.let { viewRequest ->
                targetKey == viewInfo.content.key ||
                    (viewRequest != null && targetKey == viewRequest.fieldId)
            }
        }
    }

    fun findLineItem(field: IssueField) =
        findLineItem(field.key)

    private fun newItem(
        binder: FieldBinder,
        field: IssueField,
        isCreating: Boolean,
        state: ViewInfo.State = ViewInfo.State.VIEWING,
        request: EditRequest? = editRequestFor(field)
    ): FieldLineItem {
        Sawyer.unsafe.i(
            TAG,
            "newItem: binder = [%1s], field = [%1s], isCreating = [%1s]",
            binder,
            field,
            isCreating
        )
        // The binder picks the view id for this field, and isCreating tells ViewInfo whether the
        // item is part of a create flow or a display-only list.
        return FieldLineItem(
            binder.getViewId(field),
            ViewInfo(field, state, request, isCreating = isCreating)
        )
    }

    /**
     * Positions in the notify and moveToItem calls are indices into the list passed to showFields,
     * which is fieldsManager.lineItems itself.
     */
    interface IssueItemListMvpView : MvpView {
        companion object {
            const val ISSUE_ID_EXTRA = "issueId"
            const val ISSUE_KEY_EXTRA = "issueKey"
        }

        fun setTitle(title: String)
        fun navigateBack()
        fun navigateUp()
        fun showConfirmNavigateBack()
        fun showConfirmNavigateUp()
        fun moveToItem(position: Int)
        fun showFields(summary: FieldLineItem?, fields: List<FieldLineItem>)
        fun notifyItemInserted(pos: Int)
        fun notifyItemChanged(pos: Int, info: ViewInfo)
        fun notifyItemMoved(from: Int, to: Int)
        fun notifyItemChanged(pos: Int, count: Int)
        fun notifyItemRemoved(pos: Int)
        /**
         * The presenter passes a count, not an end index, as the second argument here and in
         * notifyItemRangeInserted.
         */
        fun notifyItemRangeRemoved(start: Int, end: Int)
        fun notifyItemRangeInserted(start: Int, end: Int)
    }
}
