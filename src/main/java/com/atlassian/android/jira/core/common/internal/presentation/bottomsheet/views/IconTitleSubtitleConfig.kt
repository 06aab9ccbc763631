package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views

/**
 * Sealed class used to configure [IconTitleSubtitleItemView] view
 */
sealed class IconTitleSubtitleConfig {
    abstract val title: String
    abstract val icon: IconConfig
    abstract val isSelected: Boolean
    /**
     * Decides how selection is shown: a checkbox for MultiSelectIcon, a background colour
     * otherwise. Every subtype defaults to NoSelectedStateIcon.
     */
    abstract val selectedStateConfig: SelectedStateConfig

    /**
     * Used when item should be displayed as "title only"
     * Basic icon and subtitle properties will not be displayed
     */
    data class TitleOnly(
        override val title: String,
        override val isSelected: Boolean,
        override val selectedStateConfig: SelectedStateConfig = SelectedStateConfig.NoSelectedStateIcon
    ) : IconTitleSubtitleConfig() {

        /**
         * Fixed rather than a constructor parameter, so a TitleOnly item can never carry an icon
         * and bind always hides the icon view.
         */
        override val icon: IconConfig = IconConfig.NoIcon
    }

    /**
     * Used when item should be displayed as "Title and Icon Text"
     * Basic subtitle options will not be displayed
     */
    data class IconTitle(
        override val title: String,
        override val icon: IconConfig.Icon,
        override val isSelected: Boolean,
        override val selectedStateConfig: SelectedStateConfig = SelectedStateConfig.NoSelectedStateIcon,
    ) : IconTitleSubtitleConfig()

    /**
     * Used when item should be displayed as "Icon, title and Subtitle"
     * All properties will be displayed
     */
    data class IconTitleSubtitle(
        override val title: String,
        override val icon: IconConfig,
        override val isSelected: Boolean,
        val description: String,
        override val selectedStateConfig: SelectedStateConfig = SelectedStateConfig.NoSelectedStateIcon,
    ) : IconTitleSubtitleConfig()
}
