/*
 * Runtime-retained marker annotation placed on FileToUriMapper's FileProvider authority string.
 */
package com.atlassian.android.common.attachments.data

@Retention(AnnotationRetention.RUNTIME)
annotation class Authority
