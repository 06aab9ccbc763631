/*
 * Saved state for the editor toolbar: it wraps the parent view's state and adds the content-type
 * flags, the view-model state and the last opened media picker. writeToParcel and the Parcel
 * constructor must keep the same order: int, parcelable, then string. The picker is stored as its
 * pickerTypeString and matched back against three known types, so an unknown or null string
 * restores null.
 */
package com.atlassian.mobilekit.module.editor.toolbar

import android.os.Parcel
import android.os.Parcelable
import androidx.customview.view.AbsSavedState
import com.atlassian.mobilekit.editor.core.internal.EditorToolbarVM.EditorToolbarState
import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker.MediaPickerType

class EditorToolbarSavedState : AbsSavedState {

    /**
     * Raw content-type flags, turned back into a Configuration on restore.
     */
    val config: Int
    val editorToolbarState: EditorToolbarState?
    val lastOpenedMediaPicker: MediaPickerType?

    constructor(
        superState: Parcelable,
        editorToolbarState: EditorToolbarState?,
        config: Int,
        lastOpenedMediaPicker: MediaPickerType?
    ) : super(superState) {
        this.config = config
        this.editorToolbarState = editorToolbarState
        this.lastOpenedMediaPicker = lastOpenedMediaPicker
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(config)
        out.writeParcelable(editorToolbarState, flags)
        // A null picker writes a null string, which the reader maps back to null.
        out.writeString(lastOpenedMediaPicker?.pickerTypeString)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The single-argument readParcelable is deprecated on newer APIs, hence the suppression.
     */
    @Suppress("DEPRECATION")
    constructor(source: Parcel, classLoader: ClassLoader) : super(source, classLoader) {
        this.config = source.readInt()
        // Uses EditorToolbarState's own class loader rather than the one passed in.
        this.editorToolbarState = source.readParcelable<EditorToolbarState>(EditorToolbarState::class.java.classLoader)
        // For example, the string written for CAMERA matches the second branch and gives CAMERA.
        lastOpenedMediaPicker = when (source.readString()) {
            MediaPickerType.FILE_PICKER.pickerTypeString -> MediaPickerType.FILE_PICKER
            MediaPickerType.CAMERA.pickerTypeString -> MediaPickerType.CAMERA
            MediaPickerType.DRAGDROP.pickerTypeString -> MediaPickerType.DRAGDROP
            else -> null
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<EditorToolbarSavedState> =
            object : Parcelable.ClassLoaderCreator<EditorToolbarSavedState> {

                // Used when the framework supplies a class loader.
                override fun createFromParcel(source: Parcel, loader: ClassLoader): EditorToolbarSavedState {
                    return EditorToolbarSavedState(source, loader)
                }

                override fun createFromParcel(source: Parcel): EditorToolbarSavedState {
                    // Falls back to this class's loader; the !! throws if it is null.
                    return EditorToolbarSavedState(source, EditorToolbarSavedState::class.java.classLoader!!)
                }

                override fun newArray(size: Int): Array<EditorToolbarSavedState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
