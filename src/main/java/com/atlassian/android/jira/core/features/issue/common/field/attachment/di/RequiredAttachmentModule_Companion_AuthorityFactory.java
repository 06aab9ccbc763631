/*
 * Supplies the String from RequiredAttachmentModule.Companion.authority(), rejected if null, as a
 * Dagger Factory with no inputs.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequiredAttachmentModule_Companion_AuthorityFactory implements Factory<String> {
  @Override
  public String get() {
    return authority();
  }

  public static String authority() {
    return Preconditions.checkNotNullFromProvides(RequiredAttachmentModule.Companion.authority());
  }

  public static RequiredAttachmentModule_Companion_AuthorityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class keeps one shared stateless factory, created on first use of create(). Every
   * create() call returns that same instance.
   */
  public static final class InstanceHolder {
    private static final RequiredAttachmentModule_Companion_AuthorityFactory INSTANCE = new RequiredAttachmentModule_Companion_AuthorityFactory();

    private InstanceHolder() {}
  }
}
