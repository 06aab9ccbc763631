/*
 * Weight-only span marker with weight 0, the lowest of the emoji weights here.
 */
package com.atlassian.mobilekit.module.editor.render.span;

public final class StandardEmojiMarker implements WeightSpan {
    @Override
    public final int getWeight() {
        return 0;
    }
}
