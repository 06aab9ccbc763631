/*
 * Provides issue reads and writes by combining the REST clients (RestIssueClient, RestAgileClient)
 * with the local issue and comment stores. Reads pass through JiraPersistenceWrapper subclasses.
 * Each wrapper gets a key, a disk source, a network source and a ResultSource, and it supplies
 * hooks that convert disk or REST models and store network results. Most mutations call the
 * network first and then chain getFreshIssue, so the caller receives the issue as the server now
 * has it. Issue and issue-id lookups call the mobile plugin endpoint first and fall back to the
 * standard endpoint, except on the HTTP errors they pass through.
 */
package com.atlassian.android.jira.core.features.issue.common.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult
import com.atlassian.android.jira.core.common.internal.data.ResultType
import com.atlassian.android.jira.core.common.internal.data.asData
import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper
import com.atlassian.android.jira.core.common.internal.data.local.state.TypedExpirable
import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorUtil
import com.atlassian.android.jira.core.common.internal.util.`object`.DateUtils
import com.atlassian.android.jira.core.di.toJson
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueField
import com.atlassian.android.jira.core.features.issue.common.data.project.Project
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestAgileClient
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLink
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinks
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.LinkedIssue
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.remote.CreateIssueLinkRequest
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentClient
import com.atlassian.android.jira.core.features.issue.common.field.common.data.IssueInput
import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.CreateIssueInput
import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.toRest
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.create.data.CreateMeta
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMeta
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMetaDeprecated
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.TransitionRequest
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.common.account.model.User
import org.joda.time.DateTime
import rx.Completable
import rx.Observable
import rx.Single

/**
 * currentUser is only used as the watcher name removed by unwatchIssue. newCreateMetaRestAPI
 * chooses which create-meta endpoint and wrapper getCreateMeta uses.
 */
