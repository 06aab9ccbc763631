/*
 * Pairs a failure cause with a callback that repeats the failed work.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

open class RetriableError(cause: Throwable?, val retry: () -> Unit) : Throwable(cause)
