/*
 * Converts between a media auth context and flat string headers so the context can travel with an
 * OkHttp request and be rebuilt from it; the same comma separator joins and splits the item id
 * list.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.auth

import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.FakeHeaders.AUTH_TYPE
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.FakeHeaders.COLLECTION_NAME
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.FakeHeaders.ITEM_ID
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.FakeHeaders.ITEM_IDS
import com.atlassian.mobilekit.module.mediaservices.common.api.CollectionName
import com.atlassian.mobilekit.module.mediaservices.common.api.FileId
import okhttp3.Headers

const val ITEM_IDS_SEPARATOR = ","

/**
 * A header that is absent leaves its field null, except the auth type, which falls back to READ
 * when missing or unrecognised; for example, an item ids header "a,b" gives two file ids, a and b.
 */
internal fun Headers.toContext(): MediaAuthContext =
    MediaAuthContext(
        itemId = get(ITEM_ID.headerName)?.let { FileId(it) },
        collectionName = get(COLLECTION_NAME.headerName)?.let { CollectionName(it) },
        type = MediaAuthContext.Type.from(get(AUTH_TYPE.headerName)),
        itemIds = get(ITEM_IDS.headerName)?.split(ITEM_IDS_SEPARATOR)?.map { FileId(it) }
    )

/**
 * Pairs whose value is null are dropped, so only present fields become headers, while the auth
 * type is always written; item ids [a, b] become "a,b", which toContext splits back.
 */
internal fun MediaAuthContext.toHeaders(): MediaAuthHeaders =
    MediaAuthHeaders(
        listOf(
            ITEM_ID.headerName to this.itemId?.toString(),
            COLLECTION_NAME.headerName to this.collectionName?.toString(),
            AUTH_TYPE.headerName to this.type.name,
            ITEM_IDS.headerName to this.itemIds?.joinToString(ITEM_IDS_SEPARATOR) { it.value }
        )
            .mapNotNull { (k, v) ->
                v?.let { k to it }
            }
            .toMap()
    )
