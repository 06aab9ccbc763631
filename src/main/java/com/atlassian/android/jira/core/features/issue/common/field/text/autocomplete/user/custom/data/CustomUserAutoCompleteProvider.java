/*
 * Marks an autocomplete provider for custom user fields that suggests User objects.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data;

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.AutoCompleteProvider;
import com.atlassian.server.common.account.model.User;

public interface CustomUserAutoCompleteProvider extends AutoCompleteProvider<User> {
}
