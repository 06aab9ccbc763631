/*
 * Supplies the analytics tracker held by MobilekitModule after a null check. The component wraps
 * it in each new TrackerImpl.
 */
package com.atlassian.mobilekit.appupdateprompt;

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianAnalyticsTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilekitModule_AtlassianTrackerFactory implements Factory<AtlassianAnalyticsTracking> {
  private final MobilekitModule module;

  public MobilekitModule_AtlassianTrackerFactory(MobilekitModule module) {
    this.module = module;
  }

  @Override
  public AtlassianAnalyticsTracking get() {
    return atlassianTracker(module);
  }

  public static AtlassianAnalyticsTracking atlassianTracker(MobilekitModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.atlassianTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
