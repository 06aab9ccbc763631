/*
 * Classifies a failure by its HTTP status. Each public check narrows the throwable to a Retrofit
 * HttpException and compares its response code with one fixed status.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.error;

import androidx.annotation.Nullable;

import retrofit2.HttpException;

/**
 * Helper methods that deal with processing retrofit errors.
 */
public class ErrorUtil {

    /**
     * Throwing here also blocks reflective creation of this helper, which has only static methods.
     */
    private ErrorUtil() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }

    @Nullable
    private static HttpException asHttpException(final Throwable error) {
        // instanceof is false for null, so a null error gives null here instead of throwing.
        return error instanceof HttpException ? (HttpException) error : null;
    }

    public static boolean isHttpBadRequest(final Throwable error) {
        return isHttpStatus(error, 400);
    }

    public static boolean isHttpNotFound(final Throwable error) {
        return isHttpStatus(error, 404);
    }

    private static boolean isHttpStatus(final Throwable error, final int httpStatusCode) {
        final HttpException retrofitError = asHttpException(error);
        // Any failure that is not an HTTP error, such as an IOException from a dropped connection,
        // returns false for every status check.
        return retrofitError != null && retrofitError.code() == httpStatusCode;
    }

    public static boolean isHttpUnauthorized(final Throwable error) {
        return isHttpStatus(error, 401);
    }
}
