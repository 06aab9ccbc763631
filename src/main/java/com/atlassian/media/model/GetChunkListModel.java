/*
 * Mutable holder for a chunk listing: one DataModel with a list of chunk strings, a hash and a
 * size. Setters and chained with-methods modify and return the same instance, and only data and
 * chunks go through CodegenUtils.requireNonNull.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;

@SuppressWarnings("unused")
public class GetChunkListModel {

    private DataModel data;

    /**
     * Returns: data
     */
    public DataModel getData() {
        return data;
    }

    @SuppressWarnings("unused")
    public void setData(DataModel data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");

        this.data = data;
    }

    @SuppressWarnings("unused")
    public GetChunkListModel withData(DataModel data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");

        this.data = data;
        return this;
    }

    public static class DataModel {

        /**
         * Stored as passed without copying, so the caller's list and getChunks share one instance.
         * Only the list reference is checked, not its elements.
         */
        private List<String> chunks;
        private String hash;
        /**
         * Boxed Long with no check, so null can be stored.
         */
        private Long size;

        /**
         * Returns: chunks
         */
        public List<String> getChunks() {
            return chunks;
        }

        /**
         * Returns: hash
         */
        public String getHash() {
            return hash;
        }

        /**
         * Returns: size
         */
        public Long getSize() {
            return size;
        }

        /**
         * A new DataModel still has chunks null until this method or withChunks is called.
         */
        @SuppressWarnings("unused")
        public void setChunks(List<String> chunks) {
            CodegenUtils.requireNonNull(chunks, "'chunks' must not be null!");

            this.chunks = chunks;
        }

        @SuppressWarnings("unused")
        public void setHash(String hash) {
            this.hash = hash;
        }

        @SuppressWarnings("unused")
        public void setSize(Long size) {
            this.size = size;
        }

        @SuppressWarnings("unused")
        public DataModel withChunks(List<String> chunks) {
            CodegenUtils.requireNonNull(chunks, "'chunks' must not be null!");

            this.chunks = chunks;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withHash(String hash) {
            this.hash = hash;
            return this;
        }

        /**
         * Returns this DataModel, so withChunks(list).withHash(h).withSize(n) fills one object.
         */
        @SuppressWarnings("unused")
        public DataModel withSize(Long size) {
            this.size = size;
            return this;
        }
    }
}
