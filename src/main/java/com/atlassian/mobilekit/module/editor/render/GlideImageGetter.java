/*
 * Abstract Html.ImageGetter base with no members of its own; EmojiGetter extends it.
 */
package com.atlassian.mobilekit.module.editor.render;

import android.text.Html;

public abstract class GlideImageGetter implements Html.ImageGetter {
}
