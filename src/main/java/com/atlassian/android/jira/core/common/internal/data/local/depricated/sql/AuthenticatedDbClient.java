/*
 * Builds one board, issue-search, filter and settings database client from a single authenticated
 * connection and hands them out through accessors. The constructor creates all four eagerly, so
 * the connection's cache, database and store are fetched once and every accessor call returns the
 * same instance.
 */
package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql;

import com.atlassian.android.jira.core.features.board.view.data.local.DbBoardClient;
import com.atlassian.android.jira.core.features.filter.data.local.DbFilterClient;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearchClient;
import com.atlassian.android.jira.core.features.settings.general.data.local.DbSettingsClient;

import rx.Scheduler;

public class AuthenticatedDbClient {
    private final DbBoardClient boardClient;
    private final DbIssueSearchClient dbIssueSearchClient;
    private final DbFilterClient filterClient;
    private final DbSettingsClient settingsClient;

    /**
     * Only the board and issue-search clients receive the I/O scheduler; issue search also gets
     * the passed issue client for its lookups.
     */
    public AuthenticatedDbClient(AuthenticatedDbConnection dbConnection, Scheduler ioScheduler, DbIssueClient dbIssueClient) {
        boardClient = new DbBoardClient(dbConnection.getProtoCache(), dbConnection.getBriteDatabase(), ioScheduler);
        dbIssueSearchClient = new DbIssueSearchClient(dbConnection.getBriteDatabase(), dbIssueClient, ioScheduler);
        // The filter client uses the connection's proto cache, while settings use the proto store
        // instead.
        filterClient = new DbFilterClient(dbConnection.getProtoCache());
        settingsClient = new DbSettingsClient(dbConnection.getProtoStore());
    }

    public DbBoardClient boards() {
        return boardClient;
    }

    public DbIssueSearchClient dbIssueSearchClient() {
        return dbIssueSearchClient;
    }

    public DbFilterClient filters() {
        return filterClient;
    }

    public DbSettingsClient settings() {
        return settingsClient;
    }
}
