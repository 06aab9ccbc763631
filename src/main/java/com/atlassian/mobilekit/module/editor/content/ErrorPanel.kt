package com.atlassian.mobilekit.module.editor.content

import androidx.transition.PathMotion

/**
 * Single shared instance that passes "error" to the superclass.
 */
object ErrorPanel : PathMotion("error")
