/*
 * Header action drawn as an icon, defaulting to a visible, enabled add icon whose click does
 * nothing.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import com.atlassian.jira.server.R

data class ImageAction(
    val icon: Int = R.drawable.jira_ic_add_blue,
    override val visible: Boolean = true,
    override val action: () -> Unit = {},
    override val enabled: Boolean = true
) : HeaderAction()
