package com.atlassian.mobilekit.module.editor.content

import androidx.transition.PathMotion

/**
 * Carries caller-supplied icon and colour strings and passes "custom" upward.
 */
class CustomPanel(val panelIcon: String, val panelColor: String) : PathMotion("custom")
