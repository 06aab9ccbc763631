/*
 * Builds GetCommentContentUseCase objects for Dagger from a base HttpUrl. Each get() call reads
 * the provider again and passes the URL to newInstance, so every call returns a new use case.
 * create() wraps a provider, and newInstance() builds directly from a URL without any provider.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class GetCommentContentUseCase_Factory implements Factory<GetCommentContentUseCase> {
  private final Provider<HttpUrl> baseUrlProvider;

  public GetCommentContentUseCase_Factory(Provider<HttpUrl> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public GetCommentContentUseCase get() {
    return newInstance(baseUrlProvider.get());
  }

  public static GetCommentContentUseCase_Factory create(Provider<HttpUrl> baseUrlProvider) {
    return new GetCommentContentUseCase_Factory(baseUrlProvider);
  }

  public static GetCommentContentUseCase newInstance(HttpUrl baseUrl) {
    return new GetCommentContentUseCase(baseUrl);
  }
}
