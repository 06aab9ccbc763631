package com.atlassian.android.jira.core.peripheral.push.common;

import androidx.annotation.NonNull;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.util.rx.observable.SimpleObservableSubscriber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Utility methods to operate on {@link MessageHandler}
 */
public class MessageHandlerUtil {

    /**
     * Callback methods for {@link #handleMessageBlocking(List, Object, MessageHandlerDelegate)}
     */
    public interface MessageHandlerDelegate<M> {
        /**
         * @param delegate The handler that encountered the error
         * @param message The message that caused the error while being processed
         * @param throwable The error that occurred
         *
         * @return The result to use for the failed handler; true counts the message as handled
         */
        boolean onHandlerError(MessageHandler<M> delegate, M message, Throwable throwable);
        /**
         * @param message The message that caused the error while being processed
         * @param throwable The error that occurred
         */
        void onProcessingError(M message, Throwable throwable);
        /**
         * @param message The message that was being processed
         * @param wasHandled Whether the message was handled
         */
        void onOnProcessingComplete(M message, boolean wasHandled);
    }

    /**
     * Orders higher priority first. For priorities 5 and 2, compare(5, 2) gives 2 - 5 = -3, so 5
     * sorts ahead.
     */
    private static final Comparator<MessageHandler> MESSAGE_HANDLER_COMPARATOR =
            (first, second) -> second.getPriority() - first.getPriority();

    /**
     * Used by skipWhile to drop false results until some handler reports true.
     */
    private static final Func1<Boolean, Boolean> NOT_HANDLED = argument -> !argument;

    /**
     * Throws so that even reflective construction of this utility fails.
     */
    private MessageHandlerUtil() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }

    /**
     * Emits exactly one Boolean. It is true as soon as a handler returns true, and false when
     * every handler declines or the list is empty. concat subscribes to each offer result only
     * after the previous one completes. first() then unsubscribes, so Singles after the first true
     * are never subscribed. A handler error is replaced by the value from onHandlerError, so the
     * chain moves on unless that value is true.
     */
    private static <M> Observable<Boolean> handleMessage(
            @NonNull final List<MessageHandler<M>> handlers, @NonNull final M message,
            @NonNull final MessageHandlerDelegate<M> delegate) {
        // Null arguments fail here, before any handler is touched.
        StateUtils.checkNotNull(handlers, "HandlerUtil::handleMessage() handlers cannot be null");
        StateUtils.checkNotNull(message, "HandlerUtil::handleMessage() message cannot be null");
        StateUtils.checkNotNull(delegate, "HandlerUtil::delegate() message cannot be null");

        // Transform our list of message handlers into a stream of its entries and call the offer
        // method of each one.  The offer methods return a Single we convert it into an Observable.
        // Finally concat everything back together to get our Observable out.
        // We skipWhile our NOT_HANDLED function to skip while the handlers report they
        // weren't able to handle the message.
        // To satisfy our contract we then make sure we return false if nothing is left.
        return Observable.concat(Observable.from(handlers).map(messageHandler ->
                messageHandler.offer(message)
                        .onErrorReturn(error -> delegate.onHandlerError(messageHandler, message, error))
                        .toObservable()
        ))
                .skipWhile(NOT_HANDLED)
                .defaultIfEmpty(false)
                .first();
    }

    /**
     * Asks each of the list of handlers to handle the given message in list order.
     * The first to return true (i.e. handled the message) stops processing and returns
     *
     * @param handlers the ordered list handlers to offer the message to
     * @param message  the message to be handled
     * @param <M>      the type of message the handlers are processing
     */
    public static <M> void handleMessageBlocking(
            @NonNull List<MessageHandler<M>> handlers, @NonNull final M message,
            @NonNull final MessageHandlerDelegate<M> delegate) {

        // The chain is lazy, so nothing is offered until the blocking subscribe below. The calling
        // thread waits while the work runs on the io scheduler.
        final Observable<Boolean> blockingObservable = handleMessage(handlers, message, delegate);
        // Convert to a blocking Observable and join until the message has been received
        blockingObservable.subscribeOn(Schedulers.io())
                .toBlocking()
                .subscribe(new SimpleObservableSubscriber<Boolean>() {

                    // Reached when an error escapes the per-handler fallback, including one thrown
                    // by onHandlerError itself. onNext is then not called.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        delegate.onProcessingError(message, e);
                    }

                    @Override
                    public void onNext(Boolean handled) {
                        // Receives the single result from first(): true if some handler accepted
                        // the message, false otherwise.
                        delegate.onOnProcessingComplete(message, handled);
                    }
                });
    }

    /**
     * Converts a collection of handlers to a prioritized unmodifiable List.
     *
     * @param handlers the handlers to sort
     * @param <M>      the type of message the handlers are processing
     *
     * @return the prioritized unmodifiable list
     */
    @NonNull
    public static <M> List<MessageHandler<M>> toPrioritizedList(
            @NonNull final Collection<MessageHandler<M>> handlers) {
        // Sorts a copy, so the caller's collection is never reordered. Collections.sort is stable,
        // so handlers with equal priority keep their iteration order. An empty collection yields
        // an empty list.
        StateUtils.checkNotNull(handlers, "HandlerUtil::toPrioritizedList() handlers cannot be null");
        List<MessageHandler<M>> list =
                new ArrayList<MessageHandler<M>>(handlers);
        Collections.sort(list, MESSAGE_HANDLER_COMPARATOR);
        return Collections.unmodifiableList(list);
    }

}
