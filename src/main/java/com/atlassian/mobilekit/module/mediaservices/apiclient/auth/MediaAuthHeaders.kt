/*
 * Wraps header names and values, delegating every Map operation to the wrapped map.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.auth

data class MediaAuthHeaders(val map: Map<String, String>) : Map<String, String> by map
