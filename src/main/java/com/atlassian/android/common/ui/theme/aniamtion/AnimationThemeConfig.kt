package com.atlassian.android.common.ui.theme.aniamtion

/**
 * A theme configuration that has to be implemented.
 *
 * Use this to give meaning to your ID.
 *
 * Example:
 *
 * <pre>
 * enum class ThemeConfig(&#64;ColorRes private val colorRes: Int) : AnimationThemeConfig {
 *     DARK(R.color.theme_activity_bg_dark),
 *     LIGHT(R.color.theme_activity_bg_light);
 *
 *     override fun id() = colorRes
 * }
 * </pre>
 *
 * In your {@link AnimationThemeActivity#syncUiWithSelectedTheme(AnimationThemeConfig)} cast the config argument
 * to your expected type:
 *
 * <pre>
 * override fun syncUiWithSelectedTheme(currentTheme: AnimationThemeConfig) {
 *     val newTheme = currentTheme as ThemeConfig
 *     textView.setBackgroundResource(newTheme.id())
 * }
 * </pre>
 */
interface AnimationThemeConfig {
    /**
     * The activity never reads id(); it only passes configs through to syncUiWithSelectedTheme.
     */
    fun id(): Int
}
