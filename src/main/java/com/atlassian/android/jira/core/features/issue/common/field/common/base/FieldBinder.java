package com.atlassian.android.jira.core.features.issue.common.field.common.base;

import android.content.Context;

import com.atlassian.android.jira.core.features.issue.common.data.IssueField;

/**
 * Chooses the view parts of a field: getViewId gives the view type of a field, getFieldView
 * builds the view for a view type.
 */
public interface FieldBinder {

    FieldView getFieldView(Context context, int viewType) throws IllegalArgumentException;

    int getViewId(IssueField field) throws IllegalArgumentException;
}
