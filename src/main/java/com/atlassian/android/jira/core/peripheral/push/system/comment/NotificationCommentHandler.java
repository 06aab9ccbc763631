/*
 * Handles the comment actions a push notification can send: a reply typed into the notification, a
 * retry of a reply that failed, or a request to open the issue in the app and comment there. The
 * static builders write the action type, issue id, notification id and user id into an Intent
 * aimed at NotificationActionService, and offer reads those extras back into PushActionDetails.
 * offer then finds the account with the matching unique id and dispatches on the action type.
 * Posting runs on the IO scheduler, while toasts, notifications and activity launches run on the
 * main scheduler. A failed post raises a retry notification whose action comes back through offer
 * as a retry.
 */
package com.atlassian.android.jira.core.peripheral.push.system.comment;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.atlassian.android.common.app.utils.SystemUtils;
import com.atlassian.android.common.utils.RequestUtils;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.internal.presentation.message.system.JiraNotification;
import com.atlassian.android.jira.core.features.deeplink.DeepLinkDispatchActivity;
import com.atlassian.android.jira.core.features.notification.channels.Channel;
import com.atlassian.android.jira.core.peripheral.push.common.MessageHandler;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionService;
import com.atlassian.android.jira.core.peripheral.push.system.PushActionDetails;
import com.atlassian.jira.server.R;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

import static android.app.PendingIntent.FLAG_IMMUTABLE;
import static android.app.PendingIntent.FLAG_UPDATE_CURRENT;
import static android.app.RemoteInput.getResultsFromIntent;
import static android.content.Intent.ACTION_CLOSE_SYSTEM_DIALOGS;
import static android.content.Intent.ACTION_VIEW;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.jira.core.common.internal.presentation.message.system.JiraNotification.PUSH;
import static com.atlassian.android.jira.core.common.internal.presentation.message.system.JiraNotification.RETRY;
import static rx.Observable.error;
import static rx.Observable.fromCallable;
import static rx.Observable.just;

/**
 * offer yields false for an intent that is not a comment action or whose action type matches none
 * of the three codes.
 */
public class NotificationCommentHandler implements MessageHandler<Intent> {

    /**
     * getPushActionDetails rejects any intent whose action is not this string, so intents from
     * getIntent are the only ones handled.
     */
    private static final String ACTION_COMMENT = "com.atlassian.jira.server.ACTION_COMMENT";

    /**
     * Extra keys shared by getIntent, which writes them, and getPushActionDetails, which reads
     * them back; both sides must use the same key.
     */
    private static final String ACTION_TYPE = "action_type";
    private static final String ISSUE_ID = "issue_id";
    private static final String URI = "uri";
    private static final String COMMENT_REPLY = "comment_reply";
    private static final String NOTIFICATION_ID = "notification_id";
    private static final String UNIQUE_USER_ID = "unique_user_id";

    /**
     * Action type codes: inline reply and retry both post the comment, while issue details opens
     * the app. A missing extra reads as -1, which falls to the default branch and yields false.
     */
    private static final int COMMENT_INLINE_REPLY = 0;
    private static final int COMMENT_ISSUE_DETAILS_REPLY = 1;
    private static final int COMMENT_REPLY_RETRY = 2;
    /**
     * The typed reply is read from the RemoteInput results under this key.
     */
    public static final String REPLY_KEY = "reply_key";

    private final AccountProvider accountProvider;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private final JiraEventTracker analytics;
    private final NotificationManagerCompat notificationManager;
    private final Context context;

