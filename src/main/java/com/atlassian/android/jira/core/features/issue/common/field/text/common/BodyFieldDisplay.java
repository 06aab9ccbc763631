/*
 * Shows the body field's read-only text using the inherited string display setup, then switches to
 * the larger body text size with 1.4x line spacing.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.common;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.TextView;

import com.atlassian.android.jira.core.processor.annotations.Displays;
import com.atlassian.jira.server.R;

/**
 * Displays the body field in view mode on issue view screen.
 */
@Displays(
    customName = "com.atlassian.android.jira.core.customfieldtypes:comment_simplified",
    type = "string"
)
public class BodyFieldDisplay extends StringFieldDisplay {
    /**
     * Multiplier passed to setLineSpacing with no extra pixels, so each line takes 1.4 times its
     * normal height.
     */
    private static final float LINE_SPACING = 1.4f;

    @Override
    public void configureViewingDisplay(TextView display) {
        // Called first so the body size and spacing set below replace the standard size the
        // inherited setup applied.
        super.configureViewingDisplay(display);
        Resources resources = display.getContext().getResources();
        int textSize = resources.getDimensionPixelSize(R.dimen.field_view_text_size_body);

        display.setLineSpacing(0, LINE_SPACING);
        // The pixel unit is used because getDimensionPixelSize has already converted the dimension
        // to pixels, so the default sp unit would scale it a second time.
        display.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
