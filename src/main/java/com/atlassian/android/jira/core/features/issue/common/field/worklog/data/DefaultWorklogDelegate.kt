/*
 * Handles worklog operations by passing fetch, add and update straight to the worklog store, and
 * only lets delete through after a permission check. Each check reads the issue's permissions,
 * using a cached copy when one exists, and takes the first emission. The action is allowed if the
 * user holds the "all" permission, or holds the "own" permission and is the worklog's author. add
 * and edit call the store with no check.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.common.internal.presentation.message.error.JiraPermissionDeniedException
import com.atlassian.server.common.account.model.Account
import rx.Completable
import rx.Observable
import rx.Single

class DefaultWorklogDelegate(
    private val account: Account,
    private val permissionProvider: PermissionProvider,
    private val worklogStore: WorklogStore
) : WorklogDelegate {

    /**
     * first() uses only the first permissions emission, so later updates are ignored. An empty
     * stream makes the Single fail rather than return false.
     */
    private fun checkPermission(
        worklogItem: WorklogItem,
        all: Permissions.Permission,
        own: Permissions.Permission
    ): Single<Boolean> = permissionProvider.getIssuePermissions(
        worklogItem.issueId,
        ResultSource.CACHE_IF_EXISTS
    ).first().toSingle().map { permissions -> hasPermission(permissions, worklogItem, all, own) }

    /**
     * && binds tighter than ||, so this reads all || (own && author matches). A worklog with no
     * author compares null to the user key, so it passes only if that key is null too.
     */
    private fun hasPermission(
        permissions: Permissions,
        worklogItem: WorklogItem,
        all: Permissions.Permission,
        own: Permissions.Permission
    ) = permissions.hasPermission(all) ||
            permissions.hasPermission(own) && account.userKey == worklogItem.author?.key

    override fun fetchAll(issueId: Long): Observable<Worklog> = worklogStore.getWorklogStream(issueId)

    override fun add(issueId: Long, worklogEditParams: WorklogEditParams): Single<WorklogItem> =
        worklogStore.addWorklogItem(issueId, worklogEditParams)

    override fun edit(worklogItem: WorklogItem, worklogEditParams: WorklogEditParams): Single<WorklogItem> =
        worklogStore.updateWorklogItem(worklogItem.issueId, worklogItem.id, worklogEditParams)

    override fun canDelete(worklogItem: WorklogItem): Single<Boolean> = checkPermission(
        worklogItem,
        Permissions.Permission.DELETE_ALL_WORKLOGS,
        Permissions.Permission.DELETE_OWN_WORKLOGS
    )

    override fun canEdit(worklogItem: WorklogItem): Single<Boolean> = checkPermission(
        worklogItem,
        Permissions.Permission.EDIT_ALL_WORKLOGS,
        Permissions.Permission.EDIT_OWN_WORKLOGS
    )

    /**
     * When the check returns false, the store is never called and the Completable fails with
     * JiraPermissionDeniedException. Errors from the check itself pass through unchanged.
     */
    override fun delete(worklogItem: WorklogItem): Completable = canDelete(worklogItem).flatMapCompletable { allowed ->
        if (allowed) {
            worklogStore.deleteWorklogItem(
                worklogItem.issueId,
                worklogItem.id
            )
        } else Completable.error(JiraPermissionDeniedException())
    }
}
