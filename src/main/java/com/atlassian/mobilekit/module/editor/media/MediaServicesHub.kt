package com.atlassian.mobilekit.module.editor.media

/**
 * Opens the media sources the editor's insert menu offers, through the editor's media picker.
 */
class MediaServicesHub(private val mediaPicker: MediaPickerWrapper) {

    fun showCamera() {
        mediaPicker.mediaPicker.pickFromCamera()
    }

    fun showVideoCamera() {
        mediaPicker.mediaPicker.pickVideoFromCamera()
    }

    fun showFilePicker() {
        mediaPicker.mediaPicker.pickFile()
    }

    /**
     * Shows the picker's own list of sources.
     */
    fun showMediaPicker() {
        mediaPicker.mediaPicker.show()
    }
}
