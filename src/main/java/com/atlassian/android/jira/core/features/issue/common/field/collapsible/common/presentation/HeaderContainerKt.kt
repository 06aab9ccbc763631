/*
 * Drawable state sets for the collapse indicator: expanded adds state_expanded, collapsed adds
 * none.
 */
@file:JvmName("HeaderContainerKt")

package com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.presentation

import com.atlassian.jira.server.R

internal val EXPANDED_STATE = intArrayOf(R.attr.state_expanded)
internal val COLLAPSED_STATE = intArrayOf()
