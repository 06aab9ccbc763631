package com.atlassian.android.jira.core.features.issue.common.field.iterable.text.data

import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.Token
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.AutoCompleteProvider

/**
 * Suggests existing labels for the text typed in a labels field.
 */
interface LabelSuggestionsProvider : AutoCompleteProvider<Token>
