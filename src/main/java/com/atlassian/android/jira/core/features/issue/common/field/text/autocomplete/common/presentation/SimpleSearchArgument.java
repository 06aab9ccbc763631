/*
 * Search argument pairing a query with the auto-complete URL it is sent to, and able to produce a
 * builder pre-filled with both values for making a modified copy.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation;

import org.jetbrains.annotations.NotNull;

public class SimpleSearchArgument extends AutoCompletePresenter.SearchArgument<Builder> {
    private final String autoCompleteUrl;

    public SimpleSearchArgument(String query, String autoCompleteUrl) {
        super(query);
        this.autoCompleteUrl = autoCompleteUrl;
    }

    public String getAutoCompleteUrl() {
        return autoCompleteUrl;
    }

    @NotNull
    @Override
    public Builder newBuilder() {
        return new Builder()
                .setQuery(getQuery())
                .setAutoCompleteUrl(autoCompleteUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SimpleSearchArgument that = (SimpleSearchArgument) o;
        // Equality checks the class and autoCompleteUrl only, with two null URLs counting as
        // equal; hashCode follows the same field so the two stay consistent.
        return (autoCompleteUrl != null) ? autoCompleteUrl.equals(that.autoCompleteUrl) : that.autoCompleteUrl == null;
    }

    @Override
    public int hashCode() {
        return (autoCompleteUrl != null) ? autoCompleteUrl.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SimpleSearchArgument{" +
                "autoCompleteUrl='" + autoCompleteUrl + '\'' +
                '}';
    }
}
