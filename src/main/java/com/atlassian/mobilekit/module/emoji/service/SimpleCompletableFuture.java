/*
 * A FutureTask finished by hand through complete and completeException; the first completion wins
 * and later ones are ignored, as FutureTask allows only one outcome.
 */
package com.atlassian.mobilekit.module.emoji.service;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class SimpleCompletableFuture<T> extends FutureTask<T> {
    public SimpleCompletableFuture() {
        super(new EmptyCallable());
    }

    public final void complete(T result) {
        set(result);
    }

    public final void completeException(Throwable exception) {
        setException(exception);
    }

    /**
     * Blocks on this future, applies the function to the result and returns an already finished
     * future that holds either the function's output or the exception raised along the way.
     */
    public final SimpleCompletableFuture map(FirstEmojiFunction function) {
        SimpleCompletableFuture future = new SimpleCompletableFuture();

        try {
            T result = (T) function.apply((EmojiResponse) get());

            future.set(result);
        } catch (Exception e) {
            future.setException(e);
        }

        return future;
    }

    public static final class EmptyCallable<T> implements Callable<T> {
        public final T call() throws Exception {
            return null;
        }
    }
}
