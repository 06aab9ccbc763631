/*
 * Builds a DefaultUploadAttachmentRepository from a mapper that turns a ProgressableUri into a
 * ProgressRequestBody and from the attachment Retrofit service. get asks both providers for a
 * value on each call and passes the two values to newInstance, which calls the constructor. create
 * is the static entry that wraps the two providers.
 */
package com.atlassian.android.jira.core.features.issue.attachment.data;

import com.atlassian.android.jira.core.utils.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUploadAttachmentRepository_Factory
    implements Factory<DefaultUploadAttachmentRepository> {
  /**
   * The provider is typed by the generic Mapper interface, not by UriToRequestBodyMapper, so any
   * binding of that Mapper type can be supplied here.
   */
  private final Provider<Mapper<UriToRequestBodyMapper.ProgressableUri, ProgressRequestBody>> uriToRequestBodyMapperProvider;

  private final Provider<AttachmentRetrofitService> attachmentRetrofitServiceProvider;

  public DefaultUploadAttachmentRepository_Factory(
      Provider<Mapper<UriToRequestBodyMapper.ProgressableUri, ProgressRequestBody>> uriToRequestBodyMapperProvider,
      Provider<AttachmentRetrofitService> attachmentRetrofitServiceProvider) {
    this.uriToRequestBodyMapperProvider = uriToRequestBodyMapperProvider;
    this.attachmentRetrofitServiceProvider = attachmentRetrofitServiceProvider;
  }

  /**
   * Nothing is cached, so each call constructs a new repository; whether the graph shares a single
   * instance depends on how this factory is wrapped where it is used.
   */
  @Override
  public DefaultUploadAttachmentRepository get() {
    return newInstance(
        uriToRequestBodyMapperProvider.get(), attachmentRetrofitServiceProvider.get());
  }

  public static DefaultUploadAttachmentRepository_Factory create(
      Provider<Mapper<UriToRequestBodyMapper.ProgressableUri, ProgressRequestBody>> uriToRequestBodyMapperProvider,
      Provider<AttachmentRetrofitService> attachmentRetrofitServiceProvider) {
    return new DefaultUploadAttachmentRepository_Factory(
        uriToRequestBodyMapperProvider, attachmentRetrofitServiceProvider);
  }

  public static DefaultUploadAttachmentRepository newInstance(
      Mapper<UriToRequestBodyMapper.ProgressableUri, ProgressRequestBody> uriToRequestBodyMapper,
      AttachmentRetrofitService attachmentRetrofitService) {
    return new DefaultUploadAttachmentRepository(uriToRequestBodyMapper, attachmentRetrofitService);
  }
}
