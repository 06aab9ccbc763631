/*
 * Auto-complete field whose searches carry a stored auto-complete URL alongside the typed query,
 * with header text chosen between a no-matches string and a suggestions string. Each newSearch
 * call builds a fresh argument from the URL set at that moment, which stays null until
 * setAutoCompleteUrl is called.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation;

import android.content.Context;
import android.util.AttributeSet;

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter.AutoCompleteMvpView;
import com.atlassian.jira.server.R;

public abstract class SimpleAutoCompleteView<T> extends AutoCompleteView<T, SimpleSearchArgument, SimpleAutoCompletePresenter<T>> {
    private final String headerTextNoMatches;
    private final String headerTextSuggestions;
    private String autoCompleteUrl;

    public SimpleAutoCompleteView(Context context) {
        this(context, null);
    }

    public SimpleAutoCompleteView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public SimpleAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Precache common strings
        headerTextNoMatches = context.getString(R.string.user_auto_complete_result_no_matches);
        headerTextSuggestions = context.getString(R.string.user_auto_complete_result_suggestions);
    }

    /**
     * @return The header text as a function of the given {@link AutoCompleteMvpView.AutoCompleteResult.ResultType}.
     */
    @Override
    public String getHeaderText(AutoCompleteMvpView.AutoCompleteResult.ResultType resultType) {
        // Only EMPTY maps to the no-matches text; every other result type shows the suggestions
        // header.
        return resultType == AutoCompleteMvpView.AutoCompleteResult.ResultType.EMPTY ? headerTextNoMatches : headerTextSuggestions;
    }

    @Override
    public SimpleSearchArgument newSearch(String query) {
        return new Builder()
                .setAutoCompleteUrl(autoCompleteUrl)
                .setQuery(query)
                .build();
    }

    public void setAutoCompleteUrl(String autoCompleteUrl) {
        this.autoCompleteUrl = autoCompleteUrl;
    }
}
