package com.atlassian.media.model;

import java.util.UUID;

/**
 * A file as the Media API returns it.
 */
public class FileModel {

    public DataModel getData() {
        return this.data;
    }

    private DataModel data;

    public static class DataModel {

        public UUID getId() {
            return this.id;
        }

        private UUID id;
    }
}
