package com.atlassian.mobilekit.datakit.imageloader

/**
 * Supplies the HTTP headers sent with an image URL request.
 */
interface HeadersProvider
