/*
 * Saves the mini editor's attached media across view state saving. writeToParcel writes the super
 * state, the optional media collection, the item count and then each item. The Parcel constructor
 * reads them back in that same order, and CREATOR builds instances through it.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.customview.view.AbsSavedState
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItemConfiguration
import java.io.Serializable
import java.util.ArrayList

/**
 * keeps track of which media is attached
 */
internal class MiniEditorSavedState : AbsSavedState {

    private val mediaCollection: MediaCollection?
    val media: List<MediaItemConfiguration>

    constructor(
        superState: Parcelable,
        mediaCollection: MediaCollection?,
        media: List<MediaItemConfiguration>
    ) : super(superState) {
        this.mediaCollection = mediaCollection
        this.media = media
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        // The write order here must match the read order in the Parcel constructor.
        out.writeSerializable(mediaCollection)
        out.writeInt(media.size)
        media.forEach { out.writeSerializable(it) }
    }

    constructor(source: Parcel, classLoader: ClassLoader?) : super(source, classLoader) {
        // A safe cast, so a null written for the collection reads back as null.
        mediaCollection = source.readSerializable() as? MediaCollection
        val size = source.readInt()
        media = ArrayList<MediaItemConfiguration>(size).apply {
            // The loop runs once per item counted by writeToParcel.
            repeat((0 until size).count()) {
                // A hard cast: a null or foreign object at this position throws.
                add(source.readSerializable() as MediaItemConfiguration)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<MiniEditorSavedState> =
            object : Parcelable.ClassLoaderCreator<MiniEditorSavedState> {
                override fun createFromParcel(source: Parcel, loader: ClassLoader): MiniEditorSavedState =
                    MiniEditorSavedState(source, loader)

                // With no loader given, this class's own loader is used to read the Serializable
                // values.
                override fun createFromParcel(source: Parcel): MiniEditorSavedState =
                    MiniEditorSavedState(source, MiniEditorSavedState::class.java.classLoader)

                override fun newArray(size: Int): Array<MiniEditorSavedState?> = arrayOfNulls(size)
            }
    }
}
