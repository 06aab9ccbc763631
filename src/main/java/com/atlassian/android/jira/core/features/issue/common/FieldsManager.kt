package com.atlassian.android.jira.core.features.issue.common

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.isRequestType
import com.atlassian.android.jira.core.features.issue.view.comments.CommentFieldCallback

class FieldsManager {

    private val mutableLineItems = mutableListOf<FieldLineItem>()
    private val mutableExpandItems = mutableListOf<FieldLineItem>()

    /**
     * The current normal field line items to bind to the adapter. Can be changed by calling updateItem.
     */
    val lineItems: MutableList<FieldLineItem>
        get() = mutableLineItems

    val expandItems: MutableList<FieldLineItem>
        get() = mutableExpandItems

    /**
     * Expand items come first, then line items. Each read builds a new list.
     */
    val allItems: Collection<FieldLineItem>
        get() = expandItems + lineItems

    /**
     * Removes the item at the given position from mutableLineItems and reports the removal.
     */
    private fun removeItemAtPos(pos: Int, onItemRemoved: (Int) -> Unit) {
        // The guard keeps the NO_ITEMS sentinel from reaching removeAt.
        if (pos != IssueItemListPresenter.NO_ITEMS) {
            mutableLineItems.removeAt(pos)
            onItemRemoved.invoke(pos)
        }
    }

    /**
     * Handles a deleted field at the given position depending on the state of viewInfo.
     */
    private fun updateItemWithPos(
        viewInfo: ViewInfo,
        itemPos: Int,
        onItemRemoved: (Int) -> Unit,
        commentFieldCallback: CommentFieldCallback
    ) {
        // Only the first true branch runs, so a loading state takes precedence over an error
        // state.
        when {
            // If the item is loading, we check if it's a comment and decrement it.
            viewInfo.isLoading -> {
                // The comment check uses the stored line's ViewInfo, while the count is adjusted
                // from the incoming content.
                if (CommentField.isCommentField(lineItems[itemPos].viewInfo)) {
                    commentFieldCallback.decrement(viewInfo.content)
                }
            }

            // Increment the comment count if the item's got an error
            // and it is a comment.
            viewInfo.isError -> {
                if (CommentField.isCommentField(lineItems[itemPos].viewInfo)) {
                    commentFieldCallback.increment(viewInfo.content)
                }
            }

            // Would catch the item deleted in LOADING state, and remove it
            viewInfo.previousState == ViewInfo.State.LOADING &&
                viewInfo.state == ViewInfo.State.VIEWING -> {
                removeItemAtPos(findLineItem(viewInfo.content.key), onItemRemoved)
            }
        }
    }

    /**
     * Returns the position of the item in [items] matching [targetKey], or NO_ITEMS if there is none.
     */
    @JvmOverloads
    fun findLineItem(targetKey: String?, items: List<FieldLineItem> = lineItems): Int {
        // A null key returns NO_ITEMS without scanning the list.
        return if (targetKey != null) {
            findLineItem(matchesFieldKey(targetKey), items)
        } else IssueItemListPresenter.NO_ITEMS
    }

    /**
     * Returns the [ViewInfo] for the field with [key] if one is found, `null` otherwise.
     */
    fun getItemInfo(key: String): ViewInfo? {
        val index = findLineItem(key)
        return if (index != IssueItemListPresenter.NO_ITEMS) {
            lineItems[index].viewInfo
        } else {
            null
        }
    }

    /**
     * This method is used to update a ViewInfo. This would include parsing what type of state was
     * updated, and if we can simply mutate the state, or have to remove it from the list.
     */
    @JvmOverloads
    fun updateItem(
        viewInfo: ViewInfo,
        pos: Int = findLineItem(viewInfo.content.key),
        onItemChanged: (Int, ViewInfo) -> Unit,
        onItemRemoved: (Int) -> Unit,
        commentFieldCallback: CommentFieldCallback
    ) {
        // A DELETE request is handled before the in-place update. Its position is looked up again
        // by key rather than taken from pos.
        viewInfo.request?.let { request ->
            if (request.editType == EditRequest.EditType.DELETE) {
                val position = findLineItem(viewInfo.content.key)
                if (position != IssueItemListPresenter.NO_ITEMS) {
                    val sizeBefore = mutableLineItems.size
                    updateItemWithPos(viewInfo, position, onItemRemoved, commentFieldCallback)
                    if (mutableLineItems.size != sizeBefore) return
                }
            }
        }

        // The item is replaced and reported only when pos refers to an existing line. With
        // NO_ITEMS nothing is stored.
        if (pos != IssueItemListPresenter.NO_ITEMS) {
            lineItems[pos].viewInfo = viewInfo
            onItemChanged.invoke(pos, viewInfo)
        }
    }

