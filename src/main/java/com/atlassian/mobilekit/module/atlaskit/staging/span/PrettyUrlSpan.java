/*
 * URL span that switches its text color between two fixed ARGB values as it is pressed and
 * released, and draws without underline.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class PrettyUrlSpan extends URLSpan implements ClickableSpan {
    /**
     * Color applied by the next updateDrawState; it starts as normal.
     */
    public int current;
    public final int normal;
    public final int pressed;
    public final boolean underline;

    public PrettyUrlSpan(String url) {
        super(url);
        this.normal = -16756020;
        this.pressed = 2130727628;
        this.underline = false;
        this.current = this.normal;
    }

    @Override // com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan
    public final void setPressed(boolean isPressed) {
        this.current = isPressed ? this.pressed : this.normal;
    }

    @Override // android.text.style.URLSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Super runs first so that the color and underline set after it replace the link color and
        // underline URLSpan applies.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.current);
        textPaint.setUnderlineText(this.underline);
    }
}
