/*
 * Draws the header of the service desk request type field, made of an icon and a title. setIcon
 * chooses between a remote circular image and a fixed drawable, depending on whether
 * calculateIconUrl yields a URL. setTitle hands the base class a field whose title has been
 * replaced by a fixed localized label.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation

import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.common.internal.util.image.loadDrawableInto
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldIconHelper
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.container.CustomIconFieldContainer
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

@Contains(
    customName = "com.atlassian.servicedesk:vp-origin",
    type = "sd-customerrequesttype"
)
class RequestTypeContainer : CustomIconFieldContainer() {

    override fun setIcon(field: IssueField, request: EditRequest?) {
        // Without an icon URL, show the dedicated "request type not set" drawable.
        val iconUrl = calculateIconUrl(field, request)
        if (iconUrl != null) {
            // The field's default icon from IssueFieldIconHelper is passed together with the URL.
            ImageUtils.loadCircularImageInto(
                iconUrl, iconIv,
                IssueFieldIconHelper.getDefaultIcon(field)
            )
        } else {
            loadDrawableInto(R.drawable.ic_request_type_not_set, iconIv)
        }
    }

    override fun setTitle(parent: FieldView, field: IssueField, request: EditRequest?) {
        // The base class gets a field rebuilt through newBuilder with the label in place of its
        // own title, and it does the rest of the title setup.
        super.setTitle(
            parent,
            // Always use the fixed request type label as the title
            field.newBuilder()
                .setTitle(parent.resources.getString(R.string.custom_field_request_type))
                .build(), request
        )
    }
}
