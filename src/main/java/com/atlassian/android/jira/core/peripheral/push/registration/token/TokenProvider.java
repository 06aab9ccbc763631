package com.atlassian.android.jira.core.peripheral.push.registration.token;

import rx.Single;

/**
 * Push token provider.
 */
public interface TokenProvider {

    /**
     * Check push provider settings and verify push availability. It might involve getting the push token which is potentially a IO task.
     *
     * @throws TokenNotAvailable if push is not available
     * @return stream for current push token
     */
    Single<String> getToken();


    /**
     * Unchecked, so getToken does not declare it; callers have to handle it without compiler help.
     */
    class TokenNotAvailable extends RuntimeException {

    }

}
