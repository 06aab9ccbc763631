package com.atlassian.mobilekit.module.editor.content

import androidx.transition.PathMotion

object NotePanel : PathMotion("note")
