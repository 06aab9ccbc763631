package com.atlassian.mobilekit.module.mediaservices.common.model

import android.webkit.MimeTypeMap
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

object MimeType {
    private const val TAG = "MimeType"

    /**
     * List of mime images supported by Media API.
     */
    private val SUPPORTED_IMAGES = setOf(
        "image/bmp",
        "image/x-bmp",
        "image/x-ms-bmp",
        "image/jpeg",
        "image/webp",
        "image/gif",
        "image/png",
        "image/web"
    )

    /**
     * List of mime videos supported by Media API.
     */
    private val SUPPORTED_VIDEOS = setOf(
        "video/mp4",
        "video/3gpp",
        "video/3gpp2"
    )

    /**
     * List of mime audios supported by Media API.
     */
    private val SUPPORTED_AUDIOS = setOf(
        "audio/mp3",
        "audio/x-midi",
        "audio/midi",
        "audio/mpeg",
        "audio/MPA",
        "audio/mpa-robust",
        "audio/vnd.wave",
        "audio/wav",
        "audio/wave",
        "audio/x-wav",
        "audio/3gpp"
    )

    /**
     * List of mime applications supported by Media API.
     */
    private val SUPPORTED_APPLICATIONS = setOf(
        "application/pdf"
    )

    /**
     * Returns the mime type from a file extension.
     * If no match was found, it tries to match by itself.
     * If still no mime type is found, returns 'unknown/unknown'.
     */
    @JvmStatic
    fun getMimeType(filename: String?): String {
        // Logs on every call, before the null and dot checks, so even rejected names produce a log
        // line.
        Sawyer.safe.d(TAG, "Getting MimeType")

        if (filename == null) return "unknown/unknown"

        // A name with no dot has no extension to look up, e.g. "README" gives "unknown/unknown".
        if (!filename.contains(".")) return "unknown/unknown"

        // Takes the text after the last dot: "report.final.pdf" gives "pdf", and "name." gives an
        // empty extension.
        val extension = filename.substringAfterLast('.', filename)

        val mimeTypeMap = MimeTypeMap.getSingleton()
        // Relies on hasExtension being true only when the platform map holds a type for this
        // extension.
        if (mimeTypeMap.hasExtension(extension)) return mimeTypeMap.getMimeTypeFromExtension(extension)!!

        // Consulted only for extensions the platform map does not know. Matching is
        // case-sensitive, so "PSD" falls to unknown.
        return when (extension) {
            "ai" -> "application/vnd.adobe.illustrator"
            "eps" -> "image/x-eps"
            "ps" -> "application/postscript"
            "psd" -> "image/photoshop"
            "tif", "tiff" -> "image/tiff"
            "webp" -> "image/webp"
            "wp", "wp4", "wp5", "wp6",
            "wp7", "wpd" -> "application/vnd.wordperfect"
            "mkv" -> "video/x-matroska"
            else -> "unknown/unknown"
        }
    }

    /**
     * Returns the media type of the mime type.
     * Default it is unknown.
     */
    fun getMediaType(mimeType: String?): MediaType {
        if (mimeType == null) return MediaType.UNKNOWN

        // Exact, case-sensitive set lookup: "image/JPEG" gives UNKNOWN. The sets share no entries,
        // so check order does not change the result. ARCHIVE is never returned here.
        return when {
            mimeType in SUPPORTED_APPLICATIONS -> MediaType.DOCUMENT
            mimeType in SUPPORTED_AUDIOS -> MediaType.AUDIO
            mimeType in SUPPORTED_VIDEOS -> MediaType.VIDEO
            mimeType in SUPPORTED_IMAGES -> MediaType.IMAGE
            else -> MediaType.UNKNOWN
        }
    }

    /***
     * Searches for 'audio/' in mimeType
     */
    fun isConvertedToAudio(mimeType: String) = mimeType.contains("audio/")

    /**
     * This original mime type is converted to Gif.
     */
    fun isConvertedToGif(mimeType: String) = mimeType == "image/gif"

    /**
     * Searches for 'image/' in mimeType except 'image/x-eps' and 'image/gif'
     */
    fun isConvertedToImage(mimeType: String) = mimeType.contains("image/") && mimeType != "image/x-eps" && !isConvertedToGif(
        mimeType
    )

    /**
     * Searches for 'video/' in mimeType
     */
    fun isConvertedToVideo(mimeType: String) = mimeType.contains("video/")

    /**
     * The string is a short code, not the enum name: DOCUMENT maps to "doc".
     */
    enum class MediaType(val string: String) {
        DOCUMENT("doc"),
        ARCHIVE("archive"),
        VIDEO("video"),
        AUDIO("audio"),
        IMAGE("image"),
        UNKNOWN("unknown");

        // ARCHIVE and UNKNOWN are the only unsupported types.
        fun isNotSupported() = this == ARCHIVE || this == UNKNOWN

        fun isViewableFromRemote() = this == AUDIO || this == VIDEO
    }
}
