/*
 * Pairs a nullable source string with a nullable flags string.
 */
package com.atlassian.mobilekit.editor.smartlink

import androidx.annotation.Keep

@Keep
data class PatternsModel(val source: String?, val flags: String?)
