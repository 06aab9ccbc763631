/*
 * Fetches metadata for a list of file locators in a single service call and turns each locator
 * into a MediaViewerItem. The result holds one Result per locator in input order, so a missing or
 * null entry fails only its own item.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

private const val TAG = "MetadataLoader"

/**
 * Responsible for loading all metadata related to the file that should be presented.
 * It does not handle paging, all metadata content is requested at once.
 */
@AutoFactory
internal class MetadataLoader constructor(
    @Provided private val metadataService: MetadataService,
    @Provided private val codePresenterEnabled: Boolean
) {

    /**
     * getValue throws NoSuchElementException for an absent key, and a present but null value
     * becomes a NullPointerException. In load, both are caught by runCatching.
     */
    private fun <K, V> Map<K, V?>.getOrThrow(key: K): V =
        getValue(key) ?: throw NullPointerException("value for $key was null")

    @SuppressWarnings("TooGenericExceptionCaught")
    internal suspend fun load(fileLocators: List<FileLocator>): List<Result<MediaViewerItem>> {
        Sawyer.safe.d(TAG, "loading file metadata")
        // If this single call throws, the exception leaves load directly instead of being wrapped
        // per item.
        val fileMetaDataMap = metadataService.get(fileLocators)

        return fileLocators.map { fileLocator ->
            runCatching {
                // Output keeps input size and order; for three locators where the second maps to
                // null, the result is success, failure, success.
                MediaViewerItem(fileLocator, fileMetaDataMap.getOrThrow(fileLocator), codePresenterEnabled)
            }
        }
    }
}
