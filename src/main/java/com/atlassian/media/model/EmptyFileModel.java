/*
 * Mutable holder wrapping one DataModel with an id and a createdAt value. Setters and chained
 * with-methods modify and return the same instances, and only data and id go through
 * CodegenUtils.requireNonNull when set.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

@SuppressWarnings("unused")
public class EmptyFileModel {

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
    public EmptyFileModel withData(DataModel data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");

        this.data = data;
        return this;
    }

    /**
     * A new DataModel has both fields null. setId and withId check their argument; setCreatedAt
     * and withCreatedAt do not.
     */
    public static class DataModel {

        /**
         * Boxed Long, so it can hold null, unlike the primitive createdAt in
         * CollectionModel.DataModel.
         */
        private Long createdAt;
        private UUID id;

        /**
         * Returns: createdAt
         */
        public Long getCreatedAt() {
            return createdAt;
        }

        /**
         * Returns: id
         */
        public UUID getId() {
            return id;
        }

        @SuppressWarnings("unused")
        public void setCreatedAt(Long createdAt) {
            this.createdAt = createdAt;
        }

        @SuppressWarnings("unused")
        public void setId(UUID id) {
            CodegenUtils.requireNonNull(id, "'id' must not be null!");

            this.id = id;
        }

        @SuppressWarnings("unused")
        public DataModel withCreatedAt(Long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        /**
         * Returns this DataModel for chaining, for example new
         * DataModel().withId(id).withCreatedAt(t).
         */
        @SuppressWarnings("unused")
        public DataModel withId(UUID id) {
            CodegenUtils.requireNonNull(id, "'id' must not be null!");

            this.id = id;
            return this;
        }
    }
}
