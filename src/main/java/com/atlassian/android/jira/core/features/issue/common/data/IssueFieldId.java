/*
 * Maps field id strings to constants for the fields listed here, with OTHER as the catch-all. from
 * walks values() in declaration order and returns the first constant whose id equals the input
 * exactly, case included. Null, empty or unmatched strings give OTHER. getId gives back the string
 * a constant was declared with.
 */
package com.atlassian.android.jira.core.features.issue.common.data;

import android.text.TextUtils;

/**
 * Ids for fields that have specific features on Android
 *
 * Rendering, updating
 * Not for all the fields created or existing
 */
public enum IssueFieldId {

    AFFECTS_VERSIONS("versions"),
    APPROVALS("com.atlassian.servicedesk.approvals-plugin:sd-approvals"),
    ASSIGNEE("assignee"),
    ATTACHMENT("attachment"),
    COMMENT("comment"),
    COMPONENTS("components"),
    CREATED("created"),
    DESCRIPTION("description"),
    DUE_DATE("duedate"),
    FIX_VERSIONS("fixVersions"),
    ISSUE_TYPE("issuetype"),
    /**
     * Matching is exact, so "sd-approvals" gives JSD_APPROVALS, while the longer plugin-prefixed
     * string gives APPROVALS.
     */
    JSD_APPROVALS("sd-approvals"),
    JSD_REQUEST_TYPE("servicedesk-customerrequesttype"),
    LABELS("labels"),
    LAST_VIEWED("lastViewed"),
    LINKS("issuelinks"),
    LINKS_PRE_5_0("links"),
    MULTI_USERS("com.atlassian.jira.plugin.system.customfieldtypes:multiuserpicker"),
    ORGANIZATIONS("com.atlassian.servicedesk:sd-customer-organizations"),
    PARENT("parent"),
    PRIORITY("priority"),
    PROJECT("project"),
    REPORTER("reporter"),
    REQUEST_PARTICIPANTS("com.atlassian.servicedesk:sd-request-participants"),
    RESOLUTION("resolution"),
    RESOLUTION_DATE("resolutiondate"),
    SECURITY("security"),
    STATUS("status"),
    SUBTASKS("subtasks"),
    SUMMARY("summary"),
    TIMETRACKING("timetracking"),
    TRANSITION("transitions"),
    UPDATED("updated"),
    VOTES("votes"),
    WATCHES("watches"),
    WATCHER_PRE_5_0("watcher"),
    WORKLOG("worklog"),
    INSIGHTS("com.riadalabs.jira.plugins.insight:rlabs-customfield-default-object"),
    /**
     * OTHER's empty id is never matched by the loop, because empty input returns before it; getId
     * on OTHER returns "".
     */
    OTHER("");

    private final String id;

    IssueFieldId(final String id) {
        this.id = id;
    }

    public static IssueFieldId from(final String id) {
        // TextUtils.isEmpty covers both null and "", so neither reaches equals. For example,
        // from("duedate") gives DUE_DATE, but from("DueDate") gives OTHER.
        if (!TextUtils.isEmpty(id)) {
            for (IssueFieldId item : values()) {
                if (item.id.equals(id)) {
                    return item;
                }
            }
        }

        return OTHER;
    }

    public String getId() {
        return id;
    }
}
