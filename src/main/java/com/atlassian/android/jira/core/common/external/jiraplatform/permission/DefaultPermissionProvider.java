/*
 * Supplies issue and project permissions by pairing a local database source with a REST source
 * through a persistence wrapper. Each Result method hands the id, the database stream, the REST
 * stream and the caller's ResultSource to the issue or project wrapper; the plain methods reuse
 * those streams and strip the result wrapper. The wrappers convert database rows into results
 * tagged LOCAL and REST responses into results tagged REMOTE. Their store overrides write REST
 * permissions back to the database with the current time.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.permission;

import com.atlassian.android.common.model.utils.ResultSource;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissionClient;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissions;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote.RestPermissionClient;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote.RestPermissions;
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult;
import com.atlassian.android.jira.core.common.internal.data.ExpirableResultKt;
import com.atlassian.android.jira.core.common.internal.data.ResultType;
import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper;

import org.joda.time.DateTime;

import rx.Observable;

/**
 * Default {@link PermissionProvider} for the application.
 */
public class DefaultPermissionProvider implements PermissionProvider {

    private final DbPermissionClient db;

    private final RestPermissionClient rest;

    /**
     * The field initializers for the two wrappers run before this body, but their store methods
     * read db only when called, by which point db has been assigned.
     */
    public DefaultPermissionProvider(RestPermissionClient restClient, DbPermissionClient dbClient) {
        StateUtils.checkNotNull(dbClient, "DefaultPermissionProvider::<init> dbClient cannot be null");
        this.rest = StateUtils.checkNotNull(restClient, "DefaultPermissionProvider::<init> restClient cannot be null");
        this.db = StateUtils.checkNotNull(dbClient, "DefaultPermissionProvider::<init> dbClient cannot be null");
    }

    @Override
    public Observable<Permissions> getIssuePermissions(Long id, ResultSource resultSource) {
        // Same stream as getIssuePermissionsResult, mapped by ExpirableResultKt.asData to plain
        // Permissions.
        return ExpirableResultKt.asData(getIssuePermissionsResult(id, resultSource));
    }

    @Override
    public Observable<ExpirableResult<Permissions>> getIssuePermissionsResult(Long id, ResultSource resultSource) {
        return issueWrapper.wrap(id, db.getIssuePermissions(id), rest.getIssuePermissions(id), resultSource);
    }

    @Override
    public Observable<Permissions> getProjectPermissions(Long id, ResultSource resultSource) {
        return ExpirableResultKt.asData(getProjectPermissionsResult(id, resultSource));
    }

    @Override
    public Observable<ExpirableResult<Permissions>> getProjectPermissionsResult(Long id, ResultSource resultSource) {
        return projectWrapper.wrap(id, db.getProjectPermissions(id), rest.getProjectPermissions(id), resultSource);
    }

    /**
     * Holds the conversions shared by both wrappers; each subclass supplies only store, which
     * picks either the issue write or the project write.
     */
    public static abstract class PermWrapper extends JiraPersistenceWrapper<Long, DbPermissions, RestPermissions, ExpirableResult<Permissions>> {

        @Override
        public ExpirableResult<Permissions> convertDisk(DbPermissions input) {
            return new ExpirableResult<>(Permissions.from(input), ResultType.LOCAL);
        }

        @Override
        public ExpirableResult<Permissions> convertRest(RestPermissions input) {
            return new ExpirableResult<>(Permissions.from(input), ResultType.REMOTE);
        }
    }

    private final PermWrapper projectWrapper = new PermWrapper() {
        @Override
        public void store(Long key, RestPermissions input) {
            // Stores the permissions as a list keyed by id, stamped with DateTime.now(), which
            // Joda's toString renders as an ISO-8601 timestamp in the default time zone.
            db.writeProjectPermission(key, input.getPermissionsAsList(), DateTime.now().toString());
        }
    };

    private final PermWrapper issueWrapper = new PermWrapper() {
        @Override
        public void store(Long key, RestPermissions input) {
            db.writeIssuePermission(key, input.getPermissionsAsList(), DateTime.now().toString());
        }
    };

}
