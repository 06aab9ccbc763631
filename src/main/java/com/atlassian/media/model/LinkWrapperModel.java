/*
 * Read-only view of a link the Media API returns: there are only getters. data, id and url stay
 * null unless something outside these methods fills them.
 */
package com.atlassian.media.model;

import java.util.UUID;

/**
 * A link as the Media API returns it.
 */
public class LinkWrapperModel {

    public DataModel getData() {
        return this.data;
    }

    private DataModel data;

    public static class DataModel {

        public UUID getId() {
            return this.id;
        }

        public String getUrl() {
            return this.url;
        }

        private UUID id;

        private String url;
    }
}
