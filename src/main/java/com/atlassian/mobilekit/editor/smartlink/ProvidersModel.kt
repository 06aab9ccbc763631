/*
 * Names a provider by nullable key alongside its nullable pattern list.
 */
package com.atlassian.mobilekit.editor.smartlink

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class ProvidersModel(val key: String?, val patterns: ArrayList<PatternsModel>?)
