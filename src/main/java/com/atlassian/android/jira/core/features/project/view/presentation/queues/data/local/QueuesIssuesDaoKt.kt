/*
 * Holds the Room table name that the queue issue DAO uses.
 */
@file:JvmName("QueuesIssuesDaoKt")

package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local

internal const val QUEUE_ISSUES_TABLE_NAME = "queues_issues"
