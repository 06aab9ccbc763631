/*
 * Holds a nullable support flag, kept intact by @Keep against shrinking.
 */
package com.atlassian.mobilekit.editor.smartlink

import androidx.annotation.Keep

@Keep
data class CheckResponseModel(val isSupported: Boolean?)
