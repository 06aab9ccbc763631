package com.atlassian.mobilekit.module.mediaservices.apiclient.auth

/**
 * Headers that carry a request's [MediaAuthContext] from the Retrofit services to
 * MediaInterceptor, which removes them before the request goes out.
 */
enum class FakeHeaders(val headerName: String) {
    AUTH_TYPE("X-Media-Auth-Type"),
    COLLECTION_NAME("X-Media-Auth-Collection"),
    ITEM_ID("X-Media-Auth-Item-Id"),
    ITEM_IDS("X-Media-Auth-Item-Ids")
}
