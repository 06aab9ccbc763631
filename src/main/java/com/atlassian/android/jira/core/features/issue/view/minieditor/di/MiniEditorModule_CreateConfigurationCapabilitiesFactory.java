/*
 * Exposes MiniEditorModule's createConfigurationCapabilities binding as a Dagger Factory. Both
 * get() and the static helper call the module method on every request and reject a null result;
 * nothing is cached here, so any sharing comes from scoping in the component.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.di;

import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorConfigurationCapabilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniEditorModule_CreateConfigurationCapabilitiesFactory implements Factory<MiniEditorConfigurationCapabilities> {
  private final MiniEditorModule module;

  public MiniEditorModule_CreateConfigurationCapabilitiesFactory(MiniEditorModule module) {
    this.module = module;
  }

  @Override
  public MiniEditorConfigurationCapabilities get() {
    return createConfigurationCapabilities(module);
  }

  public static MiniEditorModule_CreateConfigurationCapabilitiesFactory create(MiniEditorModule module) {
    return new MiniEditorModule_CreateConfigurationCapabilitiesFactory(module);
  }

  public static MiniEditorConfigurationCapabilities createConfigurationCapabilities(MiniEditorModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createConfigurationCapabilities());
  }
}
