/*
 * Runs the create-issue screen: it loads recent projects, picks a project and issue type, fetches
 * the create metadata for that pair and builds the field list, split into always-visible items and
 * an expandable "more" section. Control runs from onAttachView through getProjectSelectionData and
 * onProjectsFetched, which places the project/issue type selector, then getCreateMeta, which
 * merges getFixedItems and the filtered metadata fields, sorts them with FIELD_COMPARATOR and
 * hands them to setData. Edits come back through onIncompleteEdit and onCompleteEdit into
 * updateItem, which refetches metadata when the selected pair changes. submit turns every item's
 * edit request into a CreateIssueInput through getIssueInput. The fields projects, items and
 * state, plus the line items held by fieldsManager, carry data between these steps; the selector
 * item must already be in fieldsManager before getFixedItems runs, because it is looked up by key
 * there.
 */
package com.atlassian.android.jira.core.features.issue.create.presentation

import android.text.TextUtils
import android.util.Patterns
import androidx.annotation.VisibleForTesting
import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.common.ui.messages.Message
import com.atlassian.android.common.utils.CollectionUtils
import com.atlassian.android.common.utils.Pair
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.data.AnalyticAttributeMeta
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult
import com.atlassian.android.jira.core.common.internal.data.ResultType
import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorUtil
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorCollectionException
import com.atlassian.android.jira.core.common.internal.presentation.message.toErrorCollectionException
import com.atlassian.android.jira.core.common.internal.util.rx.observable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withLoadingState
import com.atlassian.android.jira.core.common.internal.util.rx.single.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.single.withLoadingState
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.issue.common.FieldsManager
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.INCORRECTLY_MARKED_AS_REQUIRED_FIELD
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.ASSIGNEE
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.ATTACHMENT
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.COMPONENTS
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.DESCRIPTION
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.ISSUE_TYPE
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.LABELS
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.ORGANIZATIONS
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.PRIORITY
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.PROJECT
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.REPORTER
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.SECURITY
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.SUMMARY
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider
import com.atlassian.android.jira.core.features.issue.common.data.project.Project
import com.atlassian.android.jira.core.features.issue.common.data.project.Projects
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.CreateIssueInput
import com.atlassian.android.jira.core.features.issue.common.field.expand.ExpandField
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.isRequestParticipant
import com.atlassian.android.jira.core.features.issue.common.field.security.data.SecurityField
import com.atlassian.android.jira.core.features.issue.common.field.security.data.isSecurityDefaultValueAllowed
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.projectAndIssueTypeField
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.isEpicLink
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.isEpicName
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.isSlaFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.isOrganization
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.isRequestType
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.Epic
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.Sprint
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionField
import com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation.SummaryCreateField
import com.atlassian.android.jira.core.features.issue.create.data.CreateMeta
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueContract.CreateIssueMvpView
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueContract.CreateIssueMvpView.CreateIssueProperties
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueContract.Presenter
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import com.atlassian.android.jira.core.features.servicedesk.searchFilters
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.common.account.model.User
import java.util.Collections
import java.util.TreeSet
import javax.inject.Inject
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.functions.Func2

/**
 * Presenter behind CreateIssueMvpView; srcScreen is only used to name the open analytics event,
 * and analyticsAttributeMeta seeds the success attributes in submit.
 */
