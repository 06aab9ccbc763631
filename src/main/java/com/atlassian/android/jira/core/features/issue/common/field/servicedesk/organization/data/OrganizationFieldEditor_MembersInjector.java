/*
 * Injects the service desk feature provider and the event tracker into an OrganizationFieldEditor
 * through Dagger's MembersInjector contract. The constructor only stores the two providers. Each
 * call to injectMembers asks both providers for a value at that moment and writes it straight into
 * the editor's fields. The static inject methods do the same assignment with a value the caller
 * supplies, so other injection code can set one field without building this injector.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationFieldEditor_MembersInjector implements MembersInjector<OrganizationFieldEditor> {
  private final Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

  private final Provider<JiraEventTracker> eventTrackerProvider;

  public OrganizationFieldEditor_MembersInjector(
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<JiraEventTracker> eventTrackerProvider) {
    this.jsdFeatureProvider = jsdFeatureProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<OrganizationFieldEditor> create(
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<JiraEventTracker> eventTrackerProvider) {
    return new OrganizationFieldEditor_MembersInjector(jsdFeatureProvider, eventTrackerProvider);
  }

  public static void injectEventTracker(OrganizationFieldEditor instance,
      JiraEventTracker eventTracker) {
    // This is a direct field write, so the editor's field must be visible from this package and
    // cannot be private.
    instance.eventTracker = eventTracker;
  }

  public static void injectJsdFeatureProvider(OrganizationFieldEditor instance,
      ServiceDeskFeatureProvider jsdFeatureProvider) {
    instance.jsdFeatureProvider = jsdFeatureProvider;
  }

  @Override
  public void injectMembers(OrganizationFieldEditor instance) {
    // The feature provider is set before the event tracker, and get() runs once per injected
    // instance.
    injectJsdFeatureProvider(instance, jsdFeatureProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }
}
