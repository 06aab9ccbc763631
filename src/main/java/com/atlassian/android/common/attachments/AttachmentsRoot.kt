/*
 * Runtime-retained marker annotation that NetworkAttachmentRepository puts on its root folder
 * parameter.
 */
package com.atlassian.android.common.attachments

@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentsRoot
