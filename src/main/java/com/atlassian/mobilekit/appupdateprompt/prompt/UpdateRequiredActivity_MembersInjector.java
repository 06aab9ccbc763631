/*
 * Dagger members injector for UpdateRequiredActivity. injectMembers takes a presenter from
 * presenterProvider, and injectPresenter assigns it directly to the activity's presenter field, so
 * that field must be visible within this package.
 */
package com.atlassian.mobilekit.appupdateprompt.prompt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateRequiredActivity_MembersInjector implements MembersInjector<UpdateRequiredActivity> {
    private final Provider<UpdateRequiredPresenter> presenterProvider;

    public UpdateRequiredActivity_MembersInjector(Provider<UpdateRequiredPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(UpdateRequiredActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(UpdateRequiredActivity instance, UpdateRequiredPresenter presenter) {
        instance.presenter = presenter;
    }
}
