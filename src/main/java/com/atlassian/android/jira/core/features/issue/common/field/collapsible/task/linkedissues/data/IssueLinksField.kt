/*
 * Renders an issue's links as a collapsible field backed by a Store of IssueLinksState. The field
 * subscribes to the store only while an onStateChanged callback is set, rebuilds its line items
 * from each state, and forwards them when notification is on. Issue updates, header toggles, the
 * link-issues action and link deletion all reach the state by dispatching actions to the store.
 * Deletion marks the link as deleting, calls issueProvider on the io scheduler, and dispatches the
 * outcome on the main scheduler. The notifyChanged flag is set around each dispatch and restored
 * afterwards, and it decides whether a rebuilt list is passed on.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.android.jira.core.arch.Store
import com.atlassian.android.jira.core.arch.Subscription
import com.atlassian.android.jira.core.common.internal.util.func.asOptional
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.CollapsibleField
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.footer
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.groupHeader
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.header
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.HeaderContent
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.issueLink
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo

import kotlin.properties.Delegates

import rx.Observable
import rx.Scheduler

/**
 * Links that carry an inwardIssue go under the link type's inward label, and all others under its
 * outward label; getContentViewInfoList uses this label as the group heading.
 */
internal val IssueLink.group: String
    get() {
        return when (inwardIssue != null) {
            true -> issueLinkType.inward
            false -> issueLinkType.outward
        }
    }

/**
 * Builds a non-editable field with a custom app schema whose content is the linkIssues callback;
 * toLineItems places it after the link rows.
 */
fun linkIssuesAction(linkIssues: () -> Unit): IssueField = IssueField.Builder("com.atlassian.jira.server:link_issues")
    .setEditable(false)
    .setSchema(IssueFieldSchema.customAppSchema("link_issues"))
    .setContent(linkIssues)
    .build()

