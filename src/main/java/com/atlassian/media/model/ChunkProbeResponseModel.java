package com.atlassian.media.model;

import java.util.Map;

/**
 * Answer to a chunk probe: for each etag string, an object whose "exists" tells whether the
 * server already holds that chunk.
 */
public class ChunkProbeResponseModel {

    public DataModel getData() {
        return this.data;
    }

    private DataModel data;

    public static class DataModel {

        public Map<String, Object> getResults() {
            return this.results;
        }

        private Map<String, Object> results;
    }
}
