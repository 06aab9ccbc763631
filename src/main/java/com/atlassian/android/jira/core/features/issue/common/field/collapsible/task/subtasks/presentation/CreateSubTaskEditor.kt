/*
 * Single-element attribute array that names the platform progressDrawable attribute, for theme
 * attribute lookups.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation

internal val PROGRESS_DRAWABLE = intArrayOf(android.R.attr.progressDrawable)
