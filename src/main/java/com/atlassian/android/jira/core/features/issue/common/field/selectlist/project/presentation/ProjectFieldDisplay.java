/*
 * Shows a project-typed issue field as read-only text and is registered through @Displays for the
 * project system field. The value is read as a BasicProject through
 * IssueFieldUtils.getRequestElseContentAs from the field and the optional edit request, and the
 * displayed text is that project's name.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay;
import com.atlassian.android.jira.core.processor.annotations.Displays;

/**
 * Display class for Project fields
 */
@Displays(systemName = "project", type = "project")
public class ProjectFieldDisplay extends TextFieldDisplay {

    @Override
    public CharSequence getViewingDisplayText(@NonNull Context context, @NonNull IssueField field, @Nullable EditRequest request) {
        BasicProject project = IssueFieldUtils.getRequestElseContentAs(BasicProject.class, field, request);
        return getProjectName(project);
    }

    @Nullable
    private CharSequence getProjectName(@Nullable BasicProject project) {
        // Returns null when no project was resolved; otherwise returns the project's name
        // unchanged.
        return project == null ? null : project.getName();
    }

}
