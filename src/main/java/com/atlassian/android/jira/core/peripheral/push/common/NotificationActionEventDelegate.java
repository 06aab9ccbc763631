/*
 * Logs the outcome of offering a notification-action Intent to MessageHandlers through
 * MessageHandlerUtil.handleMessageBlocking. Each failure path wraps the cause in a
 * NotificationActionError whose text names the intent action, and reports it at Sawyer's wtf
 * level. A successful run is logged only at verbose level.
 */
package com.atlassian.android.jira.core.peripheral.push.common;

import android.content.Intent;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

/**
 * Error and event processing delegate that should be used when processing notification action events received in
 * {@link MessageHandler} instances.
 */
public class NotificationActionEventDelegate implements MessageHandlerUtil.MessageHandlerDelegate<Intent> {

    private static final String TAG = "NotificationActionEventDelegate";

    @Override
    public boolean onHandlerError(MessageHandler<Intent> delegate, Intent message, Throwable throwable) {
        // The handler's simple class name and the action go into the text. A null action prints as
        // "null" through String.format.
        final Throwable exception = new NotificationActionError(
                String.format("[%s] encountered an error while handling notification action [%s]",
                        delegate.getClass().getSimpleName(),
                        message.getAction()),
                throwable);
        Sawyer.safe.wtf(TAG,
                exception,
                exception.getMessage());
        // Returning false makes the failed handler count as not handled. skipWhile in
        // handleMessage then moves on and offers the message to the next handler.
        return false;
    }

    @Override
    public void onProcessingError(Intent message, Throwable throwable) {
        final Throwable exception = new NotificationActionError(
                String.format("encountered a fatail error while processing action [%s]",
                        message.getAction()),
                throwable);
        Sawyer.safe.wtf(TAG,
                exception,
                exception.getMessage());
    }

    @Override
    public void onOnProcessingComplete(Intent message, boolean wasHandled) {
        // false arrives both when no handler accepted the message and, through
        // defaultIfEmpty(false), when the handler list was empty. Both cases are reported as
        // unhandled.
        if (!wasHandled) {
            final Throwable exception = new NotificationActionError(String.format("action [%s] was not handled",
                    message.getAction()));
            Sawyer.safe.wtf(TAG,
                    exception,
                    exception.getMessage());
        } else {
            Sawyer.safe.v(TAG, "action [%s] handled",
                    message.getAction());
        }
    }

    /**
     * An unchecked wrapper that this class only builds as a log payload and never throws.
     */
    public static class NotificationActionError extends RuntimeException {
        public NotificationActionError(String message, Throwable cause) {
            super(message, cause);
        }

        public NotificationActionError(String message) {
            super(message);
        }
    }

}
