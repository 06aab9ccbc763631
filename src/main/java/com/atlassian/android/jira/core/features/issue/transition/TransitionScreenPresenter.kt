/*
 * Drives a screen where the user fills in the fields a workflow transition asks for, then submits
 * the transition and an optional rank change for one issue. On attach the presenter loads the
 * issue and finds the transition whose id matches. It turns that transition's fields into line
 * items held by the FieldsManager, with a simplified comment item always first. Edit callbacks
 * from the view write ViewInfo changes back into those line items. submit validates them, collects
 * their edit requests into an IssueInput, sends the transition and then the rank, and maps any
 * server validation errors back onto matching line items or shows them as messages. The loaded
 * Transition is kept in a field, so submit does nothing until a load has found it.
 */
package com.atlassian.android.jira.core.features.issue.transition

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticsProperties
import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorUtil
import com.atlassian.android.jira.core.common.internal.presentation.message.toErrorCollectionException
import com.atlassian.android.jira.core.common.internal.util.rx.completable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.completable.withLoadingState
import com.atlassian.android.jira.core.common.internal.util.rx.single.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.single.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.single.withLoadingState
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.issue.common.FieldsManager
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter
import com.atlassian.android.jira.core.features.issue.common.data.DEFAULT_EXPANDS
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.ASSIGNEE
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.COMMENT
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.DESCRIPTION
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.MULTI_USERS
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.ORGANIZATIONS
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.REPORTER
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.REQUEST_PARTICIPANTS
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.RESOLUTION
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.SUMMARY
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject
import com.atlassian.android.jira.core.features.issue.common.field.common.CustomAppField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.android.jira.core.features.issue.common.field.common.data.IssueInput
import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.analytics.createEvent
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.isSlaFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.mapOrganizationsContentToIds
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.Sprint
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.view.transition.Transition
import com.atlassian.android.jira.core.features.issue.view.transition.TransitionField
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.Operation
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.TransitionRequest
import com.atlassian.server.common.account.model.User

import javax.inject.Inject

import rx.Completable
import rx.Scheduler
import rx.SingleSubscriber

/**
 * Keeps the issue, transition and project ids for its whole life. A non-null rank is applied only
 * after the transition succeeds. The lateinit fields below are filled by component.inject in init,
 * before any view can attach and read them.
 */
