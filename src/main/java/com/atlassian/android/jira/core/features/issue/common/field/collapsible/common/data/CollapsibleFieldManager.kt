/*
 * Keeps one collapsible issue field as a header item, content items and a footer item, and turns
 * them into line items for display. updateIssue rebuilds that list from the issue's field, keeps
 * the current collapsed flag and wires the header's click to toggleCollapsedState. expand,
 * toggleCollapsedState, updateItems and updateCustomState each replace the immutable State and
 * push the new line items to onStateChanged. Subclasses supply the content, the header, and the
 * visibility and collapsibility checks, and must override applyCustomState once any custom state
 * is non-null.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo

abstract class CollapsibleFieldManager<CustomStateT>(
    private val fieldId: String,
    private val fieldBinder: FieldBinder,
    initialCustomState: CustomStateT? = null
) : CollapsibleField {

    /**
     * Starting and fallback state: collapsed, no items, initial custom state; updateIssue returns
     * to it when the issue lacks the field.
     */
    private val empty: State<CustomStateT> = State.emptyState(initialCustomState)

    private var state: State<CustomStateT> = empty

    /**
     * What a collapsed field shows: only items whose inner content is a HeaderContent or
     * FooterContent.
     */
    private val State<CustomStateT>.collapsedItems: List<ViewInfo>
        get() = items.filter { it.content.content is HeaderContent || it.content.content is FooterContent }

    private val State<CustomStateT>.content: List<ViewInfo>
        get() = items.filter { it.content.content !is HeaderContent && it.content.content !is FooterContent }

    /**
     * Content with the custom state applied, used only to decide visibility; a null custom state
     * skips applyCustomState.
     */
    private val State<CustomStateT>.expandedContent: List<ViewInfo>
        get() = when (customState) {
            null -> content
            else -> applyCustomState(content, customState)
        }

    private val State<CustomStateT>.expandedItems: List<ViewInfo>
        get() = when (customState) {
            null -> items
            else -> applyCustomState(items, customState)
        }

    private val State<CustomStateT>.isCollapsible
        get() = isCollapsible(content)

    private val State<CustomStateT>.isVisible
        get() = isVisible(content)

    /**
     * Receives new line items after each updateState call, and from updateIssue only when
     * notifyChanged is set.
     */
    override var onStateChanged: ((items: List<FieldLineItem>) -> Unit)? = null

    // Only header items carry a collapsed flag; everything else is returned unchanged.
    private fun setItemCollapsed(isCollapsed: Boolean, it: ViewInfo): ViewInfo {
        val content = it.content
        val headerContent = content.content
        return if (headerContent is HeaderContent) {
            it.withContent(
                content.newBuilder().setContent(headerContent.copy(isCollapsed = isCollapsed)).build()
            )
        } else {
            it
        }
    }

    private fun updateState(newState: State<CustomStateT>) {
        state = newState
        onStateChanged?.invoke(newState.getLineItems())
    }

    /**
     * Called only with a non-null custom state, so this throw is reached only when a subclass sets
     * one without overriding.
     */
    open fun applyCustomState(items: List<ViewInfo>, customState: CustomStateT): List<ViewInfo> =
        throw UnsupportedOperationException("need to implement if you provide custom state")

    /**
     * Does nothing unless the field is collapsible and collapsed, so repeat calls send no extra
     * update.
     */
    fun expand() {
        with(state) {
            if (isCollapsible && isCollapsed) {
                updateState(
                    copy(
                        isCollapsed = false,
                        items = items.map { setItemCollapsed(false, it) }
                    )
                )
            }
        }
    }

    val footer: ViewInfo
        get() = ViewInfo(footer(fieldId), ViewInfo.State.VIEWING, null, null, false)

    override val lineItems: List<FieldLineItem>
        get() = state.getLineItems()

    val viewInfos: List<ViewInfo>
        get() = state.items

    /**
     * Setting this swaps the state without changing the header's collapsed flag and without
     * calling onStateChanged.
     */
    var isCollapsed: Boolean
        get() = state.isCollapsed
        set(value) {
            state = state.copy(isCollapsed = value)
        }

    /**
     * The update receives the current custom state, possibly null; listeners hear only when the
     * result is unequal to it.
     */
    fun updateCustomState(update: CustomStateT?.() -> CustomStateT?) {
        with(state) {
            val newCustomState = customState.update()
            if (newCustomState != customState) {
                updateState(copy(customState = newCustomState))
            }
        }
    }

    /**
     * Replaces each item whose content key matches; with no match the items stay the same, but
     * listeners are still notified.
     */
    fun updateItem(update: ViewInfo) {
        updateItems { if (it.content.key == update.content.key) update else it }
    }

    /**
     * Applies update to each item, then sets each header's collapsed flag to isCollapsed, which
     * defaults to the current value.
     */
    fun updateItems(
        isCollapsed: Boolean = state.isCollapsed,
        update: (ViewInfo) -> ViewInfo
    ) {
        with(state) {
            updateState(
                copy(
                    isCollapsed = isCollapsed,
                    items = items.map { setItemCollapsed(isCollapsed, update(it)) }
                )
            )
        }
    }

    /**
     * Hidden fields yield no line items. Example: a collapsed field with header, two content items
     * and footer yields two line items, header and footer; expanded, it yields all four, or
     * whatever applyCustomState returns.
     */
    private fun State<CustomStateT>.getLineItems(): List<FieldLineItem> =
        if (isVisible(expandedContent)) {
            when (isCollapsed) {
                true -> collapsedItems
                false -> expandedItems
            }.map { FieldLineItem(fieldBinder.getViewId(it.content), it) }
        } else {
            emptyList()
        }

    abstract fun getContent(issueField: IssueField): List<ViewInfo>
    abstract fun getHeaderContent(
        issueField: IssueField,
        isCollapsed: Boolean,
        onHeaderClicked: () -> Unit
    ): HeaderContent

    abstract fun isCollapsible(
        content: List<ViewInfo>
    ): Boolean

    abstract fun isVisible(
        content: List<ViewInfo>
    ): Boolean

    /**
     * Bound as the header's click handler in updateIssue; ignored while isCollapsible reports the
     * content cannot collapse.
     */
    internal fun toggleCollapsedState() {
        if (state.isCollapsible) {
            with(state) {
                val newIsCollapsed = !isCollapsed
                updateState(
                    copy(
                        isCollapsed = newIsCollapsed,
                        items = items.map { setItemCollapsed(newIsCollapsed, it) }
                    )
                )
            }
        }
    }

    /**
     * The collapsed flag carries over from the previous state, so reloading the issue keeps the
     * field open or closed; a missing field resets to the collapsed empty state.
     */
    override fun updateIssue(issue: Issue, notifyChanged: Boolean) {
        state =
                issue.getIssueField(fieldId)
                    ?.let { field ->
                        val newContent = getContent(field)
                        State(
                            isCollapsed = state.isCollapsed,
                            items = listOf(
                                ViewInfo(
                                    header(
                                        fieldId,
                                        getHeaderContent(
                                            field,
                                            state.isCollapsed,
                                            ::toggleCollapsedState
                                        )
                                    ),
                                    ViewInfo.State.VIEWING,
                                    null,
                                    null,
                                    false
                                )
                            ) + newContent + footer,
                            customState = getIssueUpdateCustomState(issue, state.customState)
                        )
                    } ?: empty

        if (notifyChanged) {
            onStateChanged?.invoke(state.getLineItems())
        }
    }

    /**
     * Hook for deriving custom state from a new issue; by default the current value is kept.
     */
    open fun getIssueUpdateCustomState(issue: Issue, currentState: CustomStateT?): CustomStateT? =
        currentState

    data class State<CustomStateT>(
        val isCollapsed: Boolean,
        val items: List<ViewInfo>,
        val customState: CustomStateT? = null
    ) {
        companion object {
            fun <T> emptyState(customState: T?) = State(true, emptyList(), customState)
        }
    }
}
