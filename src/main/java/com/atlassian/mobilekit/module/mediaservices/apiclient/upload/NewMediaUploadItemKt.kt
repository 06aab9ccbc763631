/*
 * Adds a toNew extension that builds a NewMediaUploadItem from a legacy MediaUploadItem.
 */
@file:JvmName("NewMediaUploadItemKt")

package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem

internal fun MediaUploadItem.toNew(): NewMediaUploadItem = NewMediaUploadItem(this)
