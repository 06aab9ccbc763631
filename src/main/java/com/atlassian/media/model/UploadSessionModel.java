/*
 * Wraps a required list of DataModel entries, each holding a UUID id and two int values named
 * created and expires.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;
import java.util.UUID;

public class UploadSessionModel {

    public List<DataModel> getData() {
        return this.data;
    }

    public void setData(final List<DataModel> data) {
        // The list is checked for null but stored as given, so an empty list is accepted and later
        // changes to it show through getData.
        CodegenUtils.requireNonNull(data, "'data' must not be null!");
        this.data = data;
    }

    public UploadSessionModel withData(final List<DataModel> data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");
        this.data = data;
        return this;
    }

    private List<DataModel> data;

    public static class DataModel {

        /**
         * These primitive int fields read 0 when never set, so a 0 cannot be told apart from an
         * unset value; no check relates created to expires.
         */
        public int getCreated() {
            return this.created;
        }

        public int getExpires() {
            return this.expires;
        }

        public UUID getId() {
            return this.id;
        }

        public void setCreated(final int created) {
            this.created = created;
        }

        public void setExpires(final int expires) {
            this.expires = expires;
        }

        public void setId(final UUID id) {
            // id is the only DataModel field that is checked, and it stays null until setId or
            // withId runs.
            CodegenUtils.requireNonNull(id, "'id' must not be null!");
            this.id = id;
        }

        public DataModel withCreated(final int created) {
            this.created = created;
            return this;
        }

        public DataModel withExpires(final int expires) {
            this.expires = expires;
            return this;
        }

        public DataModel withId(final UUID id) {
            CodegenUtils.requireNonNull(id, "'id' must not be null!");
            this.id = id;
            return this;
        }

        private int created;

        private int expires;

        private UUID id;
    }
}
