/*
 * Carries a required list of chunk strings together with an optional hash string and an optional
 * Integer offset, each with a setter and a chaining with-method.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;

public class PutChunkListModel {

    public List<String> getChunks() {
        return this.chunks;
    }

    public String getHash() {
        return this.hash;
    }

    public Integer getOffset() {
        return this.offset;
    }

    public void setChunks(final List<String> chunks) {
        // Only chunks is checked for null; hash and offset may stay null, so a caller reading
        // getOffset into an int must handle null first.
        CodegenUtils.requireNonNull(chunks, "'chunks' must not be null!");
        this.chunks = chunks;
    }

    public void setHash(final String hash) {
        this.hash = hash;
    }

    public void setOffset(final Integer offset) {
        this.offset = offset;
    }

    public PutChunkListModel withChunks(final List<String> chunks) {
        CodegenUtils.requireNonNull(chunks, "'chunks' must not be null!");
        this.chunks = chunks;
        return this;
    }

    public PutChunkListModel withHash(final String hash) {
        this.hash = hash;
        return this;
    }

    public PutChunkListModel withOffset(final Integer offset) {
        this.offset = offset;
        return this;
    }

    private List<String> chunks;

    private String hash;

    private Integer offset;
}
