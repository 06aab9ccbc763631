/*
 * Inline comment states that Gson reads and writes as lowercase "active" and "resolved"; @Keep
 * stops code shrinking from removing them.
 */
package com.atlassian.mobilekit.module.editor.content

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class InlineComment {
    @Keep
    enum class State {
        @SerializedName("active")
        ACTIVE,
        @SerializedName("resolved")
        RESOLVED
    }
}
