package com.atlassian.mobilekit.module.atlaskit.staging.span;

import android.graphics.RectF;

/**
 * A span that knows where it was last drawn.
 */
public interface BoundedSpan {
    RectF getLatestBounds();
}
