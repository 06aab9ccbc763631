package com.atlassian.mobilekit.module.atlaskit.staging.span;

import android.view.View;

/**
 * A span that a movement method can press and click.
 */
public interface ClickableSpan {
    void onClick(View widget);

    void setPressed(boolean isPressed);
}