class CreateIssuePresenter @JvmOverloads constructor(
    component: AuthenticatedComponent,
    fieldsManager: FieldsManager,
    srcScreen: String?,
    private val createIssueProperties: CreateIssueProperties,
    private val analyticsAttributeMeta: AnalyticAttributeMeta? = null
) : IssueItemListPresenter<CreateIssueMvpView>(fieldsManager),
    DescriptionField.DescriptionFieldListener,
    Presenter {
    companion object {

        /**
         * Public request id that the view receives with create failures in submit, so it can tell
         * which request an error belongs to.
         */
        val CREATE_ISSUE_REQUEST = RequestUtils.nextId()

        private val TAG = "CreateIssuePresenter"

        /**
         * Ids for the metadata, project list and permission loads; each is passed to
         * withErrorHandling or showError so that errors are tagged per request.
         */
        private val META_REQUEST = RequestUtils.nextId()
        private val PROJECT_REQUEST = RequestUtils.nextId()
        private val PERMISSIONS_REQUEST = RequestUtils.nextId()

        /**
         * Order given to any field missing from FIELD_ORDER_MAP, so such fields sort after all
         * listed ones. All orders are non-negative, so the subtraction in FIELD_COMPARATOR cannot
         * overflow: 0 - (Int.MAX_VALUE - 1) still fits in an Int.
         */
        private const val DEFAULT_FIELD_ORDER = Int.MAX_VALUE - 1

        /**
         * App-side key of the summary item; convertFieldIdToAppCustomField maps the server summary
         * id to it only when removeSummaryFromToolbar is on.
         */
        private const val SUMMARY_KEY = "com.atlassian.jira.server:summarycreate"

        /**
         * Sort positions for known field keys. Summary comes first at 0 and description at 3;
         * equal orders compare as 0, so fields absent from the map keep their relative order under
         * the stable toSortedList.
         */
        private val FIELD_ORDER_MAP = mapOf(
            SUMMARY.id to 0,
            "com.atlassian.jira.server:projectandissuetype" to 1,
            SUMMARY_KEY to 2,
            "com.atlassian.jira.server:description" to 3,
            "com.atlassian.jira.server:attachment" to 4,
            ASSIGNEE.id to 5,
            LABELS.id to 6,
            COMPONENTS.id to 7,
            PRIORITY.id to 8,
            ORGANIZATIONS.id to 9
        )

        private const val INDEX_NOT_FOUND: Int = -1

        /**
         * Shared text this long or longer is put in the description rather than the summary; see
         * handleTextSendResult.
         */
        private const val MAX_SUMMARY_LENGTH_FROM_SHARE: Int = 128

        /**
         * Keys that getFixedItems supplies itself. Both field filters exclude them, so these
         * fields are never built twice from the metadata map.
         */
        private val FIXED_FIELDS: Set<String> = Collections.unmodifiableSet(
                TreeSet<String>().apply {
                    add("com.atlassian.jira.server:projectandissuetype")
                    add(SUMMARY.id)
                    add(SUMMARY_KEY)
                    add("com.atlassian.jira.server:description")
                    add("com.atlassian.jira.server:attachment")
                    add(PROJECT.id)
                    add(ISSUE_TYPE.id)
                }
            )

        /**
         * Orders line items by FIELD_ORDER_MAP position, smallest first; it returns the plain
         * difference of the two orders.
         */
        private val FIELD_COMPARATOR = object : Func2<FieldLineItem, FieldLineItem, Int> {
            private fun getFieldOrder(fieldLineItem: FieldLineItem): Int {
                return FIELD_ORDER_MAP[parseFieldKey(fieldLineItem)] ?: DEFAULT_FIELD_ORDER
            }

            // Organization fields are ranked by their schema custom type rather than their field
            // key; every other field is ranked by its key.
            private fun parseFieldKey(fieldLineItem: FieldLineItem): String {
                val schema = fieldLineItem.viewInfo.content.schema
                val orgCustomKey = schema?.custom
                return if (orgCustomKey == "com.atlassian.servicedesk:sd-customer-organizations")
                    orgCustomKey
                else
                    fieldLineItem.viewInfo.content.key
            }

            override fun call(lhs: FieldLineItem, rhs: FieldLineItem): Int =
                getFieldOrder(lhs) - getFieldOrder(rhs)
        }

        /**
         * Keeps required, non-SLA fields that have no default value and are not fixed, because the
         * user must fill these before creating. moreFieldFilter takes the opposite
         * required/default case, so a field lands in at most one of the two sections.
         */
        private val ALWAYS_VISIBLE_FIELD_FILTER = Func2<String, IssueField, Boolean> { key, field ->
            key !in FIXED_FIELDS &&
                field.isRequired && !field.hasDefaultValue() && !field.isSlaFieldSchema()
        }
    }

    /**
     * The lateinit fields below are filled by component.inject in init and must not be read before
     * it runs.
     */
    @Inject
    @Io
    lateinit var ioScheduler: Scheduler

    @Inject
    lateinit var projectProvider: ProjectProvider

    @Inject
    lateinit var issueProvider: IssueProvider

    @Inject
    lateinit var permissionProvider: PermissionProvider

    @Inject
    lateinit var jsdFeatureProvider: ServiceDeskFeatureProvider

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    /**
     * Read lazily so that the flag is only fetched after injection has set featureFlagProvider.
     * When true, the summary is shown as a list item under SUMMARY_KEY instead of in the toolbar.
     */
    private val removeSummaryFromToolbar: Boolean by lazy {
        featureFlagProvider.getBoolean("create_issue_design_update")
    }

    /**
     * Retry callback handed to the view with generic create errors; it calls submit again and
     * rebuilds the input from the current items.
     */
    private val resubmitAction = { submit() }

    /**
     * Set from outside while attachments are still pending; hasUnsavedContent reports true
     * whenever this flag is set.
     */
    override var isAttachmentsHaveUnsavedContent = false

    init {
        // Injection has to come first, because every injected field is lateinit.
        component.inject(this)
        sendCreateIssueOpenAnalytics(srcScreen)
    }

    /**
     * Last DisplayItems delivered by getCreateMeta. Null means no metadata result has been shown
     * for the current request yet.
     */
    private var items: DisplayItems? = null

    /**
     * Last state passed to setCurrentState; it is reapplied after a configuration change.
     */
    private var state: State? = null

    override fun onAttachView(view: CreateIssueMvpView, fromConfigChange: Boolean) {
        super.onAttachView(view, fromConfigChange)

        // The flag is wrapped in a Single so that the toolbar decision and the loading path run
        // through the presenter's default bindings.
        Single.just(removeSummaryFromToolbar).withDefaultBindings(this)
            .subscribe({ summaryRemovedFromToolbar ->
                if (!summaryRemovedFromToolbar) {
                    this@CreateIssuePresenter.view.displayToolbarSummary()
                }
                // After a configuration change the existing line items are redrawn together with
                // the saved state and scroll position. Otherwise, including on a first attach, the
                // project list is fetched from the network.
                if (fromConfigChange && fieldsManager.lineItems.isNotEmpty()) {
                    showData()
                    setCurrentState(state)
                    scrollToSavedEditingItemPosition()
                } else {
                    getProjectSelectionData(ResultSource.NETWORK_ONLY, fieldBinder)
                }
            })
    }

    @VisibleForTesting
    var projects: List<Project>? = null

    private fun sendCreateIssueOpenAnalytics(srcScreen: String?) {
        if (srcScreen != null) {
            analytics.trackEvent("create.issue.open.$srcScreen")
        }
    }

    /**
     * Whether [lhs] and [rhs] contain the same project ids, only looking at the preselected project if there is one
     */
    private fun containsSameProjectIds(
        lhs: List<Project>,
        rhs: List<Project>
    ): Boolean {
        // With a preselected project only that project's id is compared. Example: preselected id
        // 3, lhs ids {1,3}, rhs ids {3} gives {3} == {3}, which is true. Without a preselection,
        // ids {3,1} and {1,3} become equal sorted sets, so order does not matter.
        val projectIdFilter: (Project) -> Boolean = {
            if (createIssueProperties.projectId != null) {
                it.id == createIssueProperties.projectId
            } else {
                true
            }
        }
        val lhsProjectIds = lhs
            .filter(projectIdFilter)
            .map { it.id }
            .toSortedSet()
        val rhsProjectIds = rhs
            .filter(projectIdFilter)
            .map { it.id }
            .toSortedSet()

        return lhsProjectIds == rhsProjectIds
    }

    /**
     * Maps a server field id to the key that the app's items use, so FIXED_FIELDS checks and error
     * lookups match the items. Example: the description id becomes the description key, and the
     * summary id becomes SUMMARY_KEY only when the flag is on.
     */
    private fun convertFieldIdToAppCustomField(fieldId: String): String =
        when (fieldId) {
            SUMMARY.id -> if (removeSummaryFromToolbar) SUMMARY_KEY else SUMMARY.id
            DESCRIPTION.id -> "com.atlassian.jira.server:description"
            else -> fieldId
        }

    /**
     * Sends one overall event, then one event per field that has a schema, named from its schema
     * type and its system type. When there is no system type it uses the custom type from its
     * first colon onward, colon included; with no colon it uses the whole custom type.
     */
    private fun fireUnsupportedRequiredFieldsAnalytic(unsupportedFields: Set<IssueField>) {
        analytics.trackEvent("create.issue.unsupported")
        for (field in unsupportedFields) {
            val schema = field.schema ?: continue
            val custom = schema.custom
            val index = custom?.indexOf(":") ?: INDEX_NOT_FOUND
            val fieldType = schema.system
                ?: if (index != INDEX_NOT_FOUND) custom!!.substring(index) else custom
            analytics.trackEvent("create.issue.unsupported.${schema.type}.$fieldType")
        }
    }

    /**
     * Called when the metadata has no fields, to tell a missing create permission apart from empty
     * metadata; errors are retried with the same arguments.
     */
    private fun checkCreateIssuePermission(projectId: Long, source: ResultSource) {
        permissionProvider.getProjectPermissions(projectId, source)
            .withDefaultBindings(this)
            .withLoadingState(this) {
                setCurrentState(State.FIELDS_LOADING)
            }
            .withErrorHandling(this, PERMISSIONS_REQUEST) {
                checkCreateIssuePermission(projectId, source)
            }
            .subscribe({ permissions ->
                val hasCreateIssuePermission =
                    permissions.hasPermission(Permissions.Permission.CREATE_ISSUES)
                // In either outcome only the project/issue type selector is left in the list, so
                // the user can pick another project.
                setCurrentState(if (hasCreateIssuePermission) State.NO_META else State.NO_PERMISSION)
                setData(fieldsManager.lineItems[findLineItem("com.atlassian.jira.server:projectandissuetype")] as FieldLineItem)
            }, {
                // A not-found response on the permission lookup reloads the project list from the
                // network instead.
                if (ErrorUtil.isHttpNotFound(it)) {
                    getProjectSelectionData(ResultSource.NETWORK_ONLY, fieldBinder)
                }
            })
    }

    private fun getProjectSelectionData(
        resultSource: ResultSource,
        binder: FieldBinder,
        onCompleted: () -> Unit = {}
    ) {
        // The service desk support flag selects which search filters are used to fetch recent
        // projects.
        val todoIfServiceDeskIsShowing = jsdFeatureProvider.isServiceDeskSupported()
        projectProvider.getRecentProjectsWithIssueTypes(
            resultSource,
            searchFilters(todoIfServiceDeskIsShowing)
        )
            .withDefaultBindings(this)
            .withLoadingState(this) {
                setCurrentState(State.PROJECT_LOADING)
            }
            .withErrorHandling(this, PROJECT_REQUEST) {
                getProjectSelectionData(resultSource, binder, onCompleted)
            }
            .filter { isFromNetworkOrHasProject(it) }
            .map { it.data.projects }
            .subscribeWithNoErrorHandling(
                {
                    onProjectsFetched(resultSource, binder, onCompleted, it)
                },
                {
                    // The NO_PROJECTS state is only shown when nothing has been loaded before, so
                    // an error after a successful load keeps the current list.
                    if (projects.isNullOrEmpty()) {
                        setCurrentState(State.NO_PROJECTS)
                    }
                }
            )
    }

    /**
     * Returns false only for a non-remote result that lacks the preselected project. Remote
     * results, and any result when no project is preselected, always pass.
     */
    private fun isFromNetworkOrHasProject(projectsResult: ExpirableResult<Projects>): Boolean {
        val projectId = createIssueProperties.projectId
        if (projectId != null && projectsResult.resultType != ResultType.REMOTE) {
            return projectsResult.data.projects.any { it.id == createIssueProperties.projectId }
        }
        return true
    }

    private fun onProjectsFetched(
        resultSource: ResultSource,
        binder: FieldBinder,
        onCompleted: () -> Unit = {},
        projectsToSelect: List<Project>
    ) {
        // An empty list changes nothing, so the previous selector and fields stay as they are.
        if (projectsToSelect.isNullOrEmpty()) {
            return
        }
        val maybeOldProjects = projects
        // Skips a result with the same project ids as those already shown. A cache-then-network
        // load therefore only rebuilds the screen when the set of projects differs.
        if (maybeOldProjects != null && maybeOldProjects.isNotEmpty()) {
            if (containsSameProjectIds(projectsToSelect, maybeOldProjects)) {
                return
            }
        }
        // With a preselected project present, the choice narrows to it alone, and to the
        // preselected issue type if the project has that type. Example: project 10 with types
        // {4,5} and issue type 5 preselected gives one project with only type 5; if type 5 is
        // absent, project 10 keeps both types.
        val createIssueProject = projectsToSelect.firstOrNull { it.id == createIssueProperties.projectId }
        val projects = when (createIssueProject) {
            null -> projectsToSelect
            else -> {
                val issueTypes = createIssueProject.issueTypes.filter { issueType ->
                    issueType.id == createIssueProperties.issueTypeId
                }
                when (issueTypes.isEmpty()) {
                    true -> listOf(createIssueProject)
                    else -> listOf(createIssueProject.withIssueTypes(issueTypes))
                }
            }
        }

        this.projects = projects
        // The first project and its first issue type become the initial selection, so this needs a
        // project with at least one issue type.
        val project = projects.first()
        val issueType = project.issueTypes.first()

        val hasProjectBeenSelected = project.id == createIssueProperties.projectId

        // The flag is negated before it is passed, so it is false exactly when the preselected
        // project was the one chosen.
        val projectAndIssueTypeField =
            projectAndIssueTypeField(
                projects,
                hasProjectBeenSelected.not(),
                createIssueProperties.allowSubTasks
            )
        // The selector item starts in EDITING with the chosen pair as its request; getIssueInput
        // later splits this pair into the project and issue type fields.
        val request = EditRequest(
            "com.atlassian.jira.server:projectandissuetype",
            Pair(project, issueType),
            false,
            EditRequest.EditType.CREATE
        )
        setData(
            FieldLineItem(
                binder.getViewId(projectAndIssueTypeField),
                ViewInfo(
                    projectAndIssueTypeField,
                    ViewInfo.State.EDITING,
                    request,
                    null,
                    true
                )
            )
        )
        // Once the metadata call ends, focus moves to the summary item and the caller's callback
        // runs.
        getCreateMeta(project, issueType, resultSource, binder) {
            triggerEditMode(SUMMARY_KEY)
            onCompleted()
        }
    }

    private fun getCreateMeta(
        project: Project,
        issueType: IssueType,
        resultSource: ResultSource,
        binder: FieldBinder,
        onCompleteAction: () -> Unit = {}
    ) {
        // Clearing items makes the first result of this load always redraw the list; a later
        // emission from the same load redraws only if its fields differ.
        items = null
        // Mentions in text fields are scoped to the selected project's key.
        mentionServiceFactory.setProjectKey(project.key)

        issueProvider.getCreateMeta(project, issueType.id, resultSource)
            .withDefaultBindings(this)
            .withLoadingState(this) {
                setCurrentState(State.FIELDS_LOADING)
            }
            .withErrorHandling(this, META_REQUEST) {
                getCreateMeta(project, issueType, resultSource, binder, onCompleteAction)
            }
            .flatMap {
                // Empty metadata is turned into an error, so the error handler can check
                // permissions for this project.
                if (it.issueFields.isEmpty()) {
                    throw EmptyCreateMeta(project.id, resultSource)
                }
                // Joins the sorted always-visible list and the sorted "more" list into one
                // DisplayItems. Each side emits exactly one list, so a single DisplayItems comes
                // out.
                Observable.combineLatest<List<FieldLineItem>, List<FieldLineItem>, DisplayItems>(
                    getAlwaysVisibleItems(it).compose(toSortedFieldLineItems()),
                    getFieldLineItems(it, Func2(moreFieldFilter)).compose(toSortedFieldLineItems()),
                    Func2 { lineItems, moreItems ->
                        DisplayItems(lineItems.toMutableList(), moreItems.toMutableList())
                    }
                )
            }
            .doAfterTerminate { onCompleteAction() }
            .subscribe({ displayItems ->
                if (displayItems.moreItems.isNotEmpty()) {
                    // The expand control is appended after the visible items only when there is
                    // something to expand.
                    displayItems.lineItems.add(newDisplayItem(fieldBinder, ExpandField.from(false, this)))
                }
                // NO_SUMMARY is shown when no visible item carries SUMMARY_KEY; otherwise the
                // state is NORMAL.
                val isInvalidSummary =
                    displayItems.lineItems.any { it.viewInfo.content.key == SUMMARY_KEY }.not()
                setCurrentState(if (isInvalidSummary) State.NO_SUMMARY else State.NORMAL)

                removeEpicLinkFieldIfNeeded(displayItems)
                when {
                    items != null -> {
                        // Compares keys and required flags in order. Example: the same fields with
                        // one field's required flag flipped count as different, so the list is
                        // redrawn.
                        val hasNoSameLineItems = items?.hasSameFieldItemKeysAs(displayItems) != true
                        // We are here because a new createmeta call has been done, we don't want to redraw the list.
                        if (hasNoSameLineItems) {
                            //Special case. If we are on JSD and we get a new create meta,
                            //the request participant field may have the project id from the old create meta.
                            //We need to update it.
                            setProjectIdToCustomFieldItem(
                                displayItems,
                                "com.atlassian.servicedesk:sd-request-participants",
                                project.id
                            )
                            // Only the service desk request participant item found in moreItems
                            // gets the new project id before drawing.
                            setData(displayItems.lineItems, displayItems.moreItems)
                        }
                    }
                    else -> {
                        //Special case. If we are on JSD and we get a new create meta,
                        //the request participant field may have the project id from the old create meta.
                        //We need to update it.
                        setProjectIdToCustomFieldItem(
                            displayItems,
                            "com.atlassian.servicedesk:sd-request-participants",
                            project.id
                        )
                        setData(displayItems.lineItems, displayItems.moreItems)
                    }
                }
                // Stored even when the list was not redrawn, so the next emission is compared
                // against the latest result.
                items = displayItems
            }, {
                // An unsupported required field switches the screen to the limited unsupported
                // view, empty metadata leads to a permission check, and any other error is shown
                // with the default action.
                if (it is UnsupportedRequiredField) {
                    unsupportedRequiredFields(it, fieldBinder)
                } else if (it is EmptyCreateMeta) {
                    checkCreateIssuePermission(project.id, resultSource)
                } else {
                    view.showError(it, META_REQUEST, Message.DEFAULT_ACTION)
                }
            })
    }

    /**
     * Removes the Epic Link field when the Epic Name field is present as well
     */
    private fun removeEpicLinkFieldIfNeeded(displayItems: DisplayItems) {
        // Scans both sections together, because the epic name and epic link fields may sit in
        // different sections.
        val list = displayItems.lineItems.toMutableList().apply {
            addAll(displayItems.moreItems)
        }
        var epicNameFound = false
        var epicLinkLineItem: FieldLineItem? = null

        for (viewItem in list) {
            //Remember whether the epic name and the epic link fields have been seen
            if (viewItem.viewInfo.content.isEpicName())
                epicNameFound = true
            else if (viewItem.viewInfo.content.isEpicLink()) {
                epicLinkLineItem = viewItem
            }
            //If epic name and epic link are found, stop the loop
            if (epicLinkLineItem != null && epicNameFound) {
                break
            }
        }
        //Epic name has been found and epic link was found. Remove epic link from lineItems list or moreItems list
        if (epicLinkLineItem != null && epicNameFound) {
            // Removal is tried in moreItems first; lineItems is only searched when the link was
            // not there.
            if (!displayItems.moreItems.remove(epicLinkLineItem))
                epicLinkLineItem?.let { displayItems.lineItems.remove(it) }
        }
    }

    /**
     * Holds the two sections of one metadata result. Both lists are mutable because the expand
     * item, epic link removal and the project id swap edit them in place.
     */
    class DisplayItems(val lineItems: MutableList<FieldLineItem>, val moreItems: MutableList<FieldLineItem>) {
        fun hasSameFieldItemKeysAs(displayItems: DisplayItems) =
            displayItems.lineItems.hasSameFieldItemKeys(lineItems) &&
                displayItems.moreItems.hasSameFieldItemKeys(moreItems)

        /**
         * Equal only with the same size and, index by index, the same key and required flag; other
         * content is not compared. Example: [a, b] against [b, a] is not equal.
         */
        private fun List<FieldLineItem>.hasSameFieldItemKeys(moreItems: List<FieldLineItem>): Boolean {
            val sameSize = size == moreItems.size

            if (sameSize) {
                repeat(size) { index ->
                    val leftContent = this[index].viewInfo.content
                    val rightContent = moreItems[index].viewInfo.content

                    if (leftContent.key != rightContent.key ||
                        leftContent.isRequired != rightContent.isRequired
                    ) return false
                }
            }
            return sameSize
        }
    }

    /**
     * Fixed items come first and required fields follow; the final order still comes from
     * FIELD_COMPARATOR.
     */
    private fun getAlwaysVisibleItems(createMeta: CreateMeta): Observable<FieldLineItem> {
        return getFixedItems(createMeta).concatWith(getFieldLineItems(createMeta, ALWAYS_VISIBLE_FIELD_FILTER))
    }

    /**
     * Takes optional fields and required ones with defaults. Request type fields are always left
     * out; organization and request participant fields are kept only when the service desk
     * provider supports editing them.
     */
    private val moreFieldFilter: (String, IssueField) -> Boolean = { key, field ->
        key !in FIXED_FIELDS &&
            (!field.isRequired || field.hasDefaultValue()) &&
            !field.isSlaFieldSchema() &&
            !field.isRequestType() &&
            !(field.isOrganization() && !jsdFeatureProvider.isEditOrganizationsSupported()) &&
            !(field.isRequestParticipant() && !jsdFeatureProvider.isEditRequestTypeSupported())
    }

    /**
     * @param createMeta the create meta for a project (contains all the possible fields)
     * @param func a function that tells which fields to keep
     */
    private fun getFieldLineItems(
        createMeta: CreateMeta,
        func: Func2<String, IssueField, Boolean>
    ): Observable<FieldLineItem> =
        Observable.from<MutableMap.MutableEntry<String, IssueField>>(createMeta.issueFields.entries)
            .filter { entry ->
                val key = convertFieldIdToAppCustomField(entry.key)
                func.call(key, entry.value)
            }
            .map {
                val fieldLineItem =
                    if (it.key == SECURITY.id) {
                        // The security field's default is preselected only when
                        // isSecurityDefaultValueAllowed says so; otherwise the request holds an
                        // empty SecurityField.
                        val securityField =
                            if (!isSecurityDefaultValueAllowed(it.value)) SecurityField()
                            else it.value.defaultValue as? SecurityField
                        val request = EditRequest(it.value.key, securityField, true, EditRequest.EditType.CREATE)
                        newCreateItem(
                            fieldBinder, it.value,
                            request
                        )
                    } else {
                        newCreateItem(fieldBinder, it.value)
                    }
                // The first unsupported required field aborts the stream; the thrown error then
                // works out the full set of such fields itself.
                if (isUnsupportedRequiredField(fieldLineItem)) {
                    throw UnsupportedRequiredField(createMeta)
                }
                fieldLineItem
            }

    /**
     * A field counts as unsupported only when it is not fixed, is required without a default, and
     * is not listed as incorrectly marked.
     */
    private fun isUnsupportedRequiredField(item: FieldLineItem): Boolean {
        val field = item.viewInfo.content
        // -1: the binder has no view type for this field
        return item.viewType == -1 &&
            convertFieldIdToAppCustomField(field.key) !in FIXED_FIELDS &&
            field.isRequired && !field.hasDefaultValue() && !isIncorrectlyMarkedField(field)
    }

    /**
     * Returns true when the field has no schema or its custom type is in
     * INCORRECTLY_MARKED_AS_REQUIRED_FIELD. Fields without a schema are therefore never reported
     * as unsupported.
     */
    fun isIncorrectlyMarkedField(source: IssueField): Boolean {
        if (source.schema != null) {
            if (!INCORRECTLY_MARKED_AS_REQUIRED_FIELD.contains(source.schema!!.custom)) {
                return false
            }
        }
        return true
    }

    private fun getFixedItems(createMeta: CreateMeta): Observable<FieldLineItem> {
        // Builds the summary, selector, description and attachment items. Where an item with that
        // key already exists, its content is reused, so typed text and attachments survive a
        // change of project or issue type.
        return Single.just(removeSummaryFromToolbar).withDefaultBindings(this).flatMapObservable { summaryRemovedFromToolbar ->
            val items = mutableListOf<FieldLineItem>()
            if (summaryRemovedFromToolbar) {
                val summaryFieldItem = getLineItem(SUMMARY_KEY)
                // With the flag on, the summary item is added only if the metadata has a summary
                // field. With the flag off, getField is used and a summary item is always added.
                createMeta.getNullableField(SUMMARY)?.also {
                    items.add(
                        newCreateItem(
                            fieldBinder,
                            summaryFieldItem?.viewInfo?.content ?: SummaryCreateField.from(it)
                        )
                    )
                }
            } else {
                val summary =
                    newCreateItem(
                        fieldBinder,
                        createMeta.getField(SUMMARY)
                    )
                items.add(summary)
            }

            // The selector placed by onProjectsFetched is reused and forced into EDITING, so it
            // stays open in the rebuilt list.
            val projectAndIssueType =
                fieldsManager.lineItems[findLineItem("com.atlassian.jira.server:projectandissuetype")] as FieldLineItem
            projectAndIssueType.viewInfo = projectAndIssueType.viewInfo.withState(ViewInfo.State.EDITING)
            items.add(projectAndIssueType)

            createMeta.getNullableField(DESCRIPTION)?.also {
                val descriptionField = getLineItem(it.key)
                items.add(
                    newCreateItem(
                        fieldBinder,
                        descriptionField?.viewInfo?.content ?: DescriptionField.from(false, it, this) { false }
                    )
                )
            }

            // One initiator is shared between the attachment content and the field, so both report
            // to this presenter.
            val attachmentInitiator = AttachmentUploadingInitiator(this)

            createMeta.getNullableField(ATTACHMENT)?.also {
                val attachmentField = getLineItem(it.key)
                items.add(
                    newCreateItem(
                        fieldBinder,
                        attachmentField?.viewInfo?.content ?: AttachmentField.from(
                            AttachmentField.AttachmentContent(emptyList(), false, attachmentInitiator),
                            attachmentInitiator
                        )
                    )
                )
            }

            Observable.from(items)
        }
    }

    /*
        TODO Not the cleanest solution, but as of now this probably is the best option.
        maybe we can improve this to use object methods for different types, prefix strings etc.
        after we generalise working with request -> content more
        */
    private fun getIssueInput(): CreateIssueInput =
        CreateIssueInput.newInput {
            // Items without an edit request add nothing, so untouched fields are left out of the
            // input.
            fieldsManager.allItems.forEach {
                val key = it.viewInfo.content.key
                val request = it.viewInfo.request ?: return@forEach

                if ("com.atlassian.jira.server:projectandissuetype" == key) {
                    // The selector's pair is split into separate project and issue type fields;
                    // submit later reads them back as Project and IssueType.
                    val projectIssueType = request.getRequestAs(Pair::class.java)
                    field(PROJECT, projectIssueType.first())
                    field(ISSUE_TYPE, projectIssueType.second())
                } else if (ASSIGNEE.id == key || REPORTER.id == key) {
                    val user = request.getNullableRequestAs(User::class.java)
                    // Assignee and reporter are sent through LegacyUserFormat, including when no
                    // user is chosen.
                    field(key, LegacyUserFormat.from(user))
                } else {
                    // Sprint fields send only the sprint id and epic fields only the issue key;
                    // organizations send their ids as Ints, and multi-user fields send their user
                    // list.
                    if (request.isSprintField) {
                        val sprint = request.getNullableRequestAs(Sprint::class.java)
                        field(request.fieldId, sprint?.id)
                    } else if (request.isEpicField) {
                        val epic = request.getNullableRequestAs(Epic::class.java)
                        field(request.fieldId, epic?.issueKey)
                    } else if (it.viewInfo.content.schema?.custom == "com.atlassian.servicedesk:sd-customer-organizations") {
                        val organizations = request.request as? OrganizationFieldContent

                        organizations?.also {
                            field(request.fieldId, it.organizations.map { it.id.toInt() })
                        }
                    } else if (it.viewInfo.content.schema?.custom == "com.atlassian.jira.plugin.system.customfieldtypes:multiuserpicker" ||
                        it.viewInfo.content.schema?.custom == "com.atlassian.servicedesk:sd-request-participants"
                    ) {
                        val multiUserContent = request.request as? MultiUserFieldContent

                        multiUserContent?.also {
                            field(request.fieldId, it.users)
                        }
                    } else if (it.viewInfo.content.key == SECURITY.id) {
                        // A "-1" selection sends an explicit null when defaults are not allowed.
                        // Otherwise the value is sent only if it differs from the field's default,
                        // so an untouched default is left to the server.
                        val securityDefaultValueAllowed = isSecurityDefaultValueAllowed(it.viewInfo.content)
                        val isNoneSelected = (request.request as? SecurityField)?.id == "-1"
                        if (securityDefaultValueAllowed.not() && isNoneSelected) {
                            field(request.fieldId, null)
                        } else if (it.viewInfo.content.defaultValue != request.request) {
                            field(request.fieldId, request.request)
                        }
                    } else {
                        field(request.fieldId, request.request)
                    }
                }
            }

            // Non-interactive transitions go into the create request itself; interactive ones are
            // started by the view after creation in submit.
            if (createIssueProperties.transitionId != null && !createIssueProperties.isInteractiveTransition) {
                transition(createIssueProperties.transitionId)
            }
        }

    /**
     * Replaces the item's view info. requiresRedraw notifies the view, and fetchNewMeta allows a
     * new metadata load when the project/issue type selection changes.
     */
    private fun updateItem(viewInfo: ViewInfo, requiresRedraw: Boolean, fetchNewMeta: Boolean) {
        val index = findLineItem(viewInfo.content.key)

        // Keys with no matching item are ignored.
        if (index == IssueItemListPresenter.NO_ITEMS) {
            return
        }
        val fieldLineItem = fieldsManager.lineItems[index] as FieldLineItem

        // The old request is kept before it is overwritten, because the metadata reload decision
        // compares against it.
        val editRequest = fieldLineItem.viewInfo.request
        fieldLineItem.viewInfo = viewInfo

        val requestExists = viewInfo.request != null
        val key = viewInfo.content.key
        val isSummary = SUMMARY.id == key
        // Edits to the item keyed by SUMMARY.id are mirrored into the view's title, with an empty
        // title when there is no request.
        if (isSummary) {
            val summary: String? = if (requestExists) viewInfo.request!!
                .getNullableRequestAs(String::class.java) else null

            view.setTitle(summary.orEmpty())
        } else if (fetchNewMeta && "com.atlassian.jira.server:projectandissuetype" == key && requestExists) {
            val existingRequest = editRequest?.getRequestAs(Pair::class.java)

            val newRequest = viewInfo.request!!.getRequestAs(Pair::class.java)

            // Metadata is refetched only when the pair actually changed, using cached data unless
            // it has expired.
            if (newRequest != existingRequest) {
                getCreateMeta(
                    newRequest.first() as Project,
                    newRequest.second() as IssueType,
                    ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED,
                    fieldBinder
                )
            }
        }

        if (requiresRedraw) {
            view.notifyItemChanged(index, viewInfo)
        }
    }

    /**
     * Opens the item in editing mode if it exists; missing keys are ignored.
     */
    private fun triggerEditMode(issueFieldId: String) {
        getLineItem(issueFieldId)?.also { item ->
            updateItem(item.viewInfo.withState(ViewInfo.State.EDITING), true, false)
        }
    }

    /**
     * Reports the unsupported fields, shows the unsupported state, and leaves only the selector
     * and a summary item from the failing metadata, so another project or issue type can be
     * chosen.
     */
    private fun unsupportedRequiredFields(error: UnsupportedRequiredField, binder: FieldBinder) {
        val unsupportedFields = error.unsupportedFields
        fireUnsupportedRequiredFieldsAnalytic(unsupportedFields)
        view.show(State.UnsupportedCreate(unsupportedFields))
        setData(
            fieldsManager.lineItems[findLineItem("com.atlassian.jira.server:projectandissuetype")] as FieldLineItem,
            newCreateItem(binder, error.createMeta.getField(SUMMARY))
        )
    }

    fun onIncompleteEdit(viewInfo: ViewInfo, requiresRedraw: Boolean) {
        val key = viewInfo.content.key
        val isEditing = viewInfo.isEditing

        // The edited item gets the new view info and may trigger a metadata reload. When it enters
        // editing, every other editing item except the selector is switched back to VIEWING, so
        // only one field edits at a time.
        for (item: FieldLineItem in fieldsManager.lineItems) {
            val currentViewInfo = item.viewInfo
            if (currentViewInfo.content.key == key) {
                moveToItemIfTransitioningToEdit(currentViewInfo)
                updateItem(viewInfo, requiresRedraw, true)
            } else if (currentViewInfo.isEditing && isEditing) {
                // we only allow a single item to be in edit at a time, so if we know we already have one theres currently others in an editing state that need to be set to viewing
                if (currentViewInfo.content.key != "com.atlassian.jira.server:projectandissuetype") {
                    updateItem(currentViewInfo.withState(ViewInfo.State.VIEWING), true, false)
                }
            }
        }
        // The position is saved so that onAttachView can scroll back to it after a configuration
        // change.
        saveEditingItemPositionToScroll(viewInfo)
    }

    /**
     * Finished edits always redraw and may reload metadata for a new project/issue type pair.
     */
    fun onCompleteEdit(viewInfo: ViewInfo) {
        updateItem(viewInfo, true, true)
    }

    /**
     * Signals empty metadata from getCreateMeta's flatMap to its error handler.
     */
    class EmptyCreateMeta(val projectId: Long, val source: ResultSource) : RuntimeException()

    private fun updateWithError(fieldId: String, exception: Throwable) {
        val index = findLineItem(fieldId)
        /**
         * getOrNull tolerates a key that was not found, so such errors fall through to the log
         * branch.
         */
        val fieldLineItem = fieldsManager.lineItems.getOrNull(index)
        val customField = fieldLineItem?.viewInfo?.content?.schema?.custom
        /**
         * Multi-user and request participant errors are shown as a dialog with the server message
         * for this field id, if there is one. Any other found field shows the error inline on its
         * item.
         */
        if (customField == "com.atlassian.servicedesk:sd-request-participants" ||
            customField == "com.atlassian.jira.plugin.system.customfieldtypes:multiuserpicker"
        ) {
            val errorMessages = (exception as? ErrorCollectionException)?.errorCollection?.errors
            val errorMessage = errorMessages?.get(fieldId)
            if (errorMessage != null) {
                view.displayErrorDialog(errorMessage)
            }
        } else if (fieldLineItem != null)
        {
            val viewInfo = fieldLineItem.viewInfo.withError(exception)

            val item = fieldsManager.lineItems[index] as FieldLineItem
            item.viewInfo = viewInfo
            view.notifyItemChanged(index, viewInfo)
        } else {
            Sawyer.safe.e(TAG, "updateWithError: couldn't find the field '%s'", fieldId)
        }
    }

    /**
     * Inner so that it can use fieldBinder and isUnsupportedRequiredField. It builds an item for
     * every metadata field to collect all offending fields, not just the one that aborted the
     * stream.
     */
    inner class UnsupportedRequiredField(val createMeta: CreateMeta) : RuntimeException() {

        val unsupportedFields = extractUnsupportedFields()

        private fun extractUnsupportedFields(): Set<IssueField> {
            val unsupportedFields = mutableListOf<Map.Entry<String, IssueField>>()
            createMeta.issueFields.entries.forEach {
                val lineItem = newCreateItem(fieldBinder, it.value)
                if (isUnsupportedRequiredField(lineItem)) {
                    unsupportedFields.add(it)
                }
            }

            return unsupportedFields.map { it.value }.toSet()
        }
    }

    /**
     * Pending attachments count as unsaved. Otherwise any non-null input value except project and
     * issue type does, since those two are always set by the selector.
     */
    override fun hasUnsavedContent(): Boolean =
        if (isAttachmentsHaveUnsavedContent) {
            true
        } else {
            getIssueInput().fields.any {
                val fieldId = it.key
                it.value != null &&
                    fieldId != IssueFieldId.ISSUE_TYPE.id && fieldId != IssueFieldId.PROJECT.id
            }
        }

    override fun onClose(hasDiscardedContent: Boolean) {
        super.onClose(hasDiscardedContent)
        analytics.trackEvent(if (hasDiscardedContent) "create.issue.discardeddraft" else "create.issue.closed")
    }

    override fun onLessItemsRequested() {
        analytics.trackEvent("create.issue.less")
        super.onLessItemsRequested()
    }

    override fun onMoreItemsRequested() {
        analytics.trackEvent("create.issue.more")
        super.onMoreItemsRequested()
    }

    /**
     * This screen does nothing when more of the description is requested.
     */
    override fun onDescriptionReadMoreRequested() {
        // NoOp
    }

    /**
     * Both setters put the text into the item with that key as an editing request; they have no
     * effect when no such line item is present.
     */
    fun setDescription(content: String) {
        requestEditForField("com.atlassian.jira.server:description", content)
    }

    fun setSummary(content: String) {
        requestEditForField(SUMMARY_KEY, content)
    }

    private fun requestEditForField(key: String, contents: Any?) {
        (fieldsManager.lineItems.getOrNull(findLineItem(key)) as FieldLineItem?)?.also { lineItem ->
            val request = EditRequest(
                key,
                contents,
                true,
                EditRequest.EditType.CREATE
            )
            updateItem(lineItem.viewInfo.withRequest(request).withState(ViewInfo.State.EDITING), true, false)
        }
    }

    /**
     * Submits this issue to the server. This will perform all the requests required to submit the issue
     */
    fun submit() {
        // The input is built once and reused for the analytics attributes after success.
        val input = getIssueInput()
        issueProvider.createIssue(input)
            .withDefaultBindings(this)
            .withLoadingState(this) {
                setCurrentState(State.CREATE_LOADING)
            }
            .subscribe({ response ->

                analytics.trackEvent("create.issue.success")
                // Attributes start from the injected meta, or an empty map, and add the project
                // type when it is known and the issue type id. The casts rely on getIssueInput
                // having stored the Project and IssueType.
                val attributes = analyticsAttributeMeta?.attributes?.toMutableMap() ?: mutableMapOf()
                (input.fields[PROJECT.id] as Project).projectTypeKey?.let {
                    attributes["projectType"] = it
                }
                attributes["issueTypeId"] = (input.fields[ISSUE_TYPE.id] as IssueType).id.toString()

                setCurrentState(State.NORMAL)

                // When the created issue's project is not the first one shown, the recent projects
                // are fetched again in the background and the result is ignored.
                if (!CollectionUtils.isEmpty(projects) && projects!![0] != input.fields[PROJECT.id]) {
                    // refresh the recent projects
                    projectProvider.getRecentProjectsWithIssueTypes(
                        ResultSource.NETWORK_ONLY,
                        searchFilters(jsdFeatureProvider.isServiceDeskSupported())
                    )
                        .observeOn(ioScheduler)
                        .subscribeOn(ioScheduler)
                        .subscribe {}
                }

                if (createIssueProperties.transitionId != null && createIssueProperties.isInteractiveTransition) {
                    view.transitionIssue(response.issueKey, response.issueId, createIssueProperties.transitionId)
                } else {
                    view.finishCreateSuccess(response.issueKey, response.issueId)
                }

            }, { error ->
                analytics.trackEvent("create.issue.failed")

                setCurrentState(State.NORMAL)

                // A bad request with field errors marks each field, its key mapped to the app-side
                // key. One with only general messages shows CreateIssueException; any other
                // failure is shown with a retry action.
                if (ErrorUtil.isHttpBadRequest(error)) {
                    val errorCollection: ErrorCollectionException = error.toErrorCollectionException()
                    val errors = errorCollection.errorCollection.errors

                    if (errors.isNotEmpty()) {
                        errors.forEach { error ->
                            updateWithError(convertFieldIdToAppCustomField(error.key), errorCollection)
                        }
                    } else if (errorCollection.errorCollection.errorMessages.isNotEmpty()) {
                        view.showError(CreateIssueException(), CREATE_ISSUE_REQUEST)
                    }
                } else {
                    view.showError(error, CREATE_ISSUE_REQUEST, resubmitAction)
                }
            })
    }

    /**
     * The state is stored for restoring after a configuration change; null is stored without
     * updating the view.
     */
    private fun setCurrentState(state: State?) {
        this.state = state
        state?.let { view.show(it) }
    }

    /**
     * For the summary item a non-empty existing request wins; otherwise the summary from the
     * create properties is used as the prefilled request.
     */
    override fun editRequestFor(field: IssueField): EditRequest? {
        val editRequestFor = super.editRequestFor(field)

        //Special case: the summary field may be prepopulated from the create issue properties.
        return if (field.key == SUMMARY_KEY && createIssueProperties.summary != null) {
            val hasADuplicateRequest = editRequestFor != null &&
                !TextUtils.isEmpty(editRequestFor.getRequestAs(CharSequence::class.java))
            if (hasADuplicateRequest) {
                editRequestFor
            } else {
                EditRequest(SUMMARY_KEY, createIssueProperties.summary, false, EditRequest.EditType.CREATE)
            }
        } else editRequestFor
    }

    /**
     * Example: a 20-character phrase becomes the summary, while a 200-character text, or any text
     * matching the web URL pattern, goes into the description.
     */
    fun handleTextSendResult(content: String) {
        analytics.trackEvent("create.issue.handle.text.share")

        val maybeUrl = Patterns.WEB_URL.matcher(content).matches()

        if (content.length >= MAX_SUMMARY_LENGTH_FROM_SHARE || maybeUrl) {
            setDescription(content)
        } else {
            setSummary(content)
        }
    }

    fun handleSendActionNotSupported(action: String) {
        analytics.trackEvent("share.action.not.supported.$action")
    }

    fun handleSendActionMymeTypeNotSupported(type: String, action: String) {
        analytics.trackEvent("share.action.mime.type.not.supported.$action.$type")
    }

    /**
     * setData with no items empties the list before projects are fetched from the network again.
     */
    fun refresh() {
        setData()
        getProjectSelectionData(ResultSource.NETWORK_ONLY, fieldBinder)
    }

    /**
     * Replaces the first item in moreItems whose schema custom type matches with a copy carrying
     * the new project id, keeping its state, request, error and creating flag. lineItems is not
     * searched, and a null argument does nothing.
     */
    private fun setProjectIdToCustomFieldItem(displayItems: DisplayItems?, customFieldKey: String, projectId: Long) {
        displayItems?.also {
            val requestParticipant = it.moreItems.mapIndexed { index, fieldLineItem -> index to fieldLineItem }.firstOrNull {
                it.second.viewInfo.content.schema?.custom == customFieldKey }

            requestParticipant?.let {
                val requestParticipantWithProjectId = FieldLineItem(it.second.viewType,
                    ViewInfo(IssueField.Builder(it.second.viewInfo.content)
                        .setProjectId(projectId).build(),
                        it.second.viewInfo.state,
                        it.second.viewInfo.request,
                        it.second.viewInfo.error,
                        it.second.viewInfo.isCreating))

                displayItems.moreItems[it.first] = requestParticipantWithProjectId
            }
        }
    }

    /**
     * Sorts the field items with [FIELD_COMPARATOR], emitting an empty list when there are none.
     */
    private fun toSortedFieldLineItems(): Observable.Transformer<FieldLineItem, List<FieldLineItem>> {
        // toSortedList emits one list when the source completes; defaultIfEmpty covers a stream
        // that emits no list at all.
        return Observable.Transformer { observable ->
            observable.toSortedList(FIELD_COMPARATOR)
                .defaultIfEmpty(emptyList())
        }
    }

    /**
     * Screen states passed to the view. The companion holds one instance for each state that
     * carries no data; only UnsupportedCreate carries the fields to report.
     */
    sealed class State {
        class ProjectLoading : State()

        class FieldsLoading : State()

        class CreateLoading : State()

        data class UnsupportedCreate(val unsupportedFields: Set<IssueField>) : State()

        class NoProjects : State()

        class NoPermission : State()

        class NoMeta : State()

        class NoSummary : State()

        class Normal : State()

        companion object {
            val PROJECT_LOADING = ProjectLoading()
            val FIELDS_LOADING = FieldsLoading()
            val CREATE_LOADING = CreateLoading()
            val NO_PROJECTS = NoProjects()
            val NO_PERMISSION = NoPermission()
            val NO_META = NoMeta()
            val NO_SUMMARY = NoSummary()
            val NORMAL = Normal()
        }
    }
}
