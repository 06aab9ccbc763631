package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

/**
 * Status of a client delete task. clientId is null-checked by its setters; the two timestamps are
 * not.
 */
public class GetDeleteClientTaskStatusResponseModel
{

    /**
     * The client ID.
     * (Required)
     *
     */
    private String clientId;
    /**
     * The timestamp the delete was processed at.
     *
     */
    private Integer finishedAt;
    /**
     * The timestamp the delete was started at.
     * (Required)
     *
     */
    private int startedAt;

    /**
     * The client ID.
     * (Required)
     *
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * The timestamp the delete was processed at.
     *
     */
    public Integer getFinishedAt() {
        // finishedAt is a boxed Integer and may be null, unlike startedAt. Unboxing a null throws
        // NullPointerException.
        return finishedAt;
    }

    /**
     * The timestamp the delete was started at.
     * (Required)
     *
     */
    public int getStartedAt() {
        // startedAt is a primitive int, so it is never null and reads 0 until set. A missing value
        // cannot be told apart from 0.
        return startedAt;
    }

    /**
     * The client ID.
     * (Required)
     *
     */
    public void setClientId(String clientId) {
        // Checked before the assignment, so a rejected null leaves clientId unchanged.
        CodegenUtils.requireNonNull(clientId, "'clientId' must not be null!");
        this.clientId = clientId;
    }

    /**
     * The timestamp the delete was processed at.
     * 
     */
    public void setFinishedAt(Integer finishedAt) {
        this.finishedAt = finishedAt;
    }

    /**
     * The timestamp the delete was started at.
     * (Required)
     * 
     */
    public void setStartedAt(int startedAt) {
        this.startedAt = startedAt;
    }

    /**
     * The client ID.
     * (Required)
     *
     */
    public GetDeleteClientTaskStatusResponseModel withClientId(String clientId) {
        CodegenUtils.requireNonNull(clientId, "'clientId' must not be null!");
        this.clientId = clientId;
        return this;
    }

    /**
     * The timestamp the delete was processed at.
     * 
     */
    public GetDeleteClientTaskStatusResponseModel withFinishedAt(Integer finishedAt) {
        this.finishedAt = finishedAt;
        return this;
    }

    /**
     * The timestamp the delete was started at.
     * (Required)
     * 
     */
    public GetDeleteClientTaskStatusResponseModel withStartedAt(int startedAt) {
        this.startedAt = startedAt;
        return this;
    }
}
