/*
 * Acts as a facade over four factories. Each call creates a fresh loader or downloader and hands
 * one suspending operation to it: metadata lookup for a list of locators, an internal preview
 * download, a share download, or a public download. Nothing is cached between calls, so no loader
 * state carries over from one item to the next.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch

import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import com.atlassian.mobilekit.module.mediaservices.dagger.ActivityScope
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.PublicDownloaderFactory
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview.MetadataLoaderFactory
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview.PreviewDownloaderFactory
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share.ShareDownloaderFactory

@ActivityScope
class MediaViewerItemLoader(
    private val metadataLoaderFactory: MetadataLoaderFactory,
    private val previewDownloaderFactory: PreviewDownloaderFactory,
    private val publicDownloaderFactory: PublicDownloaderFactory,
    private val shareDownloaderFactory: ShareDownloaderFactory
) {

    /**
     * Each outcome is wrapped in kotlin.Result; the metadata loader decides how results map to the
     * given locators.
     */
    internal suspend fun loadMetadata(fileLocators: List<FileLocator>): List<kotlin.Result<MediaViewerItem>> {
        return metadataLoaderFactory.create().load(fileLocators)
    }

    internal suspend fun downloadFileInternal(mediaViewerItem: MediaViewerItem) {
        previewDownloaderFactory.create().download(mediaViewerItem)
    }

    /**
     * The Int callback is passed unchanged to the share downloader, which decides when and with
     * what value it is called.
     */
    internal suspend fun shareFile(mediaViewerItem: MediaViewerItem, listener: (Int) -> Unit) {
        shareDownloaderFactory.create().download(mediaViewerItem, listener)
    }

    internal suspend fun downloadFilePublic(mediaViewerItem: MediaViewerItem) {
        publicDownloaderFactory.create().download(mediaViewerItem)
    }
}
