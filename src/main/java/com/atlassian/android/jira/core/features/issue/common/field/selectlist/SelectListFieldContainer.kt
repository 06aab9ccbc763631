/*
 * Through its annotations, this container holds select and radio-button custom fields of type
 * option. It reuses the icon-field container's emptiness check, but only for required fields.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.container.CustomIconFieldContainer
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.android.jira.core.processor.annotations.ContainsMany

@ContainsMany(
    Contains(customName = "com.atlassian.jira.plugin.system.customfieldtypes:select", type = "option"),
    Contains(customName = "com.atlassian.jira.plugin.system.customfieldtypes:radiobuttons", type = "option")
)
class SelectListFieldContainer : CustomIconFieldContainer() {

    override fun isContentEmpty(field: IssueField): Boolean {
        // A required field's emptiness is decided by the parent class.
        return if (field.isRequired) {
            super.isContentEmpty(field = field)
        } else false // optional fields are never considered empty
    }
}
