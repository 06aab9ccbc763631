package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

/**
 * One preview resource. type and url are Required and null-checked. The size and content fields
 * are optional boxed values, so unset reads as null rather than 0. Fields keep underscore names
 * while accessors use camel case, as in aspect_ratio and getAspectRatio, so mapping by field name
 * and mapping by accessor give different keys.
 */
public class PreviewLinkResourceModel
{

    /**
     * The height of the resource in ratio to its own width.
     * 
     */
    private Float aspect_ratio;
    /**
     * The height of the resource.
     *
     */
    private Integer height;
    /**
     * HTML string of the resource.
     * 
     */
    private String html;
    /**
     * Tracks the length of the file.
     * 
     */
    private Long length;
    /**
     * Max width of the resource.
     * 
     */
    private Integer max_width;
    /**
     * Minimum width of the resource.
     * 
     */
    private Integer min_width;
    /**
     * Type of resource displayed.
     * (Required)
     *
     */
    private String type;
    /**
     * URL where the image/file/app is located.
     * (Required)
     *
     */
    private String url;
    /**
     * The width of the resource.
     *
     */
    private Integer width;

    /**
     * The height of the resource in ratio to its own width.
     * 
     */
    public Float getAspectRatio() {
        // Height divided by width: a resource 400 wide and 300 high gives 0.75. Stored as a Float,
        // so precision is limited.
        return aspect_ratio;
    }

    /**
     * The height of the resource.
     *
     */
    public Integer getHeight() {
        return height;
    }

    /**
     * HTML string of the resource.
     * 
     */
    public String getHtml() {
        return html;
    }

    /**
     * Tracks the length of the file.
     * 
     */
    public Long getLength() {
        return length;
    }

    /**
     * Max width of the resource.
     * 
     */
    public Integer getMaxWidth() {
        return max_width;
    }

    /**
     * Minimum width of the resource.
     * 
     */
    public Integer getMinWidth() {
        return min_width;
    }

    /**
     * Type of resource displayed.
     * (Required)
     *
     */
    public String getType() {
        return type;
    }

    /**
     * URL where the image/file/app is located.
     * (Required)
     *
     */
    public String getUrl() {
        return url;
    }

    /**
     * The width of the resource.
     *
     */
    public Integer getWidth() {
        return width;
    }

    /**
     * The height of the resource in ratio to its own width.
     * 
     */
    public void setAspectRatio(Float aspect_ratio) {
        // Not tied to width and height by any check; the three values can disagree.
        this.aspect_ratio = aspect_ratio;
    }

    /**
     * The height of the resource.
     *
     */
    public void setHeight(Integer height) {
        this.height = height;
    }

    /**
     * HTML string of the resource.
     * 
     */
    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * Tracks the length of the file.
     * 
     */
    public void setLength(Long length) {
        // Long, so lengths above Integer.MAX_VALUE fit.
        this.length = length;
    }

    /**
     * Max width of the resource.
     * 
     */
    public void setMaxWidth(Integer max_width) {
        // No check keeps min_width at or below max_width, and either may be null.
        this.max_width = max_width;
    }

    /**
     * Minimum width of the resource.
     * 
     */
    public void setMinWidth(Integer min_width) {
        this.min_width = min_width;
    }

    /**
     * Type of resource displayed.
     * (Required)
     *
     */
    public void setType(String type) {
        // Checked before the assignment; a rejected null leaves the old type.
        CodegenUtils.requireNonNull(type, "'type' must not be null!");
        this.type = type;
    }

    /**
     * URL where the image/file/app is located.
     * (Required)
     *
     */
    public void setUrl(String url) {
        CodegenUtils.requireNonNull(url, "'url' must not be null!");
        this.url = url;
    }

    /**
     * The width of the resource.
     *
     */
    public void setWidth(Integer width) {
        this.width = width;
    }

    /**
     * The height of the resource in ratio to its own width.
     * 
     */
    public PreviewLinkResourceModel withAspectRatio(Float aspect_ratio) {
        this.aspect_ratio = aspect_ratio;
        return this;
    }

    /**
     * The height of the resource.
     *
     */
    public PreviewLinkResourceModel withHeight(Integer height) {
        this.height = height;
        return this;
    }

    /**
     * HTML string of the resource.
     * 
     */
    public PreviewLinkResourceModel withHtml(String html) {
        this.html = html;
        return this;
    }

    /**
     * Tracks the length of the file.
     * 
     */
    public PreviewLinkResourceModel withLength(Long length) {
        this.length = length;
        return this;
    }

    /**
     * Max width of the resource.
     * 
     */
    public PreviewLinkResourceModel withMaxWidth(Integer max_width) {
        this.max_width = max_width;
        return this;
    }

    /**
     * Minimum width of the resource.
     * 
     */
    public PreviewLinkResourceModel withMinWidth(Integer min_width) {
        this.min_width = min_width;
        return this;
    }

    /**
     * Type of resource displayed.
     * (Required)
     *
     */
    public PreviewLinkResourceModel withType(String type) {
        CodegenUtils.requireNonNull(type, "'type' must not be null!");
        this.type = type;
        return this;
    }

    /**
     * URL where the image/file/app is located.
     * (Required)
     *
     */
    public PreviewLinkResourceModel withUrl(String url) {
        CodegenUtils.requireNonNull(url, "'url' must not be null!");
        this.url = url;
        return this;
    }

    /**
     * The width of the resource.
     *
     */
    public PreviewLinkResourceModel withWidth(Integer width) {
        this.width = width;
        return this;
    }

}
