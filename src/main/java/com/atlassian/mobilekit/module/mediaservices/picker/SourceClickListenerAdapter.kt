/*
 * Adapts a Kotlin lambda to the picker source click listener, discarding the lambda's result.
 */
package com.atlassian.mobilekit.module.mediaservices.picker

import com.atlassian.mobilekit.module.mediaservices.picker.model.MediaPickerSource

internal class SourceClickListenerAdapter(
    private val function: () -> Any
) : MediaPickerSource.SourceClickListener {
    override fun onClick() {
        function.invoke()
    }
}
