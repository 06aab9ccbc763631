package com.atlassian.mobilekit.module.mediaservices.apiclient.item

import com.google.gson.annotations.SerializedName

enum class MediaType {
    @SerializedName("image") IMAGE,
    @SerializedName("video") VIDEO,
    @SerializedName("audio") AUDIO,
    @SerializedName("doc") DOC,
    @SerializedName("archive") ARCHIVE,
    @SerializedName("unknown") UNKNOWN;

    /**
     * Whether the viewer can show files of this type.
     */
    fun isSupported(): Boolean = this == IMAGE || this == VIDEO || this == AUDIO || this == DOC

    fun isNotSupported(): Boolean = !isSupported()

    /**
     * Audio and video are streamed from the Media API instead of being downloaded first.
     */
    fun isViewableFromRemote(): Boolean = this == VIDEO || this == AUDIO
}