    public NotificationCommentHandler(
        @NonNull AccountProvider accountProvider,
        @NonNull Scheduler ioScheduler,
        @NonNull Scheduler mainScheduler,
        @NonNull JiraEventTracker analytics,
        @NonNull NotificationManagerCompat notificationManager,
        @NonNull Context context) {
        this.accountProvider = checkNotNull(accountProvider, "NotificationCommentHandler::<init> accountProvider cannot be null");
        this.ioScheduler = checkNotNull(ioScheduler, "NotificationCommentHandler::<init> ioScheduler cannot be null");
        this.mainScheduler = checkNotNull(mainScheduler, "NotificationCommentHandler::<init> mainScheduler cannot be null");
        this.analytics = checkNotNull(analytics, "NotificationCommentHandler::<init> analytics cannot be null");
        this.notificationManager = checkNotNull(notificationManager, "NotificationCommentHandler::<init> notificationManager cannot be null");
        this.context = checkNotNull(context, "NotificationCommentHandler::<init> context cannot be null");
    }

    /**
     * The tag is the notification id. The id is PUSH for an inline reply, since that came from the
     * push notification, and RETRY otherwise, matching the id that
     * notifyRetryCommentReplyNotification posts with.
     */
    private void cancelNotification(PushActionDetails actionNotificationDetails) {
        JiraNotification notification = actionNotificationDetails.getActionType() == COMMENT_INLINE_REPLY ? PUSH : RETRY;
        notificationManager.cancel(actionNotificationDetails.getNotificationId(), notification.getId());
    }

    /**
     * Raises a new retry notification that holds the unsent text, then cancels the notification
     * the action came from. It emits true because the action was handled even though the post
     * failed.
     */
    private Observable<Boolean> commentReplyError(Account account, PushActionDetails actionNotificationDetails) {
        return Observable.fromCallable(() -> {
            notifyRetryCommentReplyNotification(actionNotificationDetails.getReply(), actionNotificationDetails.getIssueId(), actionNotificationDetails.getUniqueUserId(), account.getInstanceKey());
            cancelNotification(actionNotificationDetails);
            analytics.trackEvent("push.commentmention.reply.inline.failed");
            return true;
        }).subscribeOn(mainScheduler);
    }

    /**
     * Runs only after the post completes, because replyComment chains it with andThen.
     */
    private Observable<Boolean> commentReplySuccess(PushActionDetails actionNotificationDetails) {
        return Observable.fromCallable(() -> {
            Toast.makeText(context, R.string.push_comment_reply_success, Toast.LENGTH_SHORT).show();
            cancelNotification(actionNotificationDetails);
            analytics.trackEvent("push.commentmention.reply.inline.successful");
            return true;
        }).subscribeOn(mainScheduler);
    }

    /**
     * Unlike the other builders, this intent also carries the Uri that
     * openIssueDetailsAndStartComment passes to the deep link activity.
     */
    public static Intent getCommentInIssueDetailsIntent(@NonNull Context src, @NonNull Long issueId, @NonNull Uri uri, @NonNull String notificationId, @NonNull String uniqueUserId) {
        checkNotNull(uri, "PushActionDetails::getCommentInIssueDetailsIntent() uri cannot be null");
        return getIntent(src, COMMENT_ISSUE_DETAILS_REPLY, issueId, notificationId, uniqueUserId)
            .putExtra(URI, uri);
    }

    public static Intent getCommentInlineIntent(@NonNull Context src, @NonNull Long issueId, @NonNull String notificationId, @NonNull String uniqueUserId) {
        return getIntent(src, COMMENT_INLINE_REPLY, issueId, notificationId, uniqueUserId);
    }

    /**
     * The retry intent stores the reply text itself, because a tap on the Retry action brings no
     * RemoteInput results.
     */
    public static Intent getCommentRetryIntent(@NonNull Context src, @NonNull Long issueId, @NonNull String commentReply, @NonNull String notificationId, @NonNull String uniqueUserId) {
        checkNotNull(commentReply, "PushActionDetails::getCommentRetryIntent() commentReply cannot be null");
        return getIntent(src, COMMENT_REPLY_RETRY, issueId, notificationId, uniqueUserId)
            .putExtra(COMMENT_REPLY, commentReply);
    }

