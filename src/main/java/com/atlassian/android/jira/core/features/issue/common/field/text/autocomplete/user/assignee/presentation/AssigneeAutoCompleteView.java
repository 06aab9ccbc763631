/*
 * Autocomplete text view for picking an assignee. The field editor passes in the issue key and the
 * required and default flags through setFieldInfo. The key is kept here and the flags go to the
 * presenter. newSearch then wraps each typed query in AssigneeSearchArguments together with the
 * key, the current user and the autocomplete URL.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponentProviderKt;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteResultAdapter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserAdapter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserAutoCompleteView;
import com.atlassian.jira.server.R;

public class AssigneeAutoCompleteView extends UserAutoCompleteView<AssigneeSearchArguments, AssigneeAutoCompletePresenter> {

    /**
     * Null until setFieldInfo runs; newSearch copies whatever value is held when the query is
     * made.
     */
    private String backupIssueKey;

    public AssigneeAutoCompleteView(Context context) {
        this(context, null);
    }

    public AssigneeAutoCompleteView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public AssigneeAutoCompleteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Injection happens after the super constructor returns, so injected fields are still
        // unset while that constructor runs.
        AuthenticatedComponentProviderKt.getAuthenticatedComponent(context).inject(this);
    }

    @NonNull
    @Override
    public AssigneeAutoCompletePresenter createPresenter() {
        // Each call builds a fresh presenter from the authenticated component of the view's
        // context.
        return new AssigneeAutoCompletePresenter(AuthenticatedComponentProviderKt.getAuthenticatedComponent(getContext()));
    }

    @Override
    public AssigneeSearchArguments newSearch(@NonNull String query) {
        return new AssigneeSearchArguments.Builder()
                .setBackupIssueKey(backupIssueKey)
                .setAutoCompleteUrl(getAutoCompleteUrl())
                .setCurrentUser(getCurrentUser())
                .setQuery(query)
                .build();
    }

    @Override
    public AutoCompleteResultAdapter<UserModel> createAdapter() {
        return new UserAdapter();
    }

    public void setFieldInfo(String backupIssueKey, boolean required, boolean hasDefault) {
        this.backupIssueKey = backupIssueKey;
        // Uses the inherited presenter field, so it must already be set when this is called.
        presenter.setRequired(required);
        presenter.setHasDefault(hasDefault);
    }

}
