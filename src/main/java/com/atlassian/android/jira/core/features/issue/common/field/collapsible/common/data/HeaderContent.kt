/*
 * Header item data; the manager copies it, changing only isCollapsed, to keep the header in sync.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data

import com.atlassian.android.jira.core.common.internal.util.func.Optional

data class HeaderContent(val title: String, val description: Optional<String>, val isCollapsed: Boolean, val onClicked: () -> Unit)
