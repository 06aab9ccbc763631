/*
 * Stateless action that opens the media picker through the given media hub.
 */
package com.atlassian.mobilekit.editor.mini.internal

import com.atlassian.mobilekit.module.editor.media.MediaServicesHub

internal object ShowMediaPickerAction : (MediaServicesHub) -> Unit {
    override fun invoke(hub: MediaServicesHub) = hub.showMediaPicker()
}
