/*
 * Holds a content-type bitmask that defaults to all types enabled.
 */
package com.atlassian.mobilekit.editor.mini

import com.atlassian.mobilekit.module.editor.CONTENT_ENABLED_ALL

internal open class MiniEditorConfigurationCapabilities(
    val configuration: Int = CONTENT_ENABLED_ALL)
