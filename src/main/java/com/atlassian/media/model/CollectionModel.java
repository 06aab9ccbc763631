/*
 * Mutable holder for a collection record: CollectionModel wraps one DataModel, which may point to
 * a ParentModel carrying a parent name and sequenceId. Values are stored through setters or
 * chained with-methods that change and return the same object. The outer data field, the name in
 * DataModel and both ParentModel fields go through CodegenUtils.requireNonNull. Every field starts
 * unset on a new object.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

@SuppressWarnings("unused")
public class CollectionModel {

    /**
     * Null until setData or withData runs, even though both check their argument.
     */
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
    public CollectionModel withData(DataModel data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");

        this.data = data;
        return this;
    }

    /**
     * createdAt, parent and sequenceId accept any value; only name is checked when set.
     */
    public static class DataModel {

        /**
         * Primitive long, so it is 0 until set and cannot be null, unlike the Long createdAt in
         * EmptyFileModel.
         */
        private long createdAt;
        private String name;
        /**
         * Optional: there is no check, so getParent returns null when no parent was set.
         */
        private ParentModel parent;
        /**
         * Unchecked here, while ParentModel checks its own sequenceId, so the two fields differ in
         * what they accept.
         */
        private String sequenceId;

        /**
         * Returns: createdAt
         */
        public long getCreatedAt() {
            return createdAt;
        }

        /**
         * Returns: name
         */
        public String getName() {
            return name;
        }

        /**
         * Returns: parent
         */
        public ParentModel getParent() {
            return parent;
        }

        /**
         * Returns: sequenceId
         */
        public String getSequenceId() {
            return sequenceId;
        }

        @SuppressWarnings("unused")
        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        @SuppressWarnings("unused")
        public void setName(String name) {
            CodegenUtils.requireNonNull(name, "'name' must not be null!");

            this.name = name;
        }

        @SuppressWarnings("unused")
        public void setParent(ParentModel parent) {
            this.parent = parent;
        }

        @SuppressWarnings("unused")
        public void setSequenceId(String sequenceId) {
            this.sequenceId = sequenceId;
        }

        @SuppressWarnings("unused")
        public DataModel withCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withName(String name) {
            CodegenUtils.requireNonNull(name, "'name' must not be null!");

            this.name = name;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withParent(ParentModel parent) {
            this.parent = parent;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withSequenceId(String sequenceId) {
            this.sequenceId = sequenceId;
            return this;
        }

        /**
         * Both fields are checked in the setters and in the with-methods, yet a new ParentModel
         * still reports null for each until they are called.
         */
        public static class ParentModel {

            private String name;
            private String sequenceId;

            /**
             * Returns: name
             */
            public String getName() {
                return name;
            }

            /**
             * Returns: sequenceId
             */
            public String getSequenceId() {
                return sequenceId;
            }

            @SuppressWarnings("unused")
            public void setName(String name) {
                CodegenUtils.requireNonNull(name, "'name' must not be null!");

                this.name = name;
            }

            @SuppressWarnings("unused")
            public void setSequenceId(String sequenceId) {
                CodegenUtils.requireNonNull(sequenceId, "'sequenceId' must not be null!");

                this.sequenceId = sequenceId;
            }

            @SuppressWarnings("unused")
            public ParentModel withName(String name) {
                CodegenUtils.requireNonNull(name, "'name' must not be null!");

                this.name = name;
                return this;
            }

            /**
             * Returns this ParentModel, so new ParentModel().withName(n).withSequenceId(s) builds
             * a complete parent in one expression.
             */
            @SuppressWarnings("unused")
            public ParentModel withSequenceId(String sequenceId) {
                CodegenUtils.requireNonNull(sequenceId, "'sequenceId' must not be null!");

                this.sequenceId = sequenceId;
                return this;
            }
        }
    }
}
