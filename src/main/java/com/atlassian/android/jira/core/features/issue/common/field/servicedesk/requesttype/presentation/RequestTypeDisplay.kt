/*
 * Shows the request type as plain text when the field is viewed. getViewingDisplayText gives the
 * request type's name as that text. bindAsViewing lets the base TextFieldDisplay bind first, then
 * recolours the active TextView. The colour depends on whether the request type has a display
 * icon.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation

import android.content.Context
import android.widget.TextView
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestTypeField
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.jira.server.R

/**
 * Displays requestType value.
 */
@Displays(customName = "com.atlassian.servicedesk:vp-origin", type = "sd-customerrequesttype")
class RequestTypeDisplay : TextFieldDisplay() {
    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?) {
        super.bindAsViewing(parent, field, request)

        val textContainer = parent.getActiveViewAs(TextView::class.java)

        val content = field.content
        // Null content, or content of any other type, leaves requestTypeField null, and the text
        // then turns red.
        val requestTypeField = if (content is RequestTypeField) {
            content
        } else {
            null
        }
        val icons = requestTypeField?.requestType?.iconForDisplay
        // Without an icon the value is shown in red to mark it as unset.
        if (icons == null) {
            textContainer.setTextColor(parent.context.getColor(R.color.jsd_red))
        } else {
            textContainer.setTextColor(parent.context.getColor(R.color.text_body))
        }
    }

    override fun getViewingDisplayText(context: Context, field: IssueField, request: EditRequest?): CharSequence? {
        // A null at any step of the chain, whether content, request type or name, gives null
        // display text.
        return field.getNullableContentAs(RequestTypeField::class.java)?.requestType?.name
    }
}
