package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;

/**
 * Batch form of PostLinkRequestModel. Each item carries the same url and metadata pair, plus an
 * optional occurrenceKey.
 */
public class PostLinkBatchRequestModel
{
    /**
     * Array of items containing the URL objects e.g.
    "items": [{
    "url": "http://example.com",
    "metadata": {
    "type": "link",
    "title": "Example",
    "url": "http://example.com",
    "resources": {
    "icon": {
    "url": "http://example.com/icon.png",
    "label": "example.com icon"
    }
    }
    }
    }]
     * (Required)
     *
     */
    private List<PostLinkBatchRequestModel.ItemModel> items;

    /**
     * Array of items containing the URL objects e.g.
    "items": [{
    "url": "http://example.com",
    "metadata": {
    "type": "link",
    "title": "Example",
    "url": "http://example.com",
    "resources": {
    "icon": {
    "url": "http://example.com/icon.png",
    "label": "example.com icon"
    }
    }
    }
    }]
     * (Required)
     *
     */
    public List<PostLinkBatchRequestModel.ItemModel> getItems() {
        return items;
    }

    /**
     * Array of items containing the URL objects e.g.
    "items": [{
    "url": "http://example.com",
    "metadata": {
    "type": "link",
    "title": "Example",
    "url": "http://example.com",
    "resources": {
    "icon": {
    "url": "http://example.com/icon.png",
    "label": "example.com icon"
    }
    }
    }
    }]
     * (Required)
     *
     */
    public void setItems(List<PostLinkBatchRequestModel.ItemModel> items) {
        // Only the list itself is null-checked. Its elements are not, and no limit on their count
        // is applied here.
        CodegenUtils.requireNonNull(items, "'items' must not be null!");
        // Stored by reference, not copied.
        this.items = items;
    }

    /**
     * Array of items containing the URL objects e.g.
    "items": [{
    "url": "http://example.com",
    "metadata": {
    "type": "link",
    "title": "Example",
    "url": "http://example.com",
    "resources": {
    "icon": {
    "url": "http://example.com/icon.png",
    "label": "example.com icon"
    }
    }
    }
    }]
     * (Required)
     *
     */
    public PostLinkBatchRequestModel withItems(List<PostLinkBatchRequestModel.ItemModel> items) {
        CodegenUtils.requireNonNull(items, "'items' must not be null!");
        this.items = items;
        return this;
    }

    /**
     * One URL in the batch. url is Required; metadata and occurrenceKey are optional and their
     * setters accept null.
     */
    public static class ItemModel
    {
        /**
         * An object mapping to a subset of the oEmbed object
         * 
         */
        private MetadataModel metadata;
        /**
         * Optional linked data unique to URL, used to separate URLs present in the same Atlassian resource
         * 
         */
        private String occurrenceKey;
        /**
         * The URL to generate the preview for.
         * (Required)
         *
         */
        private String url;

        /**
         * An object mapping to a subset of the oEmbed object
         * 
         */
        public MetadataModel getMetadata() {
            return metadata;
        }

        /**
         * Optional linked data unique to URL, used to separate URLs present in the same Atlassian resource
         * 
         */
        public String getOccurrenceKey() {
            return occurrenceKey;
        }

        /**
         * The URL to generate the preview for.
         * (Required)
         *
         */
        public String getUrl() {
            return url;
        }

        /**
         * An object mapping to a subset of the oEmbed object
         * 
         */
        public void setMetadata(MetadataModel metadata) {
            // A MetadataModel passed here is not checked. Its Required fields may still be null if
            // their setters were never called.
            this.metadata = metadata;
        }

        /**
         * Optional linked data unique to URL, used to separate URLs present in the same Atlassian resource
         * 
         */
        public void setOccurrenceKey(String occurrenceKey) {
            // No uniqueness check: two items with the same url and occurrenceKey are both kept.
            this.occurrenceKey = occurrenceKey;
        }

        /**
         * The URL to generate the preview for.
         * (Required)
         *
         */
        public void setUrl(String url) {
            // Checked before the assignment; the previous url is kept if null is rejected.
            CodegenUtils.requireNonNull(url, "'url' must not be null!");
            this.url = url;
        }

        /**
         * An object mapping to a subset of the oEmbed object
         * 
         */
        public PostLinkBatchRequestModel.ItemModel withMetadata(MetadataModel metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Optional linked data unique to URL, used to separate URLs present in the same Atlassian resource
         * 
         */
        public PostLinkBatchRequestModel.ItemModel withOccurrenceKey(String occurrenceKey) {
            this.occurrenceKey = occurrenceKey;
            return this;
        }

        /**
         * The URL to generate the preview for.
         * (Required)
         *
         */
        public PostLinkBatchRequestModel.ItemModel withUrl(String url) {
            CodegenUtils.requireNonNull(url, "'url' must not be null!");
            this.url = url;
            return this;
        }

    }

}
