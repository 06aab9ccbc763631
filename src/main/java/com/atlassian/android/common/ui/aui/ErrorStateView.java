/*
 * Uses the same layout and EmptyStateView attributes under a separate type, and each constructor
 * only forwards to the matching parent constructor.
 */
package com.atlassian.android.common.ui.aui;

import android.content.Context;
import android.util.AttributeSet;

public class ErrorStateView extends EmptyStateView {

    public ErrorStateView(Context context) {
        super(context);
    }

    public ErrorStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
