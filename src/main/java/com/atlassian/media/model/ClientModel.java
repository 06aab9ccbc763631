/*
 * Mutable data holders for a client record: ClientModel wraps one DataModel, which may in turn
 * hold a DeleteInfoModel. Each field is set either by a plain setter or by a with-method that
 * stores the value on the same object and returns it, so calls can be chained while building a
 * record. Only some setters pass their argument through CodegenUtils.requireNonNull. No
 * constructor sets anything, so a new object starts with null references, false and zero until its
 * setters are called.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.Map;
import java.util.UUID;

@SuppressWarnings("unused")
public class ClientModel {

    /**
     * Null until setData or withData is called, so getData can return null on a new ClientModel.
     */
    private DataModel data;

    /**
     * Returns: data
     */
    public DataModel getData() {
        return data;
    }

    /**
     * Stores the given DataModel by reference after the non-null check, so later changes made to
     * that DataModel are visible through getData.
     */
    @SuppressWarnings("unused")
    public void setData(DataModel data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");

        this.data = data;
    }

    /**
     * Runs the same check and store as setData but returns this ClientModel for chaining, for
     * example new ClientModel().withData(new DataModel().withId(id)).
     */
    @SuppressWarnings("unused")
    public ClientModel withData(DataModel data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");

        this.data = data;
        return this;
    }

    /**
     * Carries the client's fields. clientType, details and id are checked when set, while
     * asapIssuer, deleteInfo, key and status accept null.
     */
    public static class DataModel {

        private String asapIssuer;
        private String clientType;
        private DeleteInfoModel deleteInfo;
        /**
         * The map is kept as passed, not copied, so the caller and this object share it and
         * getDetails returns that same map.
         */
        private Map<String, Object> details;
        /**
         * Primitive, so it reads false until set and can never be null.
         */
        private boolean disabled;
        private UUID id;
        private String key;
        private String status;

        /**
         * Returns: asapIssuer
         */
        public String getAsapIssuer() {
            return asapIssuer;
        }

        /**
         * Returns: clientType
         */
        public String getClientType() {
            return clientType;
        }

        /**
         * Returns: deleteInfo
         */
        public DeleteInfoModel getDeleteInfo() {
            return deleteInfo;
        }

        /**
         * Returns: details
         */
        public Map<String, Object> getDetails() {
            return details;
        }

        /**
         * Returns: disabled
         */
        public boolean getDisabled() {
            return disabled;
        }

        /**
         * Returns: id
         */
        public UUID getId() {
            return id;
        }

        /**
         * Returns: key
         */
        public String getKey() {
            return key;
        }

        /**
         * Returns: status
         */
        public String getStatus() {
            return status;
        }

        @SuppressWarnings("unused")
        public void setAsapIssuer(String asapIssuer) {
            this.asapIssuer = asapIssuer;
        }

        @SuppressWarnings("unused")
        public void setClientType(String clientType) {
            CodegenUtils.requireNonNull(clientType, "'clientType' must not be null!");

            this.clientType = clientType;
        }

        @SuppressWarnings("unused")
        public void setDeleteInfo(DeleteInfoModel deleteInfo) {
            this.deleteInfo = deleteInfo;
        }

        @SuppressWarnings("unused")
        public void setDetails(Map<String, Object> details) {
            // The null check covers only the map reference; its keys and values go in unchecked.
            CodegenUtils.requireNonNull(details, "'details' must not be null!");

            this.details = details;
        }

        @SuppressWarnings("unused")
        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        @SuppressWarnings("unused")
        public void setId(UUID id) {
            // Both setId and withId check id, yet a DataModel built without either still returns
            // null from getId.
            CodegenUtils.requireNonNull(id, "'id' must not be null!");

            this.id = id;
        }

        @SuppressWarnings("unused")
        public void setKey(String key) {
            this.key = key;
        }

        @SuppressWarnings("unused")
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Each with-method here mirrors the matching setter, including its null check, and returns
         * this same DataModel rather than a new one.
         */
        @SuppressWarnings("unused")
        public DataModel withAsapIssuer(String asapIssuer) {
            this.asapIssuer = asapIssuer;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withClientType(String clientType) {
            CodegenUtils.requireNonNull(clientType, "'clientType' must not be null!");

            this.clientType = clientType;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withDeleteInfo(DeleteInfoModel deleteInfo) {
            this.deleteInfo = deleteInfo;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withDetails(Map<String, Object> details) {
            CodegenUtils.requireNonNull(details, "'details' must not be null!");

            this.details = details;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withDisabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withId(UUID id) {
            CodegenUtils.requireNonNull(id, "'id' must not be null!");

            this.id = id;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withKey(String key) {
            this.key = key;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withStatus(String status) {
            this.status = status;
            return this;
        }

        /**
         * Optional for each DataModel: deleteInfo has no null check, so getDeleteInfo may return
         * null. None of this class's setters or with-methods check their arguments.
         */
        public static class DeleteInfoModel {

            private String comment;
            /**
             * Boxed Integer, so it may be null, unlike startedAt.
             */
            private Integer finishedAt;
            private String requestor;
            /**
             * Primitive int, so it reads 0 until set and cannot hold null.
             */
            private int startedAt;

            /**
             * Returns: comment
             */
            public String getComment() {
                return comment;
            }

            /**
             * Returns: finishedAt
             */
            public Integer getFinishedAt() {
                return finishedAt;
            }

            /**
             * Returns: requestor
             */
            public String getRequestor() {
                return requestor;
            }

            /**
             * Returns: startedAt
             */
            public int getStartedAt() {
                return startedAt;
            }

            @SuppressWarnings("unused")
            public void setComment(String comment) {
                this.comment = comment;
            }

            @SuppressWarnings("unused")
            public void setFinishedAt(Integer finishedAt) {
                this.finishedAt = finishedAt;
            }

            @SuppressWarnings("unused")
            public void setRequestor(String requestor) {
                this.requestor = requestor;
            }

            @SuppressWarnings("unused")
            public void setStartedAt(int startedAt) {
                this.startedAt = startedAt;
            }

            @SuppressWarnings("unused")
            public DeleteInfoModel withComment(String comment) {
                this.comment = comment;
                return this;
            }

            @SuppressWarnings("unused")
            public DeleteInfoModel withFinishedAt(Integer finishedAt) {
                this.finishedAt = finishedAt;
                return this;
            }

            @SuppressWarnings("unused")
            public DeleteInfoModel withRequestor(String requestor) {
                this.requestor = requestor;
                return this;
            }

            @SuppressWarnings("unused")
            public DeleteInfoModel withStartedAt(int startedAt) {
                this.startedAt = startedAt;
                return this;
            }
        }
    }
}