class TransitionScreenPresenter(component: AuthenticatedComponent,
                                fieldsManager: FieldsManager,
                                private val issueId: Long,
                                private val transitionId: Long,
                                private val projectId: Long,
                                private val rank: Rank? = null
) : IssueItemListPresenter<TransitionScreenMvpView>(fieldsManager) {

    init {
        component.inject(this)
    }

    /**
     * Scheduler that submitInternal subscribes the rank call on.
     */
    @Inject
    @Io
    internal lateinit var ioScheduler: Scheduler

    @Inject
    internal lateinit var issueProvider: IssueProvider

    /**
     * Set by buildLineItems when the requested transition is found. It stays null until then, so
     * submit is a no-op before a successful load.
     */
    private var transition: Transition? = null

    private fun notifyStateChanged(state: State) {
        view.onStateChange(state)
    }

    /**
     * Loads again on every attach, including after a configuration change, so the line items are
     * rebuilt from the issue each time.
     */
    override fun onAttachView(view: TransitionScreenMvpView, fromConfigChange: Boolean) {
        super.onAttachView(view, fromConfigChange)
        fetchTransitionScreen(issueId, ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED)
    }

    /**
     * last() keeps only the final emission of the provider's stream, so when a cached copy is
     * followed by a network one, only the later copy is used. last() fails if the stream completes
     * empty. The retry given to withErrorHandling repeats the whole fetch with the same source.
     */
    private fun fetchTransitionScreen(issueId: Long, source: ResultSource = ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED) {
        issueProvider.getIssue(issueId, source, DEFAULT_EXPANDS)
                .last()
                .toSingle()
                .withDefaultBindings(this)
                .withLoadingState(this) { notifyStateChanged(State.LOADING) }
                .withErrorHandling(this, -1) { fetchTransitionScreen(issueId, source) }
                .map {
                    // This runs inside map, so an exception thrown here or in buildLineItems
                    // reaches doOnError below, and the view goes to ERROR rather than NORMAL.
                    mentionServiceFactory.setProjectKey(it.getFieldContent(IssueFieldId.PROJECT, BasicProject::class.java).key)
                    buildLineItems(it)
                }
                .doOnError { notifyStateChanged(State.ERROR) }
                .doOnSuccess { notifyStateChanged(State.NORMAL) }
                .subscribe(object : SingleSubscriber<List<FieldLineItem>>() {
                    override fun onSuccess(value: List<FieldLineItem>) {
                        setData(value)
                        // Called after setData, so the saved position refers to the new list.
                        scrollToSavedEditingItemPosition()
                    }

                    override fun onError(error: Throwable) {
                        // Only analytics happens here; doOnError has already switched the view to
                        // ERROR.
                        analytics.trackEvent("issue.fetch.error")
                    }
                })
    }

    /**
     * Returns an empty list, and leaves the transition field unchanged, when the issue has no
     * transition with transitionId. Otherwise each transition field is merged with the issue's
     * field of the same key and SLA fields are dropped. The rest are sorted, mapped to items, and
     * the comment item is put in front.
     */
    private fun buildLineItems(issue: Issue): List<FieldLineItem> {
        return issue.transitions.firstOrNull { it.id == transitionId }?.let { transition ->
            this.transition = transition

            // order() puts summary at 0, description 1, assignee 2 and resolution 3, then required
            // fields at Int.MAX_VALUE - 1 and optional ones at Int.MAX_VALUE. sortedBy is stable,
            // so equal orders keep the server's order. For example, optional A, required B and
            // resolution sort to resolution, B, A.
            val actualTransitionFields = transition.fields
                    .map { it.toIssueField(issue.getIssueField(it.key)) }
                    .filterNot { it.isSlaFieldSchema() }
                    .sortedBy { it.order() }
                    .mapNotNull {
                        // Chooses by the custom schema type when there is one, else by the field
                        // key. Resolution is forced to required, which is the only field
                        // validateInput checks. Summary and description become app fields, whose
                        // keys displayErrors and getIssueInput translate back. Approvals, request
                        // type and the vp-origin type produce no item, and mapNotNull drops them.
                        when ((it.schema?.custom ?: it.key)) {
                            RESOLUTION.id -> newCreateItem(fieldBinder, IssueField.Builder(it).setRequired(true).build())
                            SUMMARY.id -> newCreateItem(fieldBinder, CustomAppField.from(it, "transitionsummary", "transitionsummary"))
                            DESCRIPTION.id -> newCreateItem(fieldBinder, CustomAppField.from(it, "transitiondescription", "transitiondescription"))
                            IssueFieldId.APPROVALS.id -> null
                            IssueFieldId.JSD_REQUEST_TYPE.id -> null
                            "com.atlassian.servicedesk:vp-origin" -> null
                            else -> newCreateItemWithSavingState(fieldBinder, it)
                        }
                    }

            // The comment item is added after sorting, so it is always the first line item.
            listOf(newDisplayItem(fieldBinder, createSimplifiedCommentField())) + actualTransitionFields
        } ?: emptyList()
    }

    /**
     * The key and the schema custom type carry the same id, and the field starts with no content.
     * It is editable so the user can type a comment, which getTransitionRequest later sends as an
     * Add operation.
     */
    private fun createSimplifiedCommentField(): IssueField {
        return IssueField
                .Builder("com.atlassian.android.jira.core.customfieldtypes:comment_simplified")
                .setSchema(IssueFieldSchema("string", "com.atlassian.android.jira.core.customfieldtypes:comment_simplified"))
                .setEditable(true)
                .build()
    }

    fun onCompleteEdit(info: ViewInfo) {
        // Returns the item to VIEWING. It is redrawn only when its request updates content; a null
        // request counts as no change, so the stored ViewInfo is replaced silently.
        updateItem(info.withState(ViewInfo.State.VIEWING), info.request?.isUpdatingContent ?: false)
    }

    /**
     * For HTTP 400 the body is read as an error collection: each field error is routed to its line
     * item and each general message is shown. Any other failure gets a generic error whose retry
     * resubmits the same transition and rank, which validates and rebuilds the input again.
     */
    private fun displayErrors(e: Throwable, transition: Transition) {
        if (ErrorUtil.isHttpBadRequest(e)) {
            val errors = e.toErrorCollectionException()

            // The server reports summary and description under their system ids, but on screen
            // they live under the app field keys, so those keys are translated before the line
            // items are searched.
            val exposedFieldKeys = errors.errorCollection.errors.entries.map {
                when {
                    it.key == SUMMARY.id -> "com.atlassian.android.jira.core.customfieldtypes:transitionsummary"
                    it.key == DESCRIPTION.id -> "com.atlassian.android.jira.core.customfieldtypes:transitiondescription"
                    else -> it.key
                }
            }
            // get all fields which keys are exposed on UI and exists on transition screen
            exposedFieldKeys.forEach { errorFieldKey ->
                val fieldType = fieldsManager
                        .lineItems
                        .getOrNull(findLineItem(errorFieldKey))
                        ?.viewInfo?.content?.schema?.custom
                // Multi-user and participant fields show the server message in a dialog instead of
                // inline; a missing message shows as an empty string. A key with no line item
                // gives a null type and falls to displayWithError, which then does nothing.
                if (fieldType == REQUEST_PARTICIPANTS.id || fieldType == MULTI_USERS.id) {
                    view.displayErrorDialog(errors.errorCollection.errors[errorFieldKey] ?: "")
                } else {
                    displayWithError(errorFieldKey, errors)
                }
            }
            errors.errorCollection.errorMessages.forEach {
                view.showErrorMessage(it)
            }
        } else {
            // The retry runs submitInternal with the same issue, transition and rank.
            view.showError(e, action = { submitInternal(issueId, transition, rank) })
        }
    }

    /**
     * Does nothing when the key has no line item. A null exception marks the field invalid without
     * a server message, which is how validateInput failures are shown.
     */
    private fun displayWithError(fieldId: String, exception: Throwable? = null) {
        val position = findLineItem(fieldId)
        if (position != IssueItemListPresenter.NO_ITEMS) {
            // The updated ViewInfo is stored back before the view is notified, so later reads of
            // lineItems also see the error.
            fieldsManager.lineItems[position].viewInfo.withError(exception)
                    .also { fieldsManager.lineItems[position].viewInfo = it }
                    .apply {
                        view.notifyItemChanged(position, this)
                    }
        }
    }

    /**
     * Records an edit in progress and keeps at most one field in the editing state: every other
     * editing item is set back to VIEWING.
     */
    fun onIncompleteEdit(info: ViewInfo, requiresRedraw: Boolean) {
        updateItem(info, requiresRedraw)

        // Don't put back state on the newly enter editing field
        val fieldKey = info.content.key

        // stop edits on all other fields
        fieldsManager.lineItems.forEach { item ->
            if (item.viewInfo.content.key != fieldKey && item.viewInfo.isEditing) {
                // updateItem redraws by default, so each closed field is redrawn.
                item.viewInfo.withState(ViewInfo.State.VIEWING)
                        .let { updateItem(it) }
            }
        }

        // The position is saved only for a field being edited with a request present, and only
        // when no redraw was asked for.
        if (info.isEditing && !requiresRedraw && info.request != null) {
            saveEditingItemPositionToScroll(info)
        }
    }

    /**
     * Returns null and sends nothing when no transition has been loaded.
     */
    fun submit() = transition?.let { submitInternal(issueId, it, rank) }

    /**
     * Validation runs first, and any invalid field is marked with no request made. Otherwise the
     * input is built once and shared by the request and the participant analytics, so both see the
     * same values.
     */
    private fun submitInternal(issueId: Long, transition: Transition, rank: Rank?) {
        val invalidFields = validateInput()
        if (invalidFields.isNotEmpty()) {
            invalidFields.forEach {
                displayWithError(it)
            }
        } else {
            val issueInput = getIssueInput()

            // concatWith starts the rank only after the transition completes, so a failed
            // transition never ranks. A rank failure is tracked and then ignored, since the
            // transition already went through.
            transitionIssue(transition, issueInput)
                    .concatWith(rankIssue(issueId, rank).subscribeOn(ioScheduler))
                    .withDefaultBindings(this)
                    .withLoadingState(this) { notifyStateChanged(State.LOADING) }
                    .doOnUnsubscribe { notifyStateChanged(State.NORMAL) }
                    .subscribe(
                            {
                                // Reached only after both the transition and the rank completed.
                                finishTransition(transition)
                                tryToSendRequestParticipantsAnalyticEvent(issueInput, "issue.edit.field.participant.success")
                            },
                            {
                                // Errors here come only from the transition, because rankIssue
                                // swallows its own.
                                displayErrors(it, transition)
                                tryToSendRequestParticipantsAnalyticEvent(issueInput, "issue.edit.field.participant.failed")
                            })
        }
    }

    /**
     * A null rank completes at once. Otherwise a rank failure is tracked with the exception's
     * simple class name and turned into a normal completion.
     */
    private fun rankIssue(issueId: Long, rank: Rank?): Completable =
            when (rank) {
                null -> Completable.complete()
                else -> issueProvider.rankIssue(issueId, rank)
                        .doOnCompleted { analytics.trackEvent("issue.transition.screen.rank.success") }
                        .doOnError {
                            analytics.trackEvent(
                                    "issue.transition.screen.rank.error",
                                    AnalyticsProperties.propertyOf("error.type", it.javaClass.simpleName)
                            )
                        }
                        .onErrorComplete()
            }

    /**
     * Failures are tracked and then passed on, so submitInternal can show them through
     * displayErrors. The success event is tracked only when the returned issue's status has a
     * category, and it records the category name.
     */
    private fun transitionIssue(transition: Transition, issueInput: IssueInput): Completable {
        return issueProvider.transitionIssue(
                issueId = issueId,
                request = getTransitionRequest(transition, issueInput),
                expand = DEFAULT_EXPANDS)
                .doOnError {
                    analytics.trackEvent(
                            "issue.transition.screen.transition.error",
                            AnalyticsProperties.propertyOf("error.type", it.javaClass.simpleName)
                    )
                }
                .doOnSuccess {
                    it
                            .getField(IssueFieldId.STATUS)
                            .getContentAs(Status::class.java)
                            .category?.let {
                                analytics.trackEvent(
                                        "issue.transition.screen.transition.success",
                                        AnalyticsProperties.propertyOf("transitioned.to", it.name)
                                )
                            }
                }
                .toCompletable()
    }

    /**
     * Sends the analytics event only if the transition was triggered with request participants.
     */
    private fun tryToSendRequestParticipantsAnalyticEvent(issueInput: IssueInput,
                                                          eventName: String) {
        // Looks up the line item for each input key and checks its schema type. firstOrNull means
        // at most one event is sent, however many participant fields the input holds.
        issueInput.fields.keys
                .mapNotNull { getLineItem(it)?.viewInfo?.content?.schema?.custom }
                .firstOrNull { it == REQUEST_PARTICIPANTS.id }
                ?.also {
                    analytics.trackEvent(eventName, createEvent(projectId.toString(), issueId.toString()))
                }

    }

    /**
     * The comment is sent as an Add operation rather than a field value. withFilteredComment
     * removes it from the fields, and it is added to the update map only when it is a non-blank
     * String. For example, "  " gives no operation, while " ok " is sent untrimmed as " ok ".
     */
    private fun getTransitionRequest(transition: Transition, issueInput: IssueInput): TransitionRequest {
        val comment = (issueInput.fields[COMMENT.id] as? String)
                ?.let { it.nullIfEmpty() }
                ?.let {
                    mapOf(
                            COMMENT.id to listOf(Operation.Add(CommentBody(it)))
                    )
                }

        return TransitionRequest(
                transition,
                issueInput.withFilteredComment(),
                comment ?: emptyMap())
    }

    /**
     * Stores the ViewInfo at the item's position, or does nothing if no item has that key. Redraw
     * defaults to true.
     */
    private fun updateItem(info: ViewInfo, requiresRedraw: Boolean = true) {
        val position = findLineItem(info.content.key)
        if (position != IssueItemListPresenter.NO_ITEMS) {

            fieldsManager.lineItems[position].viewInfo = info

            if (requiresRedraw) {
                view.notifyItemChanged(position, info)
            }
        }
    }

    private fun finishTransition(transition: Transition) {
        view.finishTransition(issueId, transition)
    }

    /**
     * Adds one field per item in allItems that has an edit request, and the first matching branch
     * wins. Assignee and reporter go through LegacyUserFormat even when the user is null. Summary
     * and description go back to their system ids, and organizations become ids. Multi-user and
     * participant fields send their user list under the item's content key.
     */
    private fun getIssueInput(): IssueInput {
        return IssueInput()
                .also { input ->
                    fieldsManager.allItems.forEach { item ->
                        item.viewInfo.request?.also { request ->
                            val key = getItemKey(item)

                            when {
                                (key == ASSIGNEE.id || key == REPORTER.id) -> input.field(request.fieldId, LegacyUserFormat.from(request.getNullableRequestAs(User::class.java)) as Any)
                                (key == "com.atlassian.android.jira.core.customfieldtypes:transitionsummary") -> input.field(SUMMARY.id, request.request)
                                (key == "com.atlassian.android.jira.core.customfieldtypes:transitiondescription") -> input.field(DESCRIPTION.id, request.request)
                                (key == ORGANIZATIONS.id) -> input.field(item.viewInfo.content.key, mapOrganizationsContentToIds(request.request as? OrganizationFieldContent))
                                (key == REQUEST_PARTICIPANTS.id || key == MULTI_USERS.id) -> input.field((item.viewInfo.content.key), (request.request as? MultiUserFieldContent)?.users)
                                // A sprint sends only its id; the later generic branch is never
                                // reached for it.
                                request.isSprintField && request.request is Sprint -> {
                                    input.field(request.fieldId, (request.request as Sprint).id)
                                }
                                // Items whose request value is null add nothing, so that field is
                                // left out of the input.
                                request.request != null -> input.field(request.fieldId, request.request)
                            }
                        }
                    }
                }
    }

    /**
     * Only the resolution item is checked. It is invalid when there is no request and its existing
     * content is empty, or when the request value is null or prints as an empty string. For
     * example, an untouched resolution with no content fails, while one already holding a value
     * passes.
     */
    private fun validateInput(): List<String> {
        return fieldsManager.allItems
                .filter {
                    when {
                        it.viewInfo.content.key == RESOLUTION.id -> { // Validation of additional native system Resolution field inserted to Transition screen
                            when {
                                it.viewInfo.request == null -> it.viewInfo.content.hasEmptyContent()
                                else -> it.viewInfo.request!!.isEmpty()
                            }
                        }
                        else -> false
                    }
                }.map {
                    it.viewInfo.content.key
                }.toList()
    }

    /**
     * Stops at the first item that is editing and whose request updates content. An editing item
     * without a request counts as saved.
     */
    override fun hasUnsavedContent(): Boolean {
        // every line item is inspected
        fieldsManager.lineItems.forEach {
            val viewInfo = it.viewInfo
            val unsaved = when {
                ViewInfo.State.EDITING == viewInfo.state -> viewInfo.request?.isUpdatingContent ?: false
                else -> false
            }
            if (unsaved) return true
        }
        // Reached when no line item has unsaved edits.
        return false
    }
}

