/*
 * Holds one result of an issue search: a total count, the issues received and whether every result
 * has been fetched. copy and filter each build a new result and carry the total and the
 * fetched-all flag over unchanged, so a filtered result still reports the unfiltered total. equals
 * and hashCode cover all three fields and allow a null total or issue list.
 */
package com.atlassian.android.jira.core.features.search.data;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.Issue;

import java.util.ArrayList;
import java.util.List;

public class IssueSearchResult {

    private final Integer total;
    private final List<Issue> issues;
    private final boolean retrievedAllResults;

    public IssueSearchResult(Integer total, List<Issue> issues, boolean retrievedAllResults) {
        this.total = total;
        this.issues = issues;
        this.retrievedAllResults = retrievedAllResults;
    }

    /**
     * Builds a new list holding the same Issue objects, so adding to or removing from the copy's
     * list leaves the original list alone, though the issues themselves are shared. The argument
     * and its issue list must not be null.
     */
    public static IssueSearchResult copy(IssueSearchResult issueSearchResult) {
        StateUtils.checkNotNull(issueSearchResult, "IssueSearchResult::copy() issueSearchResult cannot be null");

        List<Issue> issues = new ArrayList<>(issueSearchResult.getIssues().size());
        for (Issue issue : issueSearchResult.getIssues()) {
            issues.add(issue);
        }

        return new IssueSearchResult(issueSearchResult.getTotal(), issues, issueSearchResult.hasRetrievedAllResults());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IssueSearchResult that = (IssueSearchResult) o;

        if (retrievedAllResults != that.retrievedAllResults) return false;
        // Null-safe comparison: two null totals count as equal, while a null total and a non-null
        // total do not.
        if (total != null ? !total.equals(that.total) : that.total != null) return false;
        return issues != null ? issues.equals(that.issues) : that.issues == null;

    }

    /**
     * Keeps, in their original order, the issues that Issue.match accepts for the query. For
     * example, a result with total 40 and 10 issues that filters down to 3 issues still reports
     * total 40 and keeps the same fetched-all flag.
     */
    public IssueSearchResult filter(String query) {
        StateUtils.checkNotNull(query, "IssueSearchResult::filter() query cannot be null");

        List<Issue> filteredIssues = new ArrayList<>();
        for (Issue issue : issues) {
            if (Issue.match(issue, query)) {
                filteredIssues.add(issue);
            }
        }
        return new IssueSearchResult(total, filteredIssues, retrievedAllResults);
    }

    public List<Issue> getIssues() {
        return issues;
    }

    public Integer getTotal() {
        return total;
    }

    public boolean hasRetrievedAllResults() {
        return retrievedAllResults;
    }

    /**
     * Combines the same three fields as equals using the usual multiplier of 31, with a null total
     * or list adding 0, so results that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        int result = total != null ? total.hashCode() : 0;
        result = 31 * result + (issues != null ? issues.hashCode() : 0);
        result = 31 * result + (retrievedAllResults ? 1 : 0);
        return result;
    }
}
