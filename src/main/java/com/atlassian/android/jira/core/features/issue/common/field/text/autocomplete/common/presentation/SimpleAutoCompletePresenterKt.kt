/*
 * Holds the log tag used when building an autocomplete URL fails.
 */
@file:JvmName("SimpleAutoCompletePresenterKt")

package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation

internal const val TAG = "SimpleAutoCompletePresenter"
