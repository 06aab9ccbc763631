/*
 * Sets the gson field of an existing ApprovalDisplay, taking the value from the Gson provider each
 * time injectMembers runs.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalDisplay_MembersInjector implements MembersInjector<ApprovalDisplay> {
  private final Provider<Gson> gsonProvider;

  public ApprovalDisplay_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ApprovalDisplay> create(Provider<Gson> gsonProvider) {
    return new ApprovalDisplay_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ApprovalDisplay instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so a caller that already holds a Gson can set the field directly without a provider.
   */
  public static void injectGson(ApprovalDisplay instance, Gson gson) {
    instance.gson = gson;
  }
}