class DefaultIssueProvider(
    private val rest: RestIssueClient,
    private val dbIssueClient: DbIssueClient,
    private val dbCommentClient: DbCommentClient,
    private val currentUser: String,
    private val restAgileClient: RestAgileClient,
    private val newCreateMetaRestAPI: Boolean
) : IssueProvider {

    companion object {
        private const val TAG = "DefaultIssueProvider"
    }

    /**
     * Shared by every getIssueResult call, so each issue fetched from the network passes through
     * its store hook into dbIssueClient.writeIssues.
     */
    private val singleWrapper = IssueWrapper(dbIssueClient)
    /**
     * Built without a DbIssueClient, unlike the other wrappers; its store hook does nothing.
     */
    private val issueIdWrapper = IssueIdWrapper()
    private val createMetaWrapperDeprecated = CreateMetaWrapperDeprecated(dbIssueClient)
    private val createMetaWrapper = CreateMetaWrapper(dbIssueClient)

    /**
     * A purely numeric argument is used directly as the issue id, so "10042" becomes 10042L. Any
     * other string, such as a key, is resolved through getIssueIdForKey, and that Observable must
     * yield exactly one id for toSingle to succeed.
     */
    private fun approveIssueInternal(
        issueIdOrKey: String,
        approvalId: String,
        decision: RestIssueClient.Approval
    ): Single<Issue> = (issueIdOrKey.toLongOrNull()?.let { Single.just(it) }
        ?: getIssueIdForKey(issueIdOrKey).toSingle())
        .flatMap { issueId ->
            val approvalCompletable = when (decision) {
                // Any Approval value other than APPROVE takes the decline path.
                RestIssueClient.Approval.APPROVE -> rest.approveIssue(approvalId)
                else -> rest.declineIssue(approvalId)
            }
            // andThen defers the refetch until the approval call completes, so the returned issue
            // reflects the decision; a failed approval skips the refetch.
            approvalCompletable.andThen(getFreshIssue(issueId, DEFAULT_EXPANDS))
        }

    /**
     * NETWORK_ONLY bypasses the cache so post-mutation state comes from the server; toSingle fails
     * if the underlying stream does not emit exactly one issue.
     */
    private fun getFreshIssue(issueId: Long, expand: List<RestIssueClient.IssueExpand>) =
        getIssue(issueId, ResultSource.NETWORK_ONLY, expand).toSingle()

    override fun approveIssue(issueIdOrKey: String, approvalId: String) =
        approveIssueInternal(
            issueIdOrKey,
            approvalId,
            RestIssueClient.Approval.APPROVE
        )

    /**
     * A null assignee sends a null username to the REST call.
     */
    override fun assignIssue(
        issueId: Long,
        assignee: User?,
        expand: List<RestIssueClient.IssueExpand>
    ) = rest.assignIssue(issueId, assignee?.username).andThen(getFreshIssue(issueId, expand))

    /**
     * The !! makes a null BasicIssue conversion throw inside map, which surfaces as an error on
     * the returned Single.
     */
    override fun createIssue(issue: CreateIssueInput): Single<BasicIssue> = rest
        .createIssue(issue.toRest())
        .map { BasicIssue.from(it)!! }

    override fun createIssueLink(request: CreateIssueLinkRequest): Completable = rest.createIssueLink(request)

    override fun declineIssue(issueIdOrKey: String, approvalId: String) =
        approveIssueInternal(
            issueIdOrKey,
            approvalId,
            RestIssueClient.Approval.DECLINE
        )

    /**
     * concatWith runs the local delete only after the remote delete succeeds, so a network failure
     * leaves the cached issue in place.
     */
    override fun deleteIssue(issueId: Long, deleteSubtasks: Boolean): Completable =
        rest.deleteIssue(issueId.toString()).concatWith(dbIssueClient.deleteIssue(issueId, deleteSubtasks))

    override fun deleteIssueLink(issueLink: IssueLink): Completable {
        // Case: One or more null values, we are not tracking the REST contract here, lets hit the network and
        // fetch the issue that this link points to.
        if (issueLink.inwardIssue == null || issueLink.outwardIssue == null) {
            // The link fetched from the server re-enters this method and takes the both-sides
            // branch when the server fills in both issues.
            return rest.getIssueLink(issueLink.id)
                .flatMapCompletable { link -> deleteIssueLink(link) }
        }

        // Case: We have both outward issue and inward issue here.
        return rest
            .deleteIssueLink(issueLink.id)
            .concatWith(
                Completable.merge(
                    deleteIssueLink(issueLink, issueLink.inwardIssue),
                    deleteIssueLink(issueLink, issueLink.outwardIssue)
                )
            )
    }

    /**
     * Rewrites one linked issue's cached link list without the given link. An empty cache result
     * is skipped, and the returned Completable completes either way.
     */
    private fun deleteIssueLink(
        issueLink: IssueLink,
        issue: LinkedIssue
    ): Completable {
        return dbIssueClient.getLinkedIssues(issue.id.toLong()).flatMapCompletable { result ->
            if (!result.isEmpty()) {
                val data = result.getModel<IssueLinks>().minus(issueLink)
                dbIssueClient.updateIssueLinks(issue.id.toLong(), data.toJson())
            }

            Completable.complete()
        }
    }

    /**
     * Both branches share the (project id, issue type id) key and the same disk query; they differ
     * only in the network call and in which wrapper converts and stores the response.
     */
    override fun getCreateMeta(
        project: Project,
        issueTypeId: Long,
        source: ResultSource
    ): Observable<CreateMeta> {
        return if (newCreateMetaRestAPI) {
            createMetaWrapper.wrap(
                project.id to issueTypeId,
                dbIssueClient.getCreateMeta(project.id, issueTypeId),
                rest.getCreateMeta(project, issueTypeId),
                source
            )
        } else {
            // The deprecated endpoint is asked for the ISSUE_TYPE_FIELDS expansion explicitly; the
            // new endpoint takes the Project itself.
            createMetaWrapperDeprecated.wrap(
                project.id to issueTypeId,
                dbIssueClient.getCreateMeta(project.id, issueTypeId),
                rest.getCreateMetaDeprecated(
                    project.id,
                    issueTypeId,
                    listOf(RestIssueClient.CreateMetaExpand.ISSUE_TYPE_FIELDS)
                ),
                source
            )
        }
    }

    /**
     * Unwraps ExpirableResult to its data and so drops the LOCAL/REMOTE marker; the three-argument
     * getIssueResult it calls passes updateHistory as true.
     */
    override fun getIssue(
        issueId: Long,
        source: ResultSource,
        expand: List<RestIssueClient.IssueExpand>
    ) = getIssueResult(issueId, source, expand).asData()

    /**
     * The cache policy is fixed to CACHE_BUT_NETWORK_IF_EXPIRED whatever the caller needs, and the
     * final map pulls the Long out of each TypedExpirable.
     */
    override fun getIssueIdForKey(issueKey: String): Observable<Long> {
        return issueIdWrapper.wrap(
            issueKey,
            dbIssueClient.getIssue(issueKey),
            rest.getIssueIdForKeyFromMobilePlugin(issueKey).onErrorResumeNext { e ->
                if (ErrorUtil.isHttpUnauthorized(e)) {
                    // An unauthorized error is passed on instead of falling back, so the caller
                    // sees the auth failure rather than a second request's outcome.
                    return@onErrorResumeNext Single.error(e)
                }

                Sawyer.safe.wtf(
                    TAG,
                    e,
                    "Something went wrong trying to use the mobile rest issue extension, rolling back"
                )
                // Fallback for any other plugin failure, logged above via Sawyer before retrying
                // on the standard endpoint.
                rest.getIssueIdForKey(issueKey)
            },
            ResultSource.CACHE_BUT_NETWORK_IF_EXPIRED
        )
            .map(TypedExpirable.extractContent())
    }

    override fun getIssueLinkTypes() = rest.getIssueLinkTypes()

    /**
     * Only the links field is requested. The destructuring takes the third component of the
     * response as the issue id and the twenty-sixth as the links, so reordering RestIssue's
     * constructor properties changes what is read here.
     */
    override fun getIssueLinks(issueId: Long): Single<IssueLinks> =
        rest.getIssueFields(issueId.toString(), listOf(IssueFieldId.LINKS.id)).map { issue ->
            val (_, _, id, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, links) =
                issue
            dbIssueClient.updateIssueLinks(id, links.toJson())
            links
        }

    override fun getIssueResult(
        issueId: Long,
        source: ResultSource,
        updateHistory: Boolean,
        expand: List<RestIssueClient.IssueExpand>
    ): Observable<ExpirableResult<Issue>> {
        // The plugin request is tried first with the caller's updateHistory and expand values.
        val fetchNetworkIssue = rest
            .getIssueFromMobilePlugin(issueId, "-comment", updateHistory, expand)
            .onErrorResumeNext { e ->
                if (ErrorUtil.isHttpUnauthorized(e).or(ErrorUtil.isHttpNotFound(e))) {
                    if (ErrorUtil.isHttpUnauthorized(e)) {
                        return@onErrorResumeNext Single.error(e)
                    }

                    if (ErrorUtil.isHttpNotFound(e)) {
                        return@onErrorResumeNext Single.error(e)
                    }
                }

                Sawyer.safe.wtf(
                    TAG,
                    e,
                    "Something went wrong trying to use the mobile rest issue extension, rolling back"
                )
                // The fallback repeats the request on the standard endpoint with the same
                // updateHistory and expand values.
                rest.getIssue(issueId, updateHistory, expand)
            }

        // The issue id keys the wrapper; the caller's source decides whether the disk copy, the
        // network copy or both are used.
        return singleWrapper.wrap(issueId, dbIssueClient.getIssue(issueId), fetchNetworkIssue, source)
    }

    override fun getIssueResult(
        issueId: Long,
        source: ResultSource,
        expand: List<RestIssueClient.IssueExpand>
    ): Observable<ExpirableResult<Issue>> = getIssueResult(issueId, source, true, expand)

    override fun getRequestTypes(issueId: Long) = rest.getRequestTypes(issueId)

    /**
     * The !! turns a status that Status.from cannot convert into an error on the returned stream.
     */
    override fun getStatus(statusId: String) = rest.getStatus(statusId).map { Status.from(it)!! }

    /**
     * A single unconvertible status fails the whole list rather than being skipped.
     */
    override fun getStatuses() = rest.getStatuses().map { it.map { Status.from(it)!! } }

    override fun linkIssue(issueLink: IssueLink) = rest.linkIssue(issueLink)

    /**
     * Resolves the key through the local store only, then reuses the id-based overload.
     */
    override fun markAsIncomplete(issueKey: String): Completable =
        dbIssueClient.getIssue(issueKey)
            .flatMapCompletable { markAsIncomplete(it.id.toLong()) }

    /**
     * A null rank completes at once with no request. BEFORE calls rankBeforeIssue, and any other
     * position calls rankAfterIssue, relative to rank.relativeIssueId.
     */
    override fun rankIssue(issueId: Long, rank: Rank?): Completable {
        return when {
            rank == null -> {
                Completable.complete()
            }

            rank.position == Rank.RankPosition.BEFORE -> {
                restAgileClient.rankBeforeIssue(issueId, rank.relativeIssueId)
            }

            else -> {
                restAgileClient.rankAfterIssue(issueId, rank.relativeIssueId)
            }
        }
    }

    /**
     * The refetch uses DEFAULT_EXPANDS because this method takes no expand argument from the
     * caller.
     */
    override fun saveRequestTypes(issueId: Long, requestTypeId: String) =
        rest.saveRequestTypes(issueId, requestTypeId).andThen(getFreshIssue(issueId, DEFAULT_EXPANDS))

    /**
     * The local mark-incomplete step runs only after the transition succeeds and finishes before
     * the network refetch. first().toSingle() then keeps just the first emitted issue.
     */
    override fun transitionIssue(
        issueId: Long,
        request: TransitionRequest,
        expand: List<RestIssueClient.IssueExpand>
    ) = rest
        .transition(issueId, IssueConversionUtils.toRestTransitionRequest(request))
        .concatWith(markAsIncomplete(issueId))
        .andThen(getIssue(issueId, ResultSource.NETWORK_ONLY, expand))
        .first()
        .toSingle()

    /**
     * Removes currentUser, the name passed to the constructor, as a watcher, then refetches the
     * issue.
     */
    override fun unwatchIssue(issueId: Long, expand: List<RestIssueClient.IssueExpand>) =
        rest.removeWatcher(issueId, currentUser).andThen(getFreshIssue(issueId, expand))

    /**
     * The IssueInput is converted to its REST form before sending; the fresh issue is fetched only
     * after the update completes.
     */
    override fun updateIssue(
        issueId: Long,
        issue: IssueInput,
        expand: List<RestIssueClient.IssueExpand>
    ) = rest
        .updateIssue(issueId, IssueConversionUtils.issueInputToRest(issue))
        .andThen(getFreshIssue(issueId, expand))

    override fun watchIssue(issueId: Long, expand: List<RestIssueClient.IssueExpand>) =
        rest.watchIssue(issueId).andThen(getFreshIssue(issueId, expand))

    /**
     * Passes DateUtils.EPOCH as the date to the local store and then, only after that succeeds,
     * deletes the issue's cached comments.
     */
    override fun markAsIncomplete(issueId: Long): Completable = dbIssueClient
        .markAsIncomplete(issueId, DateUtils.EPOCH)
        .concatWith(dbCommentClient.deleteComments(issueId))

    /**
     * Both conversions stamp the conversion time as the timestamp, not the time the data was
     * received. The disk result is tagged LOCAL and the REST result REMOTE.
     */
    internal class IssueWrapper(private val dbClient: DbIssueClient) :
        JiraPersistenceWrapper<Long, DbIssue, RestIssue, ExpirableResult<Issue>>() {

        override fun convertDisk(input: DbIssue) = ExpirableResult(
            data = Issue.from(input),
            resultType = ResultType.LOCAL,
            timestamp = System.currentTimeMillis()
        )

        override fun convertRest(input: RestIssue) = input.run {
            ExpirableResult(
                data = Issue.from(this),
                resultType = ResultType.REMOTE,
                timestamp = System.currentTimeMillis()
            )
        }

        // Persists each network issue through restToDbIssue with its boolean argument set to true,
        // ignoring the key.
        override fun store(key: Long, input: RestIssue) = dbClient.writeIssues(
            IssueConversionUtils.restToDbIssue(input, true)
        )
    }

    /**
     * The REST response is converted without the project and issue type ids; the key pair is
     * handed to writeCreateMeta separately.
     */
    internal class CreateMetaWrapperDeprecated(private val dbClient: DbIssueClient) :
        JiraPersistenceWrapper<Pair<Long, Long>, List<DbIssueField>, RestIssueCreateMetaDeprecated, CreateMeta>() {

        override fun convertDisk(issueFields: List<DbIssueField>) = CreateMeta.from(issueFields)

        override fun convertRest(restIssueCreateMeta: RestIssueCreateMetaDeprecated) =
            CreateMeta.from(restIssueCreateMeta)

        override fun store(
            projectAndIssueType: Pair<Long, Long>,
            restIssueCreateMeta: RestIssueCreateMetaDeprecated
        ) = dbClient.writeCreateMeta(
            IssueConversionUtils.restToDbCreateMetaDeprecated(restIssueCreateMeta),
            projectAndIssueType
        )
    }

    /**
     * Unlike the deprecated wrapper, the DB conversion also receives the project id (first) and
     * issue type id (second) from the key pair.
     */
    internal class CreateMetaWrapper(private val dbClient: DbIssueClient) :
        JiraPersistenceWrapper<Pair<Long, Long>, List<DbIssueField>, RestIssueCreateMeta, CreateMeta>() {

        override fun convertDisk(issueFields: List<DbIssueField>) = CreateMeta.from(issueFields)

        override fun convertRest(restIssueCreateMeta: RestIssueCreateMeta) = CreateMeta.from(restIssueCreateMeta)

        override fun store(
            projectAndIssueType: Pair<Long, Long>,
            restIssueCreateMeta: RestIssueCreateMeta
        ) = dbClient.writeCreateMeta(
            IssueConversionUtils.restToDbCreateMeta(
                projectAndIssueType.first,
                projectAndIssueType.second,
                restIssueCreateMeta
            ),
            projectAndIssueType
        )
    }

    /**
     * Resolves the issue ID for an issue key, reading from the local issue store.
     */
    internal class IssueIdWrapper : JiraPersistenceWrapper<String, DbIssue, Long, TypedExpirable<Long>>() {

        /**
         * The cached issue's receivedDate becomes the expiry timestamp, so the
         * CACHE_BUT_NETWORK_IF_EXPIRED policy in getIssueIdForKey judges staleness from when that
         * issue was stored.
         */
        override fun convertDisk(input: DbIssue) = TypedExpirable(
            input.id,
            input.receivedDate
        )

        /**
         * Ids from the network are stamped with the current time.
         */
        override fun convertRest(input: Long) = TypedExpirable(
            input,
            DateTime.now()
        )

        /**
         * Network ids are not written back, so the disk side only finds keys whose issues were
         * cached by other paths, such as IssueWrapper.
         */
        override fun store(key: String, input: Long) {}
    }
}
