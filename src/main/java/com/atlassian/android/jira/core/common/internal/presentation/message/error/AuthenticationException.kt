/*
 * Unchecked exception whose hasAnotherAccount flag, false by default, decides whether
 * AccountAuthenticationErrorHandler accepts it.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error

class AuthenticationException(val hasAnotherAccount: Boolean = false) : RuntimeException()
