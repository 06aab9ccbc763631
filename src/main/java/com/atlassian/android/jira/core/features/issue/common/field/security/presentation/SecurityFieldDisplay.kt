/*
 * Shows the security level's name in read-only mode, extending TextFieldDisplay for the "security"
 * field of type "securitylevel". It also records an analytics event each time the viewing display
 * is set up.
 */
package com.atlassian.android.jira.core.features.issue.common.field.security.presentation

import android.content.Context
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.security.data.SecurityField
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.jira.server.R
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import javax.inject.Inject

@Displays(
    systemName = "security",
    type = "securitylevel"
)
class SecurityFieldDisplay : TextFieldDisplay() {
    @Inject
    lateinit var amplitudeEventTracker: AnonymousEventsTracker

    /**
     * A pending edit request wins over the stored field content; if neither holds a SecurityField,
     * or its name is null, the result is null.
     */
    override fun getViewingDisplayText(context: Context, field: IssueField, request: EditRequest?): CharSequence? =
        (request?.getNullableRequestAs(SecurityField::class.java) ?: field.getNullableContentAs(SecurityField::class.java))?.name

    override fun getViewingEmptyText(context: Context, field: IssueField): CharSequence =
        context.getString(R.string.security_level_none)

    override fun initViewingDisplay(parent: FieldView) {
        super.initViewingDisplay(parent)
        // Injection must come before the track call below, because amplitudeEventTracker is
        // lateinit and throws if it is read before being set.
        JiraApp.authenticatedComponentFor(parent.context).inject(this)
        amplitudeEventTracker.track("issue.security.exists")
    }
}