    /**
     * The action type is not checked here; an unknown value is only rejected later by
     * handleAction's default branch.
     */
    public static Intent getIntent(@NonNull Context src, int actionType, @NonNull Long issueId, @NonNull String notificationId, @NonNull String uniqueUserId) {
        checkNotNull(src, "PushActionDetails::getIntent() src cannot be null");
        checkNotNull(issueId, "PushActionDetails::getIntent() issueId cannot be null");
        checkNotNull(notificationId, "PushActionDetails::getIntent() notificationId cannot be null");
        checkNotNull(uniqueUserId, "PushActionDetails::getIntent() uniqueUserId cannot be null");
        return new Intent(src, NotificationActionService.class)
            .setAction(ACTION_COMMENT)
            .putExtra(ACTION_TYPE, actionType)
            .putExtra(ISSUE_ID, issueId)
            .putExtra(NOTIFICATION_ID, notificationId)
            .putExtra(UNIQUE_USER_ID, uniqueUserId);
    }

    /**
     * Returns null for a null intent or a foreign action. For a retry intent, getResultsFromIntent
     * yields no reply, so replyString stays null and the stored COMMENT_REPLY text is used. A
     * missing issue id reads as -1.
     */
    private PushActionDetails getPushActionDetails(Intent intent) {

        if (intent == null || !ACTION_COMMENT.equals(intent.getAction())) {
            return null;
        }
        String replyString = null;
        Bundle remoteInput = getResultsFromIntent(intent);
        if (remoteInput != null) {
            CharSequence items = remoteInput.getCharSequence(REPLY_KEY);
            if (items != null) {
                replyString = items.toString();
            }
        }
        // Text typed into the notification takes precedence over a reply stored for a retry
        return new PushActionDetails(
            intent.getIntExtra(ACTION_TYPE, -1),
            replyString == null ? intent.getStringExtra(COMMENT_REPLY) : replyString,
            intent.getLongExtra(ISSUE_ID, -1),
            intent.getParcelableExtra(URI),
            intent.getStringExtra(NOTIFICATION_ID),
            intent.getStringExtra(UNIQUE_USER_ID));
    }

    /**
     * offer limits the stream to one account with take(1), so at most one action runs. Every
     * branch emits exactly one value, which toSingle in offer requires.
     */
    private Observable.Transformer<Account, Boolean> handleAction(PushActionDetails actionNotificationDetails) {

        return observable -> observable.flatMap(account -> {
            switch (actionNotificationDetails.getActionType()) {
                case COMMENT_INLINE_REPLY:
                case COMMENT_REPLY_RETRY:
                    return replyComment(account, actionNotificationDetails);
                case COMMENT_ISSUE_DETAILS_REPLY:
                    return openIssueDetailsAndStartComment(actionNotificationDetails);
                default:
                    return just(false);
            }
        });
    }

    /**
     * Example: a failed reply "ok" on issue 42 produces a notification titled with the failure
     * string, with "ok" as its text and a Retry action. Tapping Retry re-enters offer with action
     * type 2 and the same text.
     */
    private void notifyRetryCommentReplyNotification(String commentReply, Long issueId, String uniqueUserId, String instanceKey) {
        checkNotNull(commentReply, "NotificationManager::notifyRetryCommentReplyNotification() commentReply cannot be null");
        checkNotNull(issueId, "NotificationManager::notifyRetryCommentReplyNotification() issueId cannot be null");
        checkNotNull(uniqueUserId, "NotificationManager::notifyRetryCommentReplyNotification() uniqueUserId cannot be null");

        // Each retry notification gets a new id from RequestUtils.nextId(), which later becomes
        // its cancel tag.
        String notificationId = String.valueOf(RequestUtils.nextId());
        Intent intent = getCommentRetryIntent(context, issueId, commentReply, notificationId, uniqueUserId);
        // A separate request code from nextId keeps each retry's PendingIntent apart, and
        // FLAG_UPDATE_CURRENT refreshes the extras if the two match.
        PendingIntent pendingIntent = PendingIntent.getService(context, RequestUtils.nextId(), intent, FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE);

        // The account's own channel for plain notifications; channels are created per account.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, Channel.Companion.getChannelFor(instanceKey, "serverPlain"));
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.setContentTitle(context.getString(R.string.push_comment_reply_failed));
        notificationBuilder.setContentText(commentReply);
        // The colour is resolved from the theme's colorPrimary attribute rather than from a fixed
        // colour resource.
        notificationBuilder.setColor(ContextCompat.getColor(context, SystemUtils.getAttribute(context, R.attr.colorPrimary)));
        notificationBuilder.setSmallIcon(R.drawable.jira_ic_notification);
        notificationBuilder.addAction(new NotificationCompat.Action.Builder(0, context.getString(R.string.error_retry), pendingIntent).build());

        Notification notification = notificationBuilder.build();

        // Posted with tag notificationId and the RETRY id, the same pair that cancelNotification
        // removes when this retry is acted on.
        notificationManager.notify(notificationId, JiraNotification.RETRY.getId(), notification);

    }

