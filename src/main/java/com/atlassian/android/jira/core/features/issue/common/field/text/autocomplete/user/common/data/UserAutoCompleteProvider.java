/*
 * Marks an autocomplete provider whose suggestions are User objects.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data;

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.AutoCompleteProvider;
import com.atlassian.server.common.account.model.User;

public interface UserAutoCompleteProvider extends AutoCompleteProvider<User> {
}
