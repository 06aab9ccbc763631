/*
 * Marker annotation retained only in source, so runtime reflection cannot see it.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di

@Retention(AnnotationRetention.SOURCE)
annotation class Upload
