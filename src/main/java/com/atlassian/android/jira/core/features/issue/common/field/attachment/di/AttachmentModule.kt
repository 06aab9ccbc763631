/*
 * Dagger module that binds the UploadAttachmentRepository interface to
 * DefaultUploadAttachmentRepository, scoped with AuthenticatedScope so each component of that
 * scope reuses one cached instance.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedScope
import com.atlassian.android.jira.core.features.issue.attachment.data.DefaultUploadAttachmentRepository
import com.atlassian.android.jira.core.features.issue.attachment.data.UploadAttachmentRepository
import dagger.Binds
import dagger.Module

@Module
interface AttachmentModule {
    @Binds
    @AuthenticatedScope
    fun uploadAttachmentRepository(uploadAttachmentRepository: DefaultUploadAttachmentRepository): UploadAttachmentRepository
}
