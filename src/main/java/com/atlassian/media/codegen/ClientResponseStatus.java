/*
 * Wraps the numeric HTTP status a call ended with. fromStatusCode is the only way to build one, it
 * accepts any int unchecked, and the value never changes afterwards.
 */
package com.atlassian.media.codegen;

/**
 * The HTTP status a call ended with.
 */
public final class ClientResponseStatus {

    private final int statusCode;

    private ClientResponseStatus(final int statusCode) {
        this.statusCode = statusCode;
    }

    public static ClientResponseStatus fromStatusCode(final int statusCode) {
        return new ClientResponseStatus(statusCode);
    }

    public int getStatusCode() {
        return statusCode;
    }
}
