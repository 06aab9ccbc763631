package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views

/**
 * Configures bottom select list options of [IconTitleSubtitleConfig] for single / multi select
 *
 * MultiSelectIcon: [IconTitleSubtitleItemView] will display multi select UI with checkbox
 * NoSelectedStateIcon: [IconTitleSubtitleItemView] will NOT display multi select UI, rendering a background color change when option selected
 *
 */
sealed class SelectedStateConfig {
    object MultiSelectIcon : SelectedStateConfig()
    /**
     * Any config that is not MultiSelectIcon takes the single-select path. Selection then shows as
     * the selected_bg background.
     */
    object NoSelectedStateIcon : SelectedStateConfig()
}
