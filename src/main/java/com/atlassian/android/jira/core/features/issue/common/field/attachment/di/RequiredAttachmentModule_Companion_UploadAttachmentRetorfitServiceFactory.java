/*
 * Supplies an AttachmentRetrofitService for injection by passing a Retrofit instance from its
 * provider to the RequiredAttachmentModule companion's uploadAttachmentRetorfitService. create
 * only wraps the provider, and the static uploadAttachmentRetorfitService lets a caller that
 * already holds a Retrofit skip the Provider.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import com.atlassian.android.jira.core.features.issue.attachment.data.AttachmentRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequiredAttachmentModule_Companion_UploadAttachmentRetorfitServiceFactory implements Factory<AttachmentRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequiredAttachmentModule_Companion_UploadAttachmentRetorfitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttachmentRetrofitService get() {
    // The Retrofit is resolved on each get, and this class keeps no instance, so any sharing
    // depends on the scope of the provider passed in.
    return uploadAttachmentRetorfitService(retrofitProvider.get());
  }

  public static RequiredAttachmentModule_Companion_UploadAttachmentRetorfitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequiredAttachmentModule_Companion_UploadAttachmentRetorfitServiceFactory(retrofitProvider);
  }

  public static AttachmentRetrofitService uploadAttachmentRetorfitService(Retrofit retrofit) {
    // A null service from the companion method is turned into an exception here instead of
    // reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(RequiredAttachmentModule.Companion.uploadAttachmentRetorfitService(retrofit));
  }
}
