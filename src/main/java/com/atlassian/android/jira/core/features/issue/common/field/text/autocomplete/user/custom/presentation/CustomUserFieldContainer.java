/*
 * Reads the user held in a custom user-picker field, which the Contains annotation ties to the
 * userpicker custom type of kind user. It inherits all other behaviour from UserFieldContainer and
 * overrides only how the stored value is parsed into a User.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation;

import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserFieldContainer;
import com.atlassian.android.jira.core.processor.annotations.Contains;
import com.atlassian.server.common.account.model.User;

@Contains(
        customName = "com.atlassian.jira.plugin.system.customfieldtypes:userpicker",
        type = "user"
)
public class CustomUserFieldContainer extends UserFieldContainer {
    // Custom user fields are read in the legacy user format
    @Override
    public User getUser(IssueField field, EditRequest request) {
        // IssueFieldUtils picks the value from the pending edit request or from the field's
        // content, parsed as LegacyUserFormat. UserUtils.from then converts that into the common
        // User model.
        return UserUtils.from(IssueFieldUtils.getRequestElseContentAs(LegacyUserFormat.class, field, request));
    }
}
