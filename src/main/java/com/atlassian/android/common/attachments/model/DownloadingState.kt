/*
 * Models the three outcomes of an attachment download as a sealed parcelable type, so a state can
 * be put in a Bundle or Intent. Each subtype writes its own payload and has its own CREATOR that
 * reads it back in the same order: Loading writes an int progress, Finished writes the nested
 * AttachmentFile, and Canceled writes a placeholder int.
 */
package com.atlassian.android.common.attachments.model

import android.os.Parcel
import android.os.Parcelable

sealed class DownloadingState : Parcelable {
    data class Loading(val progress: Int) : DownloadingState() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(progress)
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR makes it a static field on Loading, which is where
         * Android's Parcelable lookup finds it.
         */
        companion object CREATOR : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                return Loading(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Finished(val attachment: AttachmentFile) : DownloadingState() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(attachment, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Finished> {

            override fun createFromParcel(parcel: Parcel): Finished {
                val classLoader = Finished::class.java.classLoader
                // The class loader of Finished lets AttachmentFile be resolved; the non-null
                // assertion throws NullPointerException if the parcel holds null there.
                val attachment: AttachmentFile = parcel.readParcelable<AttachmentFile>(classLoader)!!
                return Finished(attachment)
            }

            override fun newArray(size: Int): Array<Finished?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Canceled : DownloadingState() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Canceled> {
            override fun createFromParcel(parcel: Parcel): Canceled {
                // Consumes the int written by writeToParcel so the parcel stays aligned, then
                // returns the singleton, so identity checks against Canceled still hold.
                parcel.readInt()
                return Canceled
            }

            override fun newArray(size: Int): Array<Canceled?> {
                return arrayOfNulls(size)
            }
        }
    }
}