/**
 * Maps each listed field id to its index, so summary is 0, description 1, assignee 2 and
 * resolution 3.
 */
private val FIELD_ORDER =
    (
        listOf(
            IssueFieldId.SUMMARY,
            IssueFieldId.DESCRIPTION,
            IssueFieldId.ASSIGNEE,
            IssueFieldId.RESOLUTION
        )
        )
        .mapIndexed { index, fieldId -> fieldId.id to index }
        .toMap()
/**
 * Places any unlisted field after the listed ones, with required fields before optional ones.
 */
private fun IssueField.defaultOrder(): Int = if (isRequired) Int.MAX_VALUE - 1 else Int.MAX_VALUE

/**
 * True when the content is null or its string form is empty; whitespace counts as content.
 */
internal fun IssueField.hasEmptyContent(): Boolean = content?.toString()?.isNotEmpty() != true

/**
 * True when the request value is null or its string form is empty; whitespace counts as a value.
 */
internal fun EditRequest.isEmpty(): Boolean = request?.toString()?.isNotEmpty() != true

/**
 * Trims only for the check; a non-blank string is returned untrimmed.
 */
internal fun String.nullIfEmpty(): String? = if (trim().isEmpty()) null else this

/**
 * Looks up by field key; keys missing from FIELD_ORDER fall back to defaultOrder.
 */
internal fun IssueField.order(): Int = FIELD_ORDER[this.key] ?: defaultOrder()

/**
 * Builds on the issue's field of the same key when there is one, else on just the key. It then
 * sets title, required flag, allowed values and schema from the transition field, and always marks
 * the field editable.
 */
internal fun TransitionField.toIssueField(issueField: IssueField? = null) = (issueField
    ?.let { IssueField.Builder(issueField) } ?: IssueField.Builder(key))
    .setTitle(name)
    .setRequired(required)
    .setEditable(true)
    .setAllowedValues(allowedValues)
    .setSchema(schema)
    .build()

/**
 * Filters out the comment field from the input.
 */
internal fun IssueInput.withFilteredComment() =
    this.copy(fields = this.fields.filter { it.key != IssueFieldId.COMMENT.id }.toMutableMap())
