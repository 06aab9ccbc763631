/*
 * Supplies an RxJava Completable transformer that wraps each downstream subscriber so the upstream
 * Subscription is unsubscribed once the Completable completes or errors. The wrapper records the
 * Subscription handed to onSubscribe and forwards every event unchanged. The terminal handlers
 * check that stored Subscription with StateUtils.checkNotNull before unsubscribing, so onSubscribe
 * is expected to run before either of them.
 */
package com.atlassian.android.common.utils;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.Subscription;

@Deprecated
public final class CompletableUtils {

    private CompletableUtils() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }

    public static Completable.Transformer unsubscribeOnTerminate() {
        // lift builds one wrapper per subscription, so the stored Subscription is never shared
        // between subscribers.
        return completable -> completable.lift(DoUnsubscribeOnTerminate::new);
    }

    public static class DoUnsubscribeOnTerminate implements CompletableSubscriber {

        private final CompletableSubscriber actual;
        private Subscription subscription;

        public DoUnsubscribeOnTerminate(CompletableSubscriber actual) {
            this.actual = StateUtils.checkNotNull(actual, "DoUnsubscribeOnTerminate::<init> actual cannot be null");
        }

        @Override
        public void onCompleted() {
            StateUtils.checkNotNull(subscription, "DoUnsubscribeOnTerminate::onCompleted() subscription cannot be null");
            actual.onCompleted();
            // Unsubscribing comes after forwarding, so downstream sees onCompleted before the
            // upstream is released.
            subscription.unsubscribe();
        }

        @Override
        public void onError(Throwable e) {
            // The finally block unsubscribes even when the downstream onError throws.
            try {
                actual.onError(e);
            } finally {
                StateUtils.checkNotNull(subscription, "DoUnsubscribeOnTerminate::onError() subscription cannot be null");
                subscription.unsubscribe();
            }
        }

        @Override
        public void onSubscribe(Subscription d) {
            subscription = d;
            actual.onSubscribe(d);
        }
    }
}