    /**
     * This would match the field items with the target, using the given lambda expression, and return the position.
     * Optionally, the caller can provide a specific list of items to search through,
     * which might be different from the global mutableLineItems.
     */
    @JvmOverloads
    fun findLineItem(
        matcher: (FieldLineItem) -> Boolean,
        items: List<FieldLineItem> = lineItems
    ): Int {
        // Returns the first match, so with duplicate keys later lines are never found.
        items.forEachIndexed { index, item ->
            if (matcher.invoke(item)) {
                return index
            }
        }
        return IssueItemListPresenter.NO_ITEMS
    }

    fun updateWithContent(
        pos: Int,
        content: IssueField,
        onItemChanged: (Int, ViewInfo) -> Unit,
        onItemRemoved: (Int) -> Unit,
        commentFieldCallback: CommentFieldCallback
    ) {
        // With NO_ITEMS the content is dropped and no callback runs.
        if (pos != IssueItemListPresenter.NO_ITEMS) {
            val viewInfo = lineItems[pos].viewInfo
                .withContent(content)
            updateItem(viewInfo, pos, onItemChanged, onItemRemoved, commentFieldCallback)
        }
    }

    fun updateWithError(
        fieldId: String,
        error: Throwable,
        onItemChanged: (Int, ViewInfo) -> Unit,
        onItemRemoved: (Int) -> Unit,
        commentFieldCallback: CommentFieldCallback,
        onMoveRequested: (Int) -> Unit
    ) {
        // Looks up by key or by pending request field id, like findLineItem with a String.
        val pos = findLineItem(matchesFieldKey(fieldId))
        if (pos != IssueItemListPresenter.NO_ITEMS) {
            val viewInfo = lineItems[pos].viewInfo
                .withError(error)

            updateItem(viewInfo, pos, onItemChanged, onItemRemoved, commentFieldCallback)
            // The move is requested only after the updated item has been stored and reported
            // through onItemChanged.
            onMoveRequested.invoke(pos)
        }
    }

    @JvmOverloads
    fun updateWithResponse(
        item: IssueField,
        onItemChanged: (Int, ViewInfo) -> Unit,
        onItemRemoved: (Int) -> Unit,
        commentFieldCallback: CommentFieldCallback,
        isRequestTypeEditable: Boolean,
        id: String = item.key
    ) {
        val pos = findLineItem(id)
        val isRequestTypeField = item.isRequestType()
        // For a request-type field, the editable flag comes from isRequestTypeEditable and not
        // from the response.
        val newItem = if (isRequestTypeField) {
            IssueField.Builder(item)
                .setEditable(isRequestTypeEditable)
                .build()
        } else {
            item
        }

        if (pos != IssueItemListPresenter.NO_ITEMS) {
            // Clearing the request and returning to VIEWING means later lookups match this line
            // only by its content key.
            val viewInfo = lineItems[pos].viewInfo
                .withContent(newItem)
                .withRequest(null)
                .withState(ViewInfo.State.VIEWING)
            updateItem(viewInfo, pos, onItemChanged, onItemRemoved, commentFieldCallback)
        }
    }

    private fun matchesFieldKey(targetKey: String): (FieldLineItem) -> Boolean {
        return { item: FieldLineItem ->
            val viewInfo = item.viewInfo
            val request = viewInfo.request
            // A line matches either by its content key or by the field id of its pending request.
            // A field whose request targets another id can still be found by that id.
            targetKey == viewInfo.content.key ||
                (request != null && targetKey == request.fieldId)
        }
    }
}
