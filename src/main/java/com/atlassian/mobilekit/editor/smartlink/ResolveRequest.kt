/*
 * Wraps the resource URL that is passed to the service's resolve call.
 */
package com.atlassian.mobilekit.editor.smartlink

import androidx.annotation.Keep

@Keep
data class ResolveRequest(val resourceUrl: String)
