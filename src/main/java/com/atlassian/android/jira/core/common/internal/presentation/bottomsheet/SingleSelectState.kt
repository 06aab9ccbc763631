/*
 * Pairs a list item with whether it is selected in a single-select sheet.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

data class SingleSelectState<T>(val item: T, val isSelected: Boolean)
