package com.atlassian.android.jira.core.features.issue.view.minieditor

import com.google.android.exoplayer2.ui.AdOverlayInfo

/**
 * The default configuration is AdOverlayInfo.CONTENT_ENABLED_ALL unless a value is passed.
 */
open class MiniEditorConfigurationCapabilities(val configuration: Int = AdOverlayInfo.CONTENT_ENABLED_ALL)
