package com.atlassian.android.jira.core.features.issue.common.field.expand

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo

/**
 * The "show more / show less" line under the main fields of an issue.
 */
object ExpandField {

    const val KEY = "com.atlassian.jira.server:expand"

    interface ExpandFieldListener {
        fun onMoreItemsRequested()

        fun onLessItemsRequested()
    }

    /**
     * Content of the line: whether the extra fields are shown, and who shows or hides them.
     */
    data class ExpandContent(
        val isOpen: Boolean,
        val listener: ExpandFieldListener
    )

    @JvmStatic
    fun from(isOpen: Boolean, listener: ExpandFieldListener): IssueField = IssueField.Builder(KEY)
        .setEditable(false)
        .setSchema(IssueFieldSchema.customAppSchema("expand"))
        .setContent(ExpandContent(isOpen, listener))
        .build()

    @JvmStatic
    fun open(listener: ExpandFieldListener) = ViewInfo(from(true, listener))

    @JvmStatic
    fun closed(listener: ExpandFieldListener) = ViewInfo(from(false, listener))
}
