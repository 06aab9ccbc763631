/*
 * Dagger members injector that fills the errorDelegate field of an auto-complete view from a
 * provider. injectMembers asks the provider for a value on each call and assigns it through the
 * static injectErrorDelegate, which can also be used directly to set the field by hand.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation;

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter.SearchArgument;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCompleteView_MembersInjector<M, S extends SearchArgument<?>, P extends AutoCompletePresenter<M, S>> implements MembersInjector<AutoCompleteView<M, S, P>> {
    private final Provider<ErrorDelegate> errorDelegateProvider;

    public AutoCompleteView_MembersInjector(Provider<ErrorDelegate> provider) {
        errorDelegateProvider = provider;
    }

    public static <M, S extends SearchArgument<?>, P extends AutoCompletePresenter<M, S>> MembersInjector<AutoCompleteView<M, S, P>> create(Provider<ErrorDelegate> provider) {
        return new AutoCompleteView_MembersInjector<>(provider);
    }

    public static <M, S extends SearchArgument<?>, P extends AutoCompletePresenter<M, S>> void injectErrorDelegate(AutoCompleteView<M, S, P> autoCompleteView, ErrorDelegate errorDelegate) {
        autoCompleteView.errorDelegate = errorDelegate;
    }

    public void injectMembers(AutoCompleteView<M, S, P> autoCompleteView) {
        // Must run before the view's showError is used, since the field is null until then.
        injectErrorDelegate(autoCompleteView, errorDelegateProvider.get());
    }
}
