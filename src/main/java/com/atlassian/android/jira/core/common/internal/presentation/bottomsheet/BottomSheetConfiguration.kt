/*
 * Holds the settings for a bottom sheet list (header, sub-header, loading, empty state, a none
 * option and the item settings), each defaulting to its no-op or empty form.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

data class BottomSheetConfiguration<T : Any>(
  val header: HeaderConfiguration = HeaderConfiguration.NoHeader,
  val subHeader: SubHeaderConfiguration = SubHeaderConfiguration.NoSubHeader,
  val loading: LoadingConfiguration = LoadingConfiguration.NoLoading,
  val emptyState: EmptyStateConfiguration = EmptyStateConfiguration.NoEmptyState,
  val noneOption: Boolean = false,
  val itemsConfiguration: ItemsConfiguration<T> = ItemsConfiguration()
)
