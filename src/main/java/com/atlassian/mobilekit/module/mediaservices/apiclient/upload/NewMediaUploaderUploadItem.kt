/*
 * Uploads one item with the uploader's context, resolving the collection anew for each call and
 * returning the upload's locator or null.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator

internal suspend fun NewMediaUploader.uploadItem(item: NewMediaUploadItem): FileLocator? =
    upload(
        context = context,
        uploadItem = item,
        collection = resolveCollection(),
    )
