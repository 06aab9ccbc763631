package com.atlassian.android.jira.core.features.filter.data

// a fresh list is built on every access
val DEFAULT_FILTERS: List<Filter>
    get() = listOf(
        Filter(
            "com.atlassian.jira.server.assigned",
            Filter.Type.ASSIGNED,
            "assignee = currentUser() AND statusCategory != 'Done' ORDER BY Rank, priority",
            "assignee = currentUser() AND statusCategory = 'Done' ORDER BY resolutiondate"
        ),
        Filter(
            "com.atlassian.jira.server.reported",
            Filter.Type.REPORTED,
            "reporter = currentUser() order by created DESC"
        ),
        Filter(
            "com.atlassian.jira.server.viewed",
            Filter.Type.VIEWED,
            "issuekey in issueHistory() order by lastViewed DESC"
        ),
        Filter(
            "com.atlassian.jira.server.watching",
            Filter.Type.WATCHING,
            "watcher = currentUser() AND statusCategory != 'Done' ORDER BY Rank, priority",
            "watcher = currentUser() AND statusCategory = 'Done' ORDER BY resolutiondate"
        ),
        Filter(
            "com.atlassian.jira.server.all",
            Filter.Type.ALL,
            "order by created DESC"
        ),
        Filter(
            "com.atlassian.jira.server.open",
            Filter.Type.OPEN,
            "resolution = Unresolved order by priority DESC,updated DESC"
        ),
        Filter(
            "com.atlassian.jira.server.done",
            Filter.Type.DONE,
            "statusCategory = Done order by updated DESC"
        ),
        Filter(
            "com.atlassian.jira.server.created_recently",
            Filter.Type.CREATED_RECENTLY,
            "created >= -1w order by created DESC"
        ),
        Filter(
            "com.atlassian.jira.server.resolved_recently",
            Filter.Type.RESOLVED_RECENTLY,
            "resolutiondate >= -1w order by updated DESC"
        ),
        Filter(
            "com.atlassian.jira.server.updated_recently",
            Filter.Type.UPDATED_RECENTLY,
            "updated >= -1w order by updated DESC"
        )
    )
