/*
 * Holds mutable on/off switches for optional renderer behaviours, each off by default.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

data class NativeRendererConfig(
    var isSmartLinkEnabled: Boolean = false,
    var isTextSelectable: Boolean = false,
    var isShowProfileCardWhenMentionClickedEnabled: Boolean = false,
    var isCustomPanelEnabled: Boolean = false
)
