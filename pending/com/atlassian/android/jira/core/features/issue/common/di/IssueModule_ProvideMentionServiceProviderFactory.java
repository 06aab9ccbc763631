/*
 * Supplies a MentionServiceFactory to Dagger by pairing a JiraMentionProvider and an OkHttpClient
 * with IssueModule's provideMentionServiceProvider. The constructor or create() captures the
 * module and both providers. Each get() pulls fresh values and routes them through the static
 * helper, which makes the module call and guards its result.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class IssueModule_ProvideMentionServiceProviderFactory implements Factory<MentionServiceFactory> {
    private final IssueModule module;

    private final Provider<JiraMentionProvider> mentionProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public IssueModule_ProvideMentionServiceProviderFactory(IssueModule module, Provider<JiraMentionProvider> mentionProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.mentionProvider = mentionProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Nothing is cached here, so every call asks both providers again and re-invokes the module
     * method; any sharing of one instance depends on how the binding is scoped.
     */
    @Override
    public MentionServiceFactory get() {
        return provideMentionServiceProvider(module, mentionProvider.get(), okHttpClientProvider.get());
    }

    public static IssueModule_ProvideMentionServiceProviderFactory create(IssueModule module, Provider<JiraMentionProvider> mentionProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new IssueModule_ProvideMentionServiceProviderFactory(module, mentionProvider, okHttpClientProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module method returns null,
     * so a null factory fails at injection time instead of reaching callers.
     */
    public static MentionServiceFactory provideMentionServiceProvider(IssueModule instance, JiraMentionProvider mentionProvider, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideMentionServiceProvider(mentionProvider, okHttpClient));
    }
}
