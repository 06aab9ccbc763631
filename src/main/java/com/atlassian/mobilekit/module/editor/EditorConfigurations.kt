/*
 * Holds the editor settings as a mutable data class that @Keep shields from shrinking. Most flags
 * default to false, appearance defaults to FULL_PAGE and placeholder defaults to null.
 */
package com.atlassian.mobilekit.module.editor

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditorConfigurations constructor(
    var mode: String,
    var locale: String,
    var editorAppearance: Appearance = Appearance.FULL_PAGE,
    var enableQuickInsert: Boolean,
    var allowPredictableList: Boolean,
    var useUnpredictableInputRule: Boolean,
    var placeholder: String? = null,
    val allowEmptyADFCheck: Boolean = false,
    val allowCaptions: Boolean = false,
    var localIdGenerationOnTables: Boolean = false,
    var dataConsumerMark: Boolean = false,
    var allowCustomPanel: Boolean = false,
    val allowCustomPanelEdit: Boolean = false,
    var allowCollabProvider:Boolean = false
) {
    /**
     * Gson reads and writes FULL_PAGE as "full" and COMPACT as "compact". typeNameString carries a
     * separate name for each value.
     */
    @Keep
    enum class Appearance (val typeNameString: String) {
        @SerializedName("full")
        FULL_PAGE("fullpageMobile"),
        @SerializedName("compact")
        COMPACT("compactMobile")
    }
}
