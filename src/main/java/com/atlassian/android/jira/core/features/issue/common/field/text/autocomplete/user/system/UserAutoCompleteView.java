/*
 * Adapts the generic autocomplete view to users. It hands the base view a UserAdapter for results
 * and a header string chosen by result type, and it holds two values for searches. The one- and
 * two-argument constructors both end in the three-argument one, which loads the two header texts
 * once. autoCompleteUrl and currentUser start null and are plain get and set pairs with no checks.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter.AutoCompleteMvpView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteResultAdapter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserSearchArguments;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserAdapter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel;
import com.atlassian.jira.server.R;

/**
 * Text field with user suggestions. Searches carry the field's autocomplete URL and its current
 * user, both set by the editor.
 */
public abstract class UserAutoCompleteView<S extends UserSearchArguments, P extends AutoCompletePresenter<UserModel, S>>
        extends AutoCompleteView<UserModel, S, P> {

    /**
     * Loaded in the constructor, so getHeaderText returns stored strings and does no resource
     * lookup on each call.
     */
    private final String headerTextNoMatches;
    private final String headerTextSuggestions;

    @Nullable
    private String autoCompleteUrl;

    @Nullable
    private UserModel currentUser;

    public UserAutoCompleteView(Context context) {
        this(context, null);
    }

    public UserAutoCompleteView(Context context, AttributeSet attrs) {
        // With no style given, editTextStyle is the default style attribute.
        this(context, attrs, R.attr.editTextStyle);
    }

    public UserAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        headerTextNoMatches = context.getString(R.string.user_auto_complete_result_no_matches);
        headerTextSuggestions = context.getString(R.string.user_auto_complete_result_suggestions);
    }

    @NonNull
    @Override
    public AutoCompleteResultAdapter<UserModel> createAdapter() {
        // Returns a new UserAdapter on every call.
        return new UserAdapter();
    }

    @NonNull
    @Override
    public String getHeaderText(@NonNull AutoCompleteMvpView.AutoCompleteResult.ResultType resultType) {
        // EMPTY maps to the no-matches text; every other result type maps to the suggestions text.
        return resultType == AutoCompleteMvpView.AutoCompleteResult.ResultType.EMPTY ? headerTextNoMatches : headerTextSuggestions;
    }

    @Nullable
    public String getAutoCompleteUrl() {
        return autoCompleteUrl;
    }

    /**
     * Stored as given, null included; nothing here checks the URL.
     */
    public void setAutoCompleteUrl(@Nullable String autoCompleteUrl) {
        this.autoCompleteUrl = autoCompleteUrl;
    }

    @Nullable
    public UserModel getCurrentUser() {
        return currentUser;
    }

    /**
     * The view keeps the caller's UserModel object as passed.
     */
    public void setCurrentUser(@Nullable UserModel currentUser) {
        this.currentUser = currentUser;
    }
}
