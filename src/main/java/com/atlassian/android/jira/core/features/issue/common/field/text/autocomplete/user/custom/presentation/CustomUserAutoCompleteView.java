/*
 * Text-entry view for custom user-picker fields. It builds its own CustomUserAutoCompletePresenter
 * from the authenticated component and turns each typed query into a UserSearchArguments. The one-
 * and two-argument constructors chain down to the three-argument one, which runs injection
 * immediately after the superclass constructor.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation;

import android.content.Context;
import android.util.AttributeSet;

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponentProviderKt;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserSearchArguments;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserAutoCompleteView;
import com.atlassian.jira.server.R;

public class CustomUserAutoCompleteView extends UserAutoCompleteView<UserSearchArguments, CustomUserAutoCompletePresenter> {
    public CustomUserAutoCompleteView(Context context) {
        this(context, null);
    }

    /**
     * Forwards the default flag first and then the required flag to the inherited presenter field.
     * That field must already be set when this runs.
     */
    public void setFieldInfo(boolean isRequired, boolean hasDefault) {
        presenter.setHasDefault(hasDefault);
        presenter.setRequired(isRequired);
    }

    public CustomUserAutoCompleteView(Context context, AttributeSet attrs) {
        // Falls back to the platform edit-text style when no explicit style attribute is given.
        this(context, attrs, R.attr.editTextStyle);
    }

    public CustomUserAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs only after super returns, so injected members are still unset during
        // superclass construction.
        AuthenticatedComponentProviderKt.getAuthenticatedComponent(context).inject(this);
    }

    @Override public CustomUserAutoCompletePresenter createPresenter() {
        return new CustomUserAutoCompletePresenter(AuthenticatedComponentProviderKt.getAuthenticatedComponent(getContext()));
    }

    /**
     * Each query becomes a fresh argument set that carries the view's current auto-complete URL
     * and current user, both read at call time.
     */
    @Override public UserSearchArguments newSearch(String query) {
        return new UserSearchArguments.Builder()
                .setAutoCompleteUrl(getAutoCompleteUrl())
                .setCurrentUser(getCurrentUser())
                .setQuery(query)
                .build();
    }
}
