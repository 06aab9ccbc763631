/*
 * Posts one comment, with an empty list as the third argument, to one issue through the
 * CommentStore bound to the given account. The constructor checks its arguments and then fills
 * commentStore from that account's authenticated component, so post uses that account's store.
 * post converts the store's Single to a Completable, which keeps only success or error and drops
 * the result value.
 */
package com.atlassian.android.jira.core.peripheral.push.system.comment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.atlassian.android.jira.core.app.JiraApp;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;
import com.atlassian.server.common.account.model.Account;

import java.util.Collections;

import javax.inject.Inject;

import rx.Completable;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;

public class NotificationCommentHelper {

    /**
     * The field is public so the members injector can assign it. It stays null until the last line
     * of the constructor.
     */
    @Inject
    public CommentStore commentStore;
    private final Long issueId;
    private final String message;

    public NotificationCommentHelper(@NonNull Context context,
                                     @NonNull Account account,
                                     @NonNull Long issueId,
                                     @NonNull String message) {

        checkNotNull(context, "NotificationCommentHelper::<init> context cannot be null");
        // The context and account are only checked and used for injection; they are not stored.
        checkNotNull(account, "NotificationCommentHelper::<init> account cannot be null");
        this.issueId = checkNotNull(issueId, "NotificationCommentHelper::<init> issueId cannot be null");
        this.message = checkNotNull(message, "NotificationCommentHelper::<init> message cannot be null");
        JiraApp.from(context).authenticatedComponentFor(account).inject(this);
    }

    /**
     * postComment is called when post() runs, and only the wrapping into a Completable is deferred
     * to subscription.
     */
    public Completable post() {
        return Completable.fromSingle(commentStore.postComment(issueId, message, Collections.emptyList()));
    }
}
