/*
 * Top and left coordinates of a selection, kept from code shrinking by @Keep.
 */
package com.atlassian.mobilekit.editor.core.internal

import androidx.annotation.Keep

@Keep
internal data class SelectionRect(val top:Int, val left:Int)
