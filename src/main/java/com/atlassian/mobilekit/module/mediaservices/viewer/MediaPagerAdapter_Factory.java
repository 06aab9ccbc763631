/*
 * Supplies MediaPagerAdapter instances to Dagger. On each get it pulls one FragmentManager, one
 * FileLocators and one MediaViewerEvents from the stored providers. It then passes them through
 * newInstance to the adapter's constructor, so every get builds a new adapter.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer;

import androidx.fragment.app.FragmentManager;

import com.atlassian.mobilekit.module.mediaservices.viewer.api.FileLocators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPagerAdapter_Factory implements Factory<MediaPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FileLocators> fileLocatorsProvider;

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  public MediaPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<FileLocators> fileLocatorsProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fileLocatorsProvider = fileLocatorsProvider;
    this.mediaViewerEventsProvider = mediaViewerEventsProvider;
  }

  @Override
  public MediaPagerAdapter get() {
    // The providers are queried in constructor order at the moment of the call, not when this
    // factory is created.
    return newInstance(fragmentManagerProvider.get(), fileLocatorsProvider.get(), mediaViewerEventsProvider.get());
  }

  public static MediaPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FileLocators> fileLocatorsProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    return new MediaPagerAdapter_Factory(fragmentManagerProvider, fileLocatorsProvider, mediaViewerEventsProvider);
  }

  /**
   * Builds an adapter directly from values already at hand, without providers. No null checks are
   * applied on this path.
   */
  public static MediaPagerAdapter newInstance(FragmentManager fragmentManager,
      FileLocators fileLocators, MediaViewerEvents mediaViewerEvents) {
    return new MediaPagerAdapter(fragmentManager, fileLocators, mediaViewerEvents);
  }
}
