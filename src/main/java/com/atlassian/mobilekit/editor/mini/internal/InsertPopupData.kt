/*
 * Builds the insert-menu items once from the configuration, at construction time.
 */
package com.atlassian.mobilekit.editor.mini.internal

import com.atlassian.mobilekit.editor.core.internal.EditorInsertMenuItems
import com.atlassian.mobilekit.module.editor.Configuration
import com.atlassian.mobilekit.module.editor.toolbar.PopupItem

class InsertPopupData(config: Configuration) {

    /**
     * With media and a camera this gives image, camera, video camera and file; without a camera,
     * takeIf yields null, so only image and file remain.
     */
    val insertItems: List<PopupItem> = if (config.isMediaEnabled) {
        listOfNotNull(
            EditorInsertMenuItems.IMAGE,
            EditorInsertMenuItems.FROM_CAMERA.takeIf { config.hasCameraOnDevice },
            EditorInsertMenuItems.FROM_VIDEO_CAMERA.takeIf { config.hasCameraOnDevice },
            EditorInsertMenuItems.FILE
        )
    } else {
        emptyList()
    }
}
