/*
 * Two link orientations between issues: Inward and Outward.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

enum class Direction {Inward,Outward}
