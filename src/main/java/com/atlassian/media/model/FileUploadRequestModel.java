/*
 * Fluent builder for the body that turns an upload into a file: each with method sets one field
 * and returns this. Only uploadId is checked, so mimeType and name may stay null.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * Body that turns a finished upload into a file.
 */
public class FileUploadRequestModel {

    public FileUploadRequestModel withMimeType(final String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public FileUploadRequestModel withName(final String name) {
        this.name = name;
        return this;
    }

    /**
     * The check runs before the assignment, so on null the builder keeps its previous uploadId and
     * the NullPointerException carries this message.
     */
    public FileUploadRequestModel withUploadId(final UUID uploadId) {
        CodegenUtils.requireNonNull(uploadId, "'uploadId' must not be null!");
        this.uploadId = uploadId;
        return this;
    }

    private String mimeType;

    private String name;

    private UUID uploadId;
}
