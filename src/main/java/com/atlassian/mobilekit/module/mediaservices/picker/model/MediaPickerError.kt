package com.atlassian.mobilekit.module.mediaservices.picker.model

enum class MediaPickerError {
    CAMERA_PERMISSION_MISSING
}
