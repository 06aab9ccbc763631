/*
 * Supplies LoadAttachmentFileSizeLimitUseCase from a provider of AppPrefs and a provider of the
 * attachment Retrofit service. create only stores the providers, and nothing is read until get()
 * runs. get() then passes both values to newInstance, which calls the constructor, so making the
 * factory does not obtain the Retrofit service.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.features.issue.attachment.data.AttachmentRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAttachmentFileSizeLimitUseCase_Factory implements Factory<LoadAttachmentFileSizeLimitUseCase> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AttachmentRetrofitService> apiProvider;

  public LoadAttachmentFileSizeLimitUseCase_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<AttachmentRetrofitService> apiProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.apiProvider = apiProvider;
  }

  public static LoadAttachmentFileSizeLimitUseCase_Factory create(
      Provider<AppPrefs> appPrefsProvider, Provider<AttachmentRetrofitService> apiProvider) {
    return new LoadAttachmentFileSizeLimitUseCase_Factory(appPrefsProvider, apiProvider);
  }

  public static LoadAttachmentFileSizeLimitUseCase newInstance(AppPrefs appPrefs,
      AttachmentRetrofitService api) {
    return new LoadAttachmentFileSizeLimitUseCase(appPrefs, api);
  }

  @Override
  public LoadAttachmentFileSizeLimitUseCase get() {
    // Each call reads both providers again, prefs before the service.
    return newInstance(appPrefsProvider.get(), apiProvider.get());
  }
}
