package com.atlassian.mobilekit.module.mediaservices.common.model;

/**
 * Why a media call failed. A failing call sets the HTTP status or the exception on the constant
 * before it reports it.
 */
public enum MediaServicesError {
    API_ERROR,
    AUTHENTICATION_ERROR,
    CLIENT_ERROR,
    JWT_REQUEST_FAILED,
    NETWORK_ERROR,
    UNKNOWN,
    USER_CANCELLED;

    private int errorCode;
    private Throwable exception;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}
