package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.AutoCompleteProvider

/**
 * Suggests epics for an epic link field.
 */
interface EpicSuggestionsProvider : AutoCompleteProvider<EpicSuggestion>
