/*
 * Unchecked marker exception with no message or cause, told apart from other errors only by its
 * class.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error

class RequestTypeFailedException : RuntimeException()
