/*
 * A selection's type string with its anchor and head positions, which @Keep protects from
 * shrinking.
 */
package com.atlassian.mobilekit.editor.core.internal

import androidx.annotation.Keep

@Keep
internal data class SelectionSelection(val type:String, val anchor:Int, val head:Int)
