/*
 * Text-entry view for the reporter field. It creates a ReporterAutoCompletePresenter from the
 * authenticated component and wraps each typed query in UserSearchArguments. The shorter
 * constructors delegate to the three-argument one, which injects the view once the superclass
 * constructor has finished.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter;

import android.content.Context;
import android.util.AttributeSet;

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponentProviderKt;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserSearchArguments;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserAutoCompleteView;
import com.atlassian.jira.server.R;

public class ReporterAutoCompleteView extends
        UserAutoCompleteView<UserSearchArguments, ReporterAutoCompletePresenter> {
    public ReporterAutoCompleteView(Context context) {
        this(context, null);
    }

    /**
     * Passes the default flag and then the required flag to the inherited presenter. That
     * presenter must already exist at call time.
     */
    public void setFieldInfo(boolean isRequired, boolean hasDefault) {
        presenter.setHasDefault(hasDefault);
        presenter.setRequired(isRequired);
    }

    public ReporterAutoCompleteView(Context context, AttributeSet attrs) {
        // Uses the platform edit-text style attribute as the default style.
        this(context, attrs, R.attr.editTextStyle);
    }

    public ReporterAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injected members are unavailable until this line, including anything the superclass
        // constructor might touch.
        AuthenticatedComponentProviderKt.getAuthenticatedComponent(context).inject(this);
    }

    @Override public ReporterAutoCompletePresenter createPresenter() {
        return new ReporterAutoCompletePresenter(AuthenticatedComponentProviderKt.getAuthenticatedComponent(getContext()));
    }

    /**
     * The URL and current user are read each time this is called, so a new search reflects their
     * values at that moment.
     */
    @Override public UserSearchArguments newSearch(String query) {
        return new UserSearchArguments.Builder()
                .setAutoCompleteUrl(getAutoCompleteUrl())
                .setCurrentUser(getCurrentUser())
                .setQuery(query)
                .build();
    }
}
