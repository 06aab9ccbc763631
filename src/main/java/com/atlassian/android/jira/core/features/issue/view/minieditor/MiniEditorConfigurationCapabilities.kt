package com.atlassian.android.jira.core.features.issue.view.minieditor

import com.atlassian.mobilekit.module.editor.CONTENT_ENABLED_ALL

/**
 * The default configuration is CONTENT_ENABLED_ALL unless a value is passed.
 */
open class MiniEditorConfigurationCapabilities(val configuration: Int = CONTENT_ENABLED_ALL)
