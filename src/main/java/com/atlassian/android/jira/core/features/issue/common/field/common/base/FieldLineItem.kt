package com.atlassian.android.jira.core.features.issue.common.field.common.base

/**
 * A line of a field list: the view type its view is built for and what it shows.
 */
class FieldLineItem(id: Int, content: ViewInfo) {

    val viewType: Int = id

    var viewInfo: ViewInfo = content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldLineItem) return false
        return viewType == other.viewType && viewInfo == other.viewInfo
    }

    override fun hashCode(): Int = 31 * viewType + viewInfo.hashCode()

    override fun toString(): String = "FieldLineItem(viewType=$viewType, viewInfo=$viewInfo)"
}
