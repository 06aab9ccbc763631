/*
 * Injects the two members a PushMessageService needs: the push message handler and the
 * registration helper. injectMembers takes one value from each Provider, handler first. It writes
 * each value straight into the service's fields through the two static setters.
 */
package com.atlassian.android.jira.core.peripheral.push;

import com.atlassian.android.jira.core.peripheral.push.common.JiraPushMessageHandler;
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationServiceHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PushMessageService_MembersInjector implements MembersInjector<PushMessageService> {
  private final Provider<JiraPushMessageHandler> handlerProvider;

  private final Provider<PushRegistrationServiceHelper> registrationServiceProvider;

  /**
   * This only stores the providers, so creating the injector resolves neither dependency.
   */
  public PushMessageService_MembersInjector(Provider<JiraPushMessageHandler> handlerProvider,
      Provider<PushRegistrationServiceHelper> registrationServiceProvider) {
    this.handlerProvider = handlerProvider;
    this.registrationServiceProvider = registrationServiceProvider;
  }

  public static MembersInjector<PushMessageService> create(
      Provider<JiraPushMessageHandler> handlerProvider,
      Provider<PushRegistrationServiceHelper> registrationServiceProvider) {
    return new PushMessageService_MembersInjector(handlerProvider, registrationServiceProvider);
  }

  @Override
  public void injectMembers(PushMessageService instance) {
    injectHandler(instance, handlerProvider.get());
    injectRegistrationService(instance, registrationServiceProvider.get());
  }

  /**
   * This writes the field directly, so PushMessageService.handler cannot be private. The
   * annotation records the field this setter targets.
   */
  @InjectedFieldSignature("com.atlassian.android.jira.core.peripheral.push.PushMessageService.handler")
  public static void injectHandler(PushMessageService instance, JiraPushMessageHandler handler) {
    instance.handler = handler;
  }

  /**
   * The same direct write applies to registrationService, so that field must also be reachable
   * from this package.
   */
  @InjectedFieldSignature("com.atlassian.android.jira.core.peripheral.push.PushMessageService.registrationService")
  public static void injectRegistrationService(PushMessageService instance,
      PushRegistrationServiceHelper registrationService) {
    instance.registrationService = registrationService;
  }
}
