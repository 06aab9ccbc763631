/*
 * Pairs a latch counting from one with a public result field of type T.
 */
package com.atlassian.mobilekit.module.core.utils;

import java.util.concurrent.CountDownLatch;

public final class CountDownLatchWithResult<T> extends CountDownLatch {

    public T result;

    public CountDownLatchWithResult() {
        super(1);
    }
}
