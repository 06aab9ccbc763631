/*
 * Collects a query and an auto-complete URL through chained setters and builds a
 * SimpleSearchArgument from them; a value that is never set stays null in the built argument.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation;

class Builder implements AutoCompletePresenter.SearchArgument.SearchArgumentsBuilder<SimpleSearchArgument> {
    private String autoCompleteUrl;
    private String query;

    public Builder() {
    }

    public Builder setAutoCompleteUrl(String autoCompleteUrl) {
        this.autoCompleteUrl = autoCompleteUrl;
        return this;
    }

    @Override
    public SimpleSearchArgument build() {
        return new SimpleSearchArgument(this.query, this.autoCompleteUrl);
    }

    @Override
    public Builder setQuery(String query) {
        this.query = query;
        return this;
    }
}
