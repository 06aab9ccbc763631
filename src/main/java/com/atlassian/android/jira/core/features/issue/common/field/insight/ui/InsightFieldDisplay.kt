/*
 * Shows the Insight custom field on the issue view as one line that counts its objects, and
 * tapping it opens InsightFieldActivity. Only the viewing state builds a view, and the loading and
 * error hooks do nothing.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.ui

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ViewFieldDisplayInsightBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.jira.server.R
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import javax.inject.Inject

@Displays(
    customName = "com.riadalabs.jira.plugins.insight:rlabs-customfield-default-object",
    type = "any"
)
class InsightFieldDisplay : FieldDisplay {

    @Inject
    lateinit var amplitudeEventTracker: AnonymousEventsTracker

    override fun initLoadingDisplay(parent: FieldView) = Unit

    override fun initErrorDisplay(parent: FieldView) = Unit

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?) = Unit

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?
    ) = Unit

    override fun initViewingDisplay(parent: FieldView) {
        val binding = ViewFieldDisplayInsightBinding
            .inflate(LayoutInflater.from(parent.context))
        parent.activeView = binding.root
        // Injection has to come before the track call, because amplitudeEventTracker is lateinit
        // and would throw if it were read before being set. The event is recorded each time
        // initViewingDisplay runs.
        JiraApp.authenticatedComponentFor(parent.context).inject(this)
        amplitudeEventTracker.track("issue.detail.insight.exists")
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?) {
        // This guard returns early if activeView is not the TextView this method writes to, and
        // leaves that view untouched.
        if (parent.activeView !is TextView) {
            return
        }
        val textView = parent.activeView as TextView
        // Content that is not a Set stops binding here, so the text and the click listener stay
        // unset. For three objects, quantity 3 is passed twice, once to choose the plural form and
        // once as the format argument.
        val quantity = (field.content as? Set<*>)?.size ?: return
        textView.text = parent.context.resources.getQuantityString(
            R.plurals.x_insight_objects,
            quantity,
            quantity
        )
        parent.activeView?.setOnClickListener {
            // The field key goes in as the custom field id, together with the issue key and title,
            // and the activity reads all three back in onCreate.
            parent.context.startActivity(Intent(parent.context, InsightFieldActivity::class.java).apply {
                putExtra(InsightFieldActivity.CUSTOM_FIELD_ID_EXTRA, field.key)
                putExtra(InsightFieldActivity.ISSUE_KEY_EXTRA, field.issueKey)
                putExtra(InsightFieldActivity.ISSUE_TITLE, field.title)
            })
        }
    }
}
