/*
 * Holds the Room table name that the queue DAO queries use.
 */
@file:JvmName("QueuesDaoKt")

package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local

internal const val QUEUES_TABLE_NAME = "queue"
