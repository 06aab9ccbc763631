package com.atlassian.mobilekit.module.mediaservices.picker.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.atlassian.mobilekit.module.mediaservices.picker.SourceClickListenerAdapter

/**
 * One row of the picker sheet: its label, its icon (-1 for none) and what a tap on it does.
 */
class MediaPickerSource(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val onClickListener: SourceClickListener?
) {
    constructor(
        @StringRes labelResourceId: Int,
        @DrawableRes imageResourceId: Int,
        sourceHandler: () -> Any
    ) : this(labelResourceId, imageResourceId, SourceClickListenerAdapter(sourceHandler))

    interface SourceClickListener {
        fun onClick()
    }
}
