/*
 * Fills CommentView's usecase and baseUrl fields for Dagger from two providers. injectMembers
 * reads each provider once per call and assigns the use case first, then the base URL. The static
 * inject methods set one field each and can be called on their own. create() only pairs the two
 * providers in a new injector.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation;

import com.atlassian.android.jira.core.di.qualifier.BaseUrl;
import com.atlassian.android.jira.core.features.issue.common.field.comment.model.GetCommentContentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class CommentView_MembersInjector implements MembersInjector<CommentView> {
  private final Provider<GetCommentContentUseCase> usecaseProvider;

  private final Provider<HttpUrl> baseUrlProvider;

  public CommentView_MembersInjector(Provider<GetCommentContentUseCase> usecaseProvider,
      Provider<HttpUrl> baseUrlProvider) {
    this.usecaseProvider = usecaseProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<CommentView> create(
      Provider<GetCommentContentUseCase> usecaseProvider, Provider<HttpUrl> baseUrlProvider) {
    return new CommentView_MembersInjector(usecaseProvider, baseUrlProvider);
  }

  /**
   * Both fields are written directly, so CommentView must keep them non-private and visible within
   * this package.
   */
  @Override
  public void injectMembers(CommentView instance) {
    injectUsecase(instance, usecaseProvider.get());
    injectBaseUrl(instance, baseUrlProvider.get());
  }

  public static void injectUsecase(CommentView instance,
      GetCommentContentUseCase usecase) {
    instance.usecase = usecase;
  }

  /**
   * The BaseUrl qualifier marks which HttpUrl binding this method expects.
   */
  @BaseUrl
  public static void injectBaseUrl(CommentView instance, HttpUrl baseUrl) {
    instance.baseUrl = baseUrl;
  }
}
