/*
 * Mutable holder for a grant request with a file id, a grantee id and an optional expiresIn.
 * Setters and with-methods store into the same instance, and the with-methods return it for
 * chaining.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

@SuppressWarnings("unused")
public class CreateGrantModel {

    /**
     * Boxed Long with no null check in either setter, so it can stay null or be set to null.
     */
    private Long expiresIn;
    private UUID fileId;
    private UUID granteeId;

    /**
     * Returns: expiresIn
     */
    public Long getExpiresIn() {
        return expiresIn;
    }

    /**
     * Returns: fileId
     */
    public UUID getFileId() {
        return fileId;
    }

    /**
     * Returns: granteeId
     */
    public UUID getGranteeId() {
        return granteeId;
    }

    @SuppressWarnings("unused")
    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    /**
     * fileId and granteeId both go through CodegenUtils.requireNonNull in their setters and
     * with-methods before being stored.
     */
    @SuppressWarnings("unused")
    public void setFileId(UUID fileId) {
        CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");

        this.fileId = fileId;
    }

    @SuppressWarnings("unused")
    public void setGranteeId(UUID granteeId) {
        CodegenUtils.requireNonNull(granteeId, "'granteeId' must not be null!");

        this.granteeId = granteeId;
    }

    @SuppressWarnings("unused")
    public CreateGrantModel withExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
        return this;
    }

    @SuppressWarnings("unused")
    public CreateGrantModel withFileId(UUID fileId) {
        CodegenUtils.requireNonNull(fileId, "'fileId' must not be null!");

        this.fileId = fileId;
        return this;
    }

    /**
     * Returns this same object, for example new CreateGrantModel().withFileId(f).withGranteeId(g),
     * which leaves expiresIn null.
     */
    @SuppressWarnings("unused")
    public CreateGrantModel withGranteeId(UUID granteeId) {
        CodegenUtils.requireNonNull(granteeId, "'granteeId' must not be null!");

        this.granteeId = granteeId;
        return this;
    }
}