class IssueLinksField(
    private val store: Store<IssueLinksState, IssueLinksAction>,
    private val issueProvider: IssueProvider,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val fieldBinder: FieldBinder,
    private val openLink: (TaskItem) -> Unit,
    private val showLinkIssues: () -> Unit
) : CollapsibleField {

    // Set when the first onStateChanged callback is assigned, and unsubscribed when the callback
    // is cleared.
    private var subscription: Subscription? = null

    // Read by listener; when false, new line items are stored but onStateChanged is not called.
    private var notifyChanged: Boolean = true

    // Links field title of the last issue, or empty if that issue has no links field; the header
    // shows it.
    private var title: String = ""

    // Runs the block with the given notification flag, restoring the previous one afterwards
    private operator fun <R> invoke(notifyChanged: Boolean = true, block: () -> R): R {
        val old = this.notifyChanged
        try {
            this.notifyChanged = notifyChanged
            return block()
        } finally {
            this.notifyChanged = old
        }
    }

    // Subscribes only on a change from null to non-null and unsubscribes only on non-null to null,
    // so swapping one callback for another keeps the single subscription. Subscribing runs with
    // notifyChanged false, so a state delivered during subscribe only fills lineItems.
    override var onStateChanged: ((List<FieldLineItem>) -> Unit)? by Delegates.observable(null) { _, oldValue, newValue ->
        if (newValue != null && oldValue == null) {
            subscription = this(notifyChanged = false) { store.subscribe(listener) }
        } else if (oldValue != null && newValue == null) {
            subscription?.unsubscribe()
        }
    }

    // lineItems is recomputed for every state before the flag is checked, so it stays current even
    // when notification is suppressed.
    private val listener: (IssueLinksState) -> Unit = { state ->
        lineItems = state.toLineItems()
        if (notifyChanged) {
            onStateChanged?.invoke(lineItems)
        }
    }

    override var lineItems: List<FieldLineItem> = emptyList()
        private set

    /**
     * call when the user indicate that want to linking a new issue to the current one
     */
    fun linkIssues() {
        store.dispatch(linkIssuesEffect)
    }

    override fun updateIssue(issue: Issue, notifyChanged: Boolean) {
        // The caller's flag holds for the whole dispatch, so a state the listener receives during
        // it is forwarded only if notifyChanged is true.
        this(notifyChanged) {
            // Set before dispatching so that a header built from the resulting state already shows
            // this title.
            title = issue.getNullableField(IssueFieldId.LINKS)?.title ?: ""

            store.dispatch(IssueLinksAction.IssueChanged(issue))
        }
    }

    // Header click handler; forces notification so the expand or collapse is always forwarded,
    // then the previous flag is restored.
    private val toggleCollapsedState: () -> Unit = {
        this(notifyChanged = true) {
            store.dispatch(IssueLinksAction.ToggleCollapsed)
        }
    }

    // Store effect that dispatches LinkIssues first and only then opens the link-issues screen;
    // the state argument is not used.
    private val linkIssuesEffect: (IssueLinksState, ((IssueLinksState) -> IssueLinksAction) -> Unit) -> Unit = { state, dispatch ->
        dispatch { IssueLinksAction.LinkIssues }

        showLinkIssues()
    }

    // Re-reads the link from the current state and does nothing if it is missing or already
    // deleting, so a second tap cannot start a second delete. DeleteIssueLink is dispatched first,
    // so toLineItems hides the row at once.
    private fun deleteIssueLink(issueLink: IssueLink) = this {
        store.dispatch { state, dispatch ->
            state.getIssueLink(issueLink.id)?.let { link ->
                dispatch { IssueLinksAction.DeleteIssueLink(link.id) }

                // andThen emits RemoveLink only after the delete completes, and onErrorReturn
                // turns a failure into FailedToDeleteLink, so exactly one outcome action is
                // dispatched.
                issueProvider
                    .deleteIssueLink(link)
                    .andThen(Observable.just<IssueLinksAction>(IssueLinksAction.RemoveLink(link.id)))
                    .onErrorReturn { onRemoveIssueLinkError(link).invoke(it) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe { action -> dispatch { action } }
            }
        }
    }

    /**
     * get the issue link for the specified [issueLinkId]
     */
    private fun IssueLinksState.getIssueLink(issueLinkId: String): IssueLink? = this.displayState
        .items
        .firstOrNull { it.issueLink.id == issueLinkId && !it.isDeleting }
        ?.issueLink

    // Retrying calls deleteIssueLink again with the same link, which re-checks the state;
    // dismissing dispatches DismissError carrying this error.
    private fun onRemoveIssueLinkError(
        issueLink: IssueLink
    ): (Throwable) -> IssueLinksAction.FailedToDeleteLink = { throwable ->
        IssueLinksAction.FailedToDeleteLink(
            issueLink.id,
            IssueLinksError(
                IssueLinksError.What.RemoveLink,
                throwable,
                { deleteIssueLink(issueLink) },
                { error -> store.dispatch { _ -> IssueLinksAction.DismissError(error) } }
            )
        )
    }

    // Returns nothing when there are no items or all are deleting, so the field vanishes.
    // Otherwise it returns a header, then the grouped links and link-issues action if expanded,
    // then a footer. For example, two live links while collapsed give just the header and the
    // footer.
    private fun IssueLinksState.toLineItems(): List<FieldLineItem> {
        // Every ViewInfo built here is then wrapped in a FieldLineItem whose id fieldBinder
        // derives from its content.
        return buildList {
            val items = this@toLineItems.displayState.items

            if (items.any { !it.isDeleting }) {
                add(getHeaderViewInfo(this@toLineItems))

                if (!this@toLineItems.displayState.isCollapsed) {
                    addAll(getContentViewInfoList(this@toLineItems))

                    add(
                        ViewInfo(content = linkIssuesAction { store.dispatch(linkIssuesEffect) })
                    )
                }

                add(getFooterViewInfo())
            }
        }.map { FieldLineItem(id = fieldBinder.getViewId(it.content), content = it) }
    }

    private fun getHeaderViewInfo(state: IssueLinksState): ViewInfo = ViewInfo(content = getHeaderIssueField(state))

    // The description counts items not being deleted; for example, three links with one deleting
    // show "2".
    private fun getHeaderIssueField(state: IssueLinksState): IssueField =
        header(
            key = IssueFieldId.LINKS.id,
            content = HeaderContent(
                title = title,
                description = state.displayState.items.count { !it.isDeleting }.toString().asOptional(),
                isCollapsed = state.displayState.isCollapsed,
                onClicked = toggleCollapsedState
            )
        )

    // Groups live links by label in first-seen order, because groupBy keeps insertion order, and
    // puts a group header before each group's rows. For example, the labels outward, inward,
    // outward yield the outward header with two rows, then the inward header with one row.
    private fun getContentViewInfoList(state: IssueLinksState): List<ViewInfo> = state.displayState
        .items
        .asSequence()
        .filter { !it.isDeleting }
        .map { it.issueLink }
        .groupBy { it.group }
        .flatMap { entry ->
            listOf(groupHeader(key = IssueFieldId.LINKS.id, title = entry.key))
                .asSequence()
                .map(::ViewInfo)
                .plus(
                    entry
                        .value
                        .asSequence()
                        .map { issueLink(item = it, openLink = openLink, deleteLink = ::deleteIssueLink) }
                        .map { ViewInfo(content = it) }
                )
                .toList()
        }

    private fun getFooterViewInfo(): ViewInfo = ViewInfo(content = footer(IssueFieldId.LINKS.id))
}
