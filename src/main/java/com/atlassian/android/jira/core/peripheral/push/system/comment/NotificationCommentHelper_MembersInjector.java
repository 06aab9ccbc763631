/*
 * Fills NotificationCommentHelper's commentStore field from a Provider of CommentStore.
 * injectMembers asks the provider for a value on each call and writes it through
 * injectCommentStore, which assigns the public field directly.
 */
package com.atlassian.android.jira.core.peripheral.push.system.comment;

import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCommentHelper_MembersInjector implements MembersInjector<NotificationCommentHelper> {
  private final Provider<CommentStore> commentStoreProvider;

  public NotificationCommentHelper_MembersInjector(Provider<CommentStore> commentStoreProvider) {
    this.commentStoreProvider = commentStoreProvider;
  }

  public static MembersInjector<NotificationCommentHelper> create(
      Provider<CommentStore> commentStoreProvider) {
    return new NotificationCommentHelper_MembersInjector(commentStoreProvider);
  }

  @Override
  public void injectMembers(NotificationCommentHelper instance) {
    // provider.get() is called on every injection, so whether helpers share one store depends on
    // the provider.
    injectCommentStore(instance, commentStoreProvider.get());
  }

  /**
   * This static form takes the store directly and sets the field without a provider.
   */
  public static void injectCommentStore(NotificationCommentHelper instance,
      CommentStore commentStore) {
    instance.commentStore = commentStore;
  }
}
