package com.atlassian.mobilekit.datakit.imageloader

/**
 * What tells one cached image from another; CacheUrl keys the cache by the image URL.
 */
sealed class ImageSignature {
    object CacheUrl : ImageSignature()
}
