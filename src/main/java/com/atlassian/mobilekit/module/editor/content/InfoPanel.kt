package com.atlassian.mobilekit.module.editor.content

import androidx.transition.PathMotion

/**
 * Single shared instance that passes "info" to the superclass.
 */
object InfoPanel : PathMotion("info")
