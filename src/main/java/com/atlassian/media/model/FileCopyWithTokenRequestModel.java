/*
 * Mutable request holder describing a source file to copy. The outer object wraps a
 * SourceFileModel, which holds a collection, an id, a version and an OwnerModel with an
 * asapIssuer, id and token. Values are stored through setters or chained with-methods that change
 * and return the same instance. CodegenUtils.requireNonNull checks cover sourceFile, the source id
 * and owner; collection, version and all OwnerModel fields accept null. Nothing is set at
 * construction, so a new object has all references null.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

@SuppressWarnings("unused")
public class FileCopyWithTokenRequestModel {

    /**
     * Null until setSourceFile or withSourceFile stores one.
     */
    private SourceFileModel sourceFile;

    /**
     * Returns: sourceFile
     */
    public SourceFileModel getSourceFile() {
        return sourceFile;
    }

    @SuppressWarnings("unused")
    public void setSourceFile(SourceFileModel sourceFile) {
        CodegenUtils.requireNonNull(sourceFile, "'sourceFile' must not be null!");

        this.sourceFile = sourceFile;
    }

    @SuppressWarnings("unused")
    public FileCopyWithTokenRequestModel withSourceFile(SourceFileModel sourceFile) {
        CodegenUtils.requireNonNull(sourceFile, "'sourceFile' must not be null!");

        this.sourceFile = sourceFile;
        return this;
    }

    /**
     * Kept by reference in the outer object, so changes made to it after withSourceFile become
     * part of the request.
     */
    public static class SourceFileModel {

        private String collection;
        private UUID id;
        private OwnerModel owner;
        /**
         * Boxed Integer, so an unset version is null rather than 0.
         */
        private Integer version;

        /**
         * Returns: collection
         */
        public String getCollection() {
            return collection;
        }

        /**
         * Returns: id
         */
        public UUID getId() {
            return id;
        }

        /**
         * Returns: owner
         */
        public OwnerModel getOwner() {
            return owner;
        }

        /**
         * Returns: version
         */
        public Integer getVersion() {
            return version;
        }

        @SuppressWarnings("unused")
        public void setCollection(String collection) {
            this.collection = collection;
        }

        @SuppressWarnings("unused")
        public void setId(UUID id) {
            CodegenUtils.requireNonNull(id, "'id' must not be null!");

            this.id = id;
        }

        /**
         * The OwnerModel reference must pass the check here, but its own fields are not checked,
         * so an owner whose three fields are all null is stored.
         */
        @SuppressWarnings("unused")
        public void setOwner(OwnerModel owner) {
            CodegenUtils.requireNonNull(owner, "'owner' must not be null!");

            this.owner = owner;
        }

        @SuppressWarnings("unused")
        public void setVersion(Integer version) {
            this.version = version;
        }

        @SuppressWarnings("unused")
        public SourceFileModel withCollection(String collection) {
            this.collection = collection;
            return this;
        }

        @SuppressWarnings("unused")
        public SourceFileModel withId(UUID id) {
            CodegenUtils.requireNonNull(id, "'id' must not be null!");

            this.id = id;
            return this;
        }

        @SuppressWarnings("unused")
        public SourceFileModel withOwner(OwnerModel owner) {
            CodegenUtils.requireNonNull(owner, "'owner' must not be null!");

            this.owner = owner;
            return this;
        }

        @SuppressWarnings("unused")
        public SourceFileModel withVersion(Integer version) {
            this.version = version;
            return this;
        }

        /**
         * No setter or with-method in this class checks its argument, so any of asapIssuer, id and
         * token may be null.
         */
        public static class OwnerModel {

            private String asapIssuer;
            private UUID id;
            private String token;

            /**
             * Returns: asapIssuer
             */
            public String getAsapIssuer() {
                return asapIssuer;
            }

            /**
             * Returns: id
             */
            public UUID getId() {
                return id;
            }

            /**
             * Returns: token
             */
            public String getToken() {
                return token;
            }

            @SuppressWarnings("unused")
            public void setAsapIssuer(String asapIssuer) {
                this.asapIssuer = asapIssuer;
            }

            /**
             * Unlike SourceFileModel.setId, there is no null check here.
             */
            @SuppressWarnings("unused")
            public void setId(UUID id) {
                this.id = id;
            }

            @SuppressWarnings("unused")
            public void setToken(String token) {
                this.token = token;
            }

            @SuppressWarnings("unused")
            public OwnerModel withAsapIssuer(String asapIssuer) {
                this.asapIssuer = asapIssuer;
                return this;
            }

            @SuppressWarnings("unused")
            public OwnerModel withId(UUID id) {
                this.id = id;
                return this;
            }

            /**
             * Returns this OwnerModel, so new OwnerModel().withId(id).withToken(t) leaves
             * asapIssuer null.
             */
            @SuppressWarnings("unused")
            public OwnerModel withToken(String token) {
                this.token = token;
                return this;
            }
        }
    }
}
