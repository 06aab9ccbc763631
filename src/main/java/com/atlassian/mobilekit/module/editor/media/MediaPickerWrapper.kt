package com.atlassian.mobilekit.module.editor.media

import com.atlassian.mobilekit.module.mediaservices.picker.MediaPicker

/**
 * The media picker a MediaPickerFactory made for an editor.
 */
class MediaPickerWrapper(val mediaPicker: MediaPicker)