    /**
     * Only PUSH is cancelled here, because this action is offered from the push notification and
     * not from a retry.
     */
    private Observable<Boolean> openIssueDetailsAndStartComment(PushActionDetails actionNotificationDetails) {
        return fromCallable(() -> {
            analytics.trackEvent("push.commentmention.reply.inapp");

            notificationManager.cancel(actionNotificationDetails.getNotificationId(), PUSH.getId());

            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
            // activity.
            Intent intent = new Intent(context, DeepLinkDispatchActivity.class)
                .setAction(ACTION_VIEW)
                .setData(actionNotificationDetails.getUri())
                .setFlags(FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);

            // Forcefully shutdown the menu
            context.sendBroadcast(new Intent(ACTION_CLOSE_SYSTEM_DIALOGS));

            return true;
        }).subscribeOn(mainScheduler);
    }

    /**
     * A retry cancels its retry notification before posting. An inline reply keeps the push
     * notification until success or failure cancels it. If the post fails again, commentReplyError
     * raises a fresh retry notification.
     */
    private Observable<Boolean> replyComment(Account account, PushActionDetails actionNotificationDetails) {

        if (actionNotificationDetails.getActionType() == COMMENT_REPLY_RETRY) {
            cancelNotification(actionNotificationDetails);
            analytics.trackEvent("push.commentmention.reply.inline.retry");
        } else {
            analytics.trackEvent("push.commentmention.reply.inline");
        }

        // onErrorResumeNext sits after andThen, so an error from the post or from
        // commentReplySuccess leads to the retry path. Either path emits true.
        return new NotificationCommentHelper(context, account, actionNotificationDetails.getIssueId(), actionNotificationDetails.getReply())
            .post()
            .subscribeOn(ioScheduler)
            .andThen(commentReplySuccess(actionNotificationDetails))
            .onErrorResumeNext(commentReplyError(account, actionNotificationDetails));
    }

    /**
     * The account list is fetched on IO and handled on main. If no account's unique id matches,
     * AccountNotAvailable fails the Single instead of returning false.
     */
    @Override
    public Single<Boolean> offer(Intent intent) {
        checkNotNull(intent, "NotificationCommentHandler::offer intent cannot be null");

        PushActionDetails actionNotificationDetails = getPushActionDetails(intent);
        if (actionNotificationDetails == null) {
            return Single.just(false);
        }

        return accountProvider.getAccounts()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .flatMapIterable(accounts -> accounts)
            .filter(account -> account.getUniqueId().equals(actionNotificationDetails.getUniqueUserId()))
            .take(1)
            .switchIfEmpty(error(new AccountProvider.AccountNotAvailable()))
            .compose(handleAction(actionNotificationDetails))
            .toSingle();
    }

    /**
     * The priority is a fixed 0.
     */
    @Override
    public int getPriority() {
        return 0;
    }
}
