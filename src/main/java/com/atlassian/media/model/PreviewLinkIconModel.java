package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

/**
 * Icon with a label and an image URL. Both are Required and null-checked by their setters, but a
 * new instance holds null in both until set.
 */
public class PreviewLinkIconModel
{

    /**
     * The label on the Icon
     * (Required)
     *
     */
    private String label;
    /**
     * The URL of the image
     * (Required)
     *
     */
    private String url;

    /**
     * The label on the Icon
     * (Required)
     *
     */
    public String getLabel() {
        return label;
    }

    /**
     * The URL of the image
     * (Required)
     *
     */
    public String getUrl() {
        return url;
    }

    /**
     * The label on the Icon
     * (Required)
     *
     */
    public void setLabel(String label) {
        CodegenUtils.requireNonNull(label, "'label' must not be null!");
        this.label = label;
    }

    /**
     * The URL of the image
     * (Required)
     *
     */
    public void setUrl(String url) {
        // Only null is checked; the form of the URL is not.
        CodegenUtils.requireNonNull(url, "'url' must not be null!");
        this.url = url;
    }

    /**
     * The label on the Icon
     * (Required)
     *
     */
    public PreviewLinkIconModel withLabel(String label) {
        CodegenUtils.requireNonNull(label, "'label' must not be null!");
        this.label = label;
        return this;
    }

    /**
     * The URL of the image
     * (Required)
     *
     */
    public PreviewLinkIconModel withUrl(String url) {
        CodegenUtils.requireNonNull(url, "'url' must not be null!");
        this.url = url;
        return this;
    }

}
