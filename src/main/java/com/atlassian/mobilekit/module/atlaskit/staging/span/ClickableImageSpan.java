/*
 * Abstract ImageSpan that also implements ClickableSpan; setPressed is final and empty, so a press
 * changes nothing on screen and click handling is left to subclasses.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public abstract class ClickableImageSpan extends ImageSpan implements ClickableSpan {

    public interface OnImageClickListener {
        void onImageClicked();
    }

    public ClickableImageSpan(Drawable drawable, String source) {
        super(drawable, source);
    }

    @Override // com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan
    public final void setPressed(boolean isPressed) {
    }
}
