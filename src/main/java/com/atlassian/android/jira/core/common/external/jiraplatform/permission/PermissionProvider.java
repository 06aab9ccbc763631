/*
 * Contract for looking up permissions by issue id or project id, each available as plain
 * Permissions or wrapped in an ExpirableResult.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.permission;

import com.atlassian.android.common.model.utils.ResultSource;
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult;

import rx.Observable;

/**
 * Provides permissions for the given ids.
 */
public interface PermissionProvider {

    Observable<Permissions> getIssuePermissions(Long issueId, ResultSource resultSource);
    /**
     * The Result variants keep the wrapper, which DefaultPermissionProvider tags LOCAL or REMOTE.
     */
    Observable<ExpirableResult<Permissions>> getIssuePermissionsResult(Long issueId, ResultSource resultSource);

    Observable<Permissions> getProjectPermissions(Long projectId, ResultSource resultSource);
    Observable<ExpirableResult<Permissions>> getProjectPermissionsResult(Long projectId, ResultSource resultSource);

}
