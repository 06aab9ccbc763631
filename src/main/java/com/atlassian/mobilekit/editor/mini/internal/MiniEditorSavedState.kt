/*
 * Carries the editor's media collection and its media item list through view state saving, on top
 * of the parent view state. writeToParcel writes the collection, then the list size, then each
 * item as a Serializable. The Parcel constructor reads them back in exactly that order, so
 * changing one side without the other breaks restoring.
 */
package com.atlassian.mobilekit.editor.mini.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.customview.view.AbsSavedState
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItemConfiguration

internal class MiniEditorSavedState : AbsSavedState {

  val mediaCollection: MediaCollection?
  val media: List<MediaItemConfiguration>

  internal constructor(
    superState: Parcelable,
    mediaCollection: MediaCollection?,
    media: List<MediaItemConfiguration>
  )
      : super(superState) {
    this.mediaCollection = mediaCollection
    this.media = media
  }

  internal constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
    // A null collection is written as a null Serializable and reads back as null through the safe
    // cast.
    mediaCollection = source.readSerializable() as? MediaCollection
    // The count written before the items says how many to read: 2 reads two items, and 0 gives an
    // empty list.
    val length = source.readInt()
    media = ArrayList<MediaItemConfiguration>(length).apply {
      repeat(length) {
        add(source.readSerializable() as MediaItemConfiguration)
      }
    }
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    super.writeToParcel(out, flags)
    out.writeSerializable(mediaCollection)
    out.writeInt(media.size)
    media.forEach { out.writeSerializable(it) }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.ClassLoaderCreator<MiniEditorSavedState> =
      object : Parcelable.ClassLoaderCreator<MiniEditorSavedState> {
        override fun createFromParcel(source: Parcel): MiniEditorSavedState {
          // When no loader is supplied, this class's own loader is used to read the parent state.
          return MiniEditorSavedState(source, MiniEditorSavedState::class.java.classLoader)
        }

        override fun createFromParcel(source: Parcel, loader: ClassLoader): MiniEditorSavedState {
          return MiniEditorSavedState(source, loader)
        }

        override fun newArray(size: Int): Array<MiniEditorSavedState?> {
          return arrayOfNulls(size)
        }
      }
  }
}
