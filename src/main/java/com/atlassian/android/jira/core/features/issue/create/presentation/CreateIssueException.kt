/*
 * Declares an unchecked exception that carries no message or cause.
 */
package com.atlassian.android.jira.core.features.issue.create.presentation

class CreateIssueException : RuntimeException()
