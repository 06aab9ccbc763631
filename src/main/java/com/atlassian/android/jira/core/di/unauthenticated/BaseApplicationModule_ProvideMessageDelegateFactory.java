/*
 * Supplies a MessageDelegate from BaseApplicationModule's no-argument method, holding only the
 * module reference.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.common.ui.messages.MessageDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideMessageDelegateFactory implements Factory<MessageDelegate> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideMessageDelegateFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public MessageDelegate get() {
    return provideMessageDelegate(module);
  }

  public static BaseApplicationModule_ProvideMessageDelegateFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideMessageDelegateFactory(module);
  }

  public static MessageDelegate provideMessageDelegate(BaseApplicationModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDelegate());
  }
}
