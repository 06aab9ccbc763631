/*
 * Describes whether an item shows no icon or an icon from an optional URL, with an optional
 * default resource and a type defaulting to Container.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views

sealed class IconConfig {
    object NoIcon : IconConfig()
    data class Icon(val url: String?, val defaultResource: Int? = null, val iconType: IconType = IconType.Container) : IconConfig()
}
