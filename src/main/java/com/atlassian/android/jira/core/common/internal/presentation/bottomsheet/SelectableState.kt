/*
 * Pairs an item with its selection flag, which is unselected unless set.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

data class SelectableState<T>(val item: T, val isSelected: Boolean = false)
