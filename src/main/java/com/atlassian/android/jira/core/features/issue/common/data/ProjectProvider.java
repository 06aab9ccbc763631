package com.atlassian.android.jira.core.features.issue.common.data;

import com.atlassian.android.common.model.utils.ResultSource;
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult;
import com.atlassian.android.jira.core.features.issue.common.data.project.Project;
import com.atlassian.android.jira.core.features.issue.common.data.project.Projects;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent;
import com.atlassian.android.jira.core.features.project.data.remote.SearchFilters;

import rx.Observable;
import rx.Single;

/**
 * Provides project data
 */
public interface ProjectProvider {

    /**
     * Loads the project with the given id
     */
    Observable<Project> getProject(long projectId);

    /**
     * Loads the project with the given id from the given source
     */
    Observable<Project> getProject(long projectId, ResultSource source);

    /**
     * Loads Projects for a specific source (Local / Remote / Stored / Refresh)
     * that should have Issue Types linked to them
     */
    Observable<ExpirableResult<Projects>> getRecentProjectsWithIssueTypes(ResultSource source, SearchFilters filter);

    /**
     * Searches Projects for a specific source (Local / Remote / Stored / Refresh)
     */
    Observable<ExpirableResult<Projects>> searchProjects(String projectKey, ResultSource source, SearchFilters filter);

    /**
     * Get the orgs a user can be assigned to when
     * on a JSD instance
     */
    Single<OrganizationFieldContent> searchProjectOrganizations(String projectKey, String query);
}
