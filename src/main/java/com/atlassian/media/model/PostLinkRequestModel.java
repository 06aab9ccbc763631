package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

/**
 * Single-link request. Same url and metadata rules as PostLinkBatchRequestModel.ItemModel, but
 * without occurrenceKey.
 */
public class PostLinkRequestModel
{
    /**
     * An object mapping to a subset of the oEmbed object
     * 
     */
    private MetadataModel metadata;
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
        // Not checked; the MetadataModel's own Required fields may still be null here.
        this.metadata = metadata;
    }

    /**
     * The URL to generate the preview for.
     * (Required)
     *
     */
    public void setUrl(String url) {
        // Checked before the assignment, so a rejected null keeps the old url.
        CodegenUtils.requireNonNull(url, "'url' must not be null!");
        this.url = url;
    }

    /**
     * An object mapping to a subset of the oEmbed object
     * 
     */
    public PostLinkRequestModel withMetadata(MetadataModel metadata) {
        this.metadata = metadata;
        return this;
    }

    /**
     * The URL to generate the preview for.
     * (Required)
     *
     */
    public PostLinkRequestModel withUrl(String url) {
        CodegenUtils.requireNonNull(url, "'url' must not be null!");
        this.url = url;
        return this;
    }

}
