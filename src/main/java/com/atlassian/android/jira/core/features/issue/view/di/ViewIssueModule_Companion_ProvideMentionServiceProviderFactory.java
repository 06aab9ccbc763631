/*
 * Builds the MentionServiceFactory for the issue view from a JiraMentionProvider. get() pulls that
 * provider from its Provider and hands it to
 * ViewIssueModule.Companion.provideMentionServiceProvider.
 */
package com.atlassian.android.jira.core.features.issue.view.di;

import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewIssueModule_Companion_ProvideMentionServiceProviderFactory implements Factory<MentionServiceFactory> {
  /**
   * Nothing is requested from this Provider until get() runs.
   */
  private final Provider<JiraMentionProvider> mentionProvider;

  public ViewIssueModule_Companion_ProvideMentionServiceProviderFactory(
      Provider<JiraMentionProvider> mentionProvider) {
    this.mentionProvider = mentionProvider;
  }

  public static ViewIssueModule_Companion_ProvideMentionServiceProviderFactory create(
      Provider<JiraMentionProvider> mentionProvider) {
    return new ViewIssueModule_Companion_ProvideMentionServiceProviderFactory(mentionProvider);
  }

  /**
   * Null-checks the module's result with checkNotNullFromProvides, so a null return fails here
   * with NullPointerException instead of later in the consumer.
   */
  public static MentionServiceFactory provideMentionServiceProvider(
      JiraMentionProvider mentionProvider) {
    return Preconditions.checkNotNullFromProvides(ViewIssueModule.Companion.provideMentionServiceProvider(mentionProvider));
  }

  /**
   * Each call obtains a fresh result from the module, with no caching here.
   */
  @Override
  public MentionServiceFactory get() {
    return provideMentionServiceProvider(mentionProvider.get());
  }
}
