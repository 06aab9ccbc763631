/*
 * Wraps a fetched MediaFile into the flat fields the viewer reads and chooses which artifact to
 * display. Local copies are attached later through lateinit properties, and isFileReady and
 * isOriginalFileReady report whether they have been set.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import com.atlassian.mobilekit.fabric.syntaxhighlighting.ComputeLexems
import com.atlassian.mobilekit.module.datakit.units.ByteValue
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaType
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.ProcessingStatus
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import java.io.File

class MediaViewerItem(
    val fileLocator: FileLocator,
    private val mediaFile: MediaFile,
    internal val codePresenterEnabled: Boolean
) {

    /**
     * Assigned after a download. Reading it before then throws
     * UninitializedPropertyAccessException, so callers check isFileReady first.
     */
    lateinit var file: File
    lateinit var originalFile: File

    val id: String = mediaFile.id
    val name: String = mediaFile.details.name
    val mediaType: MediaType = mediaFile.details.mediaType
    val size: Long = mediaFile.details.size
    val mimeType: String = mediaFile.details.mimeType
    val processingStatus: ProcessingStatus = mediaFile.details.processingStatus
    /**
     * Initializers run top to bottom, and this one reads mediaType, name, size and
     * codePresenterEnabled. It must stay below those properties.
     */
    val mediaViewable: MediaViewable? = determinePreferredViewable()

    fun isFileReady() = this::file.isInitialized
    fun isOriginalFileReady() = this::originalFile.isInitialized

    /**
     * Aliases are listed in order of preference, and the first alias found in artifacts wins. An
     * image with only image.jpg yields NamedArtifact("image.jpg", …). A DOC readable as code
     * returns OriginalFile without looking at artifacts. No match, or an unlisted type, gives
     * null.
     */
    private fun determinePreferredViewable(): MediaViewable? {
        val options: List<String> = when (mediaType) {
            MediaType.IMAGE -> listOf("image.png", "image.jpg")
            MediaType.VIDEO -> listOf("video_1280.mp4", "video_640.mp4")
            MediaType.AUDIO -> listOf("audio.mp3")
            MediaType.DOC -> if (shouldReadAsCode()) return OriginalFile() else listOf("document.pdf")
            else -> emptyList()
        }

        return options
            .mapNotNull { alias -> mediaFile.details.artifacts[alias]?.let { artifact -> NamedArtifact(alias, artifact) } }
            .firstOrNull()
    }

    /**
     * All three conditions must hold: the extension has a lexer, the size is within the limit, and
     * the presenter flag is on.
     */
    fun shouldReadAsCode(): Boolean {
        val extension = name.fileExtension()
        return ComputeLexems.supportedExtensions.contains(extension) &&
            size <= MAX_CODE_FILE_PREVIEW_SIZE &&
            codePresenterEnabled
    }

    companion object {
        /**
         * 100 × 1024 = 102400 bytes.
         */
        val MAX_CODE_FILE_PREVIEW_SIZE = ByteValue(100 * 1024L).bytes
    }
}
