package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

/**
 * Text lozenge. Only text is Required. appearance is a free String with no checked set of values.
 */
public class PreviewLinkLozengeModel
{

    /**
     * The lozenge appearance for the text lozenge.
     * 
     */
    private String appearance;
    /**
     * Display lozenge text bold.
     *
     */
    private Boolean bold;
    /**
     * Text to display in lozenge.
     * (Required)
     *
     */
    private String text;

    /**
     * The lozenge appearance for the text lozenge.
     * 
     */
    public String getAppearance() {
        return appearance;
    }

    /**
     * Display lozenge text bold.
     *
     */
    public Boolean getBold() {
        // Boxed Boolean with three states: true, false, or null when unset. Unboxing null throws
        // NullPointerException.
        return bold;
    }

    /**
     * Text to display in lozenge.
     * (Required)
     *
     */
    public String getText() {
        return text;
    }

    /**
     * The lozenge appearance for the text lozenge.
     * 
     */
    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    /**
     * Display lozenge text bold.
     *
     */
    public void setBold(Boolean bold) {
        this.bold = bold;
    }

    /**
     * Text to display in lozenge.
     * (Required)
     *
     */
    public void setText(String text) {
        // Checked before the assignment, so a rejected null leaves the old text.
        CodegenUtils.requireNonNull(text, "'text' must not be null!");
        this.text = text;
    }

    /**
     * The lozenge appearance for the text lozenge.
     * 
     */
    public PreviewLinkLozengeModel withAppearance(String appearance) {
        this.appearance = appearance;
        return this;
    }

    /**
     * Display lozenge text bold.
     *
     */
    public PreviewLinkLozengeModel withBold(Boolean bold) {
        this.bold = bold;
        return this;
    }

    /**
     * Text to display in lozenge.
     * (Required)
     *
     */
    public PreviewLinkLozengeModel withText(String text) {
        CodegenUtils.requireNonNull(text, "'text' must not be null!");
        this.text = text;
        return this;
    }

}
