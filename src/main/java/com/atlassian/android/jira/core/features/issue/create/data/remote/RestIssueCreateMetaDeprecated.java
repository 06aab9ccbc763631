/*
 * Carries the older create-metadata response, where fields sit under projects and their issue
 * types; CreateMeta reads only the first of each. Both fields may be null.
 */
package com.atlassian.android.jira.core.features.issue.create.data.remote;

import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProject;

import java.util.List;

public class RestIssueCreateMetaDeprecated {

    private final String expand;
    private final List<RestProject> projects;

    /**
     * The argument order is projects then expand, the reverse of the field order.
     */
    public RestIssueCreateMetaDeprecated(List<RestProject> projects, String expand) {
        this.projects = projects;
        this.expand = expand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RestIssueCreateMetaDeprecated that = (RestIssueCreateMetaDeprecated) o;

        // Null-safe comparison: two nulls count as equal, and a null never equals a non-null
        // value.
        if (expand != null ? !expand.equals(that.expand) : that.expand != null) {
            return false;
        }
        return projects != null ? projects.equals(that.projects) : that.projects == null;
    }

    public String getExpand() {
        return expand;
    }

    public List<RestProject> getProjects() {
        return projects;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so equal objects holding nulls still hash alike, matching
        // equals.
        int result = expand != null ? expand.hashCode() : 0;
        result = 31 * result + (projects != null ? projects.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RestIssueCreateMetaDeprecated{" +
                "expand='" + expand + '\'' +
                ", projects=" + projects +
                '}';
    }
}
