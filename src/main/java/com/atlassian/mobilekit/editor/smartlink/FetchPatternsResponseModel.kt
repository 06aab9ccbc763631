/*
 * Wraps a nullable provider list, kept intact by @Keep against shrinking.
 */
package com.atlassian.mobilekit.editor.smartlink

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class FetchPatternsResponseModel(val providers: ArrayList<ProvidersModel>?)
