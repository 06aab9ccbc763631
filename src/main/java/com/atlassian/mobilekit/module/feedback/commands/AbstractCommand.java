/*
 * Base class for runnable tasks that each hand one result of type T to a receiver. Subclasses do
 * their work in run and finish by calling updateReceiver. updateReceiver either calls the receiver
 * directly or reposts the call to the UI handler.
 */
package com.atlassian.mobilekit.module.feedback.commands;

import android.os.Looper;

import com.atlassian.mobilekit.module.core.AndroidUiNotifier;
import com.atlassian.mobilekit.module.core.Receiver;
import com.atlassian.mobilekit.module.core.UiReceiver;

public abstract class AbstractCommand<T> implements Runnable {
    public final Receiver<T> receiver;
    public final AndroidUiNotifier uiNotifier;

    public AbstractCommand(Receiver<T> receiver, AndroidUiNotifier uiNotifier) {
        this.receiver = receiver;
        this.uiNotifier = uiNotifier;
    }

    /**
     * With no receiver this returns at once, so subclasses can call it on every path. Null data is
     * passed through unchanged.
     */
    public final void updateReceiver(final T data) {
        Receiver<T> receiver = this.receiver;
        if (receiver == null) {
            return;
        }
        // UI receivers must be notified on the main thread
        if ((receiver instanceof UiReceiver) && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            // Posting makes delivery asynchronous, so this method returns before receive runs.
            // uiNotifier must be non-null on this path.
            uiNotifier.uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    receiver.receive(data);
                }
            });
        } else {
            receiver.receive(data);
        }
    }
}
