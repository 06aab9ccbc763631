/*
 * Narrows the shared autocomplete provider contract to sprint suggestions, adding no members of
 * its own.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.AutoCompleteProvider

interface SprintSuggestionsProvider : AutoCompleteProvider<SprintSuggestion>
