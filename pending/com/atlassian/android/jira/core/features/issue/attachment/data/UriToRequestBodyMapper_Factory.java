package com.atlassian.android.jira.core.features.issue.attachment.data;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriToRequestBodyMapper_Factory implements Factory<UriToRequestBodyMapper> {
  private final Provider<ContentResolver> contentResolverProvider;

  public UriToRequestBodyMapper_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public UriToRequestBodyMapper get() {
    return newInstance(contentResolverProvider.get());
  }

  public static UriToRequestBodyMapper_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new UriToRequestBodyMapper_Factory(contentResolverProvider);
  }

  public static UriToRequestBodyMapper newInstance(ContentResolver contentResolver) {
    return new UriToRequestBodyMapper(contentResolver);
  }
}
