/*
 * Writes the HttpUrl qualified as BaseUrl into DescriptionFieldDisplay.baseUrl. injectMembers asks
 * the provider for a value and hands it to injectBaseUrl, which does the plain field assignment.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.description;

import com.atlassian.android.jira.core.di.qualifier.BaseUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class DescriptionFieldDisplay_MembersInjector implements MembersInjector<DescriptionFieldDisplay> {
  private final Provider<HttpUrl> baseUrlProvider;

  public DescriptionFieldDisplay_MembersInjector(Provider<HttpUrl> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<DescriptionFieldDisplay> create(
      Provider<HttpUrl> baseUrlProvider) {
    return new DescriptionFieldDisplay_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(DescriptionFieldDisplay instance) {
    // A value is fetched for each instance injected, so each display gets whatever the provider
    // returns at that moment.
    injectBaseUrl(instance, baseUrlProvider.get());
  }

  @BaseUrl
  public static void injectBaseUrl(DescriptionFieldDisplay instance, HttpUrl baseUrl) {
    instance.baseUrl = baseUrl;
  }
}
