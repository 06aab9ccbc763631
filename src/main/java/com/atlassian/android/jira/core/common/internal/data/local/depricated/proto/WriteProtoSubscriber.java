package com.atlassian.android.jira.core.common.internal.data.local.depricated.proto;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

import rx.SingleSubscriber;

/**
 * End of a fire-and-forget proto write: the value is dropped and a failure is only logged.
 */
public class WriteProtoSubscriber<T> extends SingleSubscriber<T> {

    @Override
    public void onSuccess(T value) {
    }

    @Override
    public void onError(Throwable error) {
        Sawyer.safe.e("WriteProtoSubscriber", error, "Failed to write proto");
    }
}
