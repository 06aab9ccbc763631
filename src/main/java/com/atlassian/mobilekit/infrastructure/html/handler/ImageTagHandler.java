/*
 * Inserts inline images for img tags. On the opening tag the image config supplies a drawable for
 * the src, or a system delete icon is used instead. An object replacement character is appended,
 * and an ImageSpan is set over that one character; the span is clickable when the config says so.
 * The closing img tag is accepted and does nothing.
 */
package com.atlassian.mobilekit.infrastructure.html.handler;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.atlassian.mobilekit.infrastructure.html.AtlasHtml;
import com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableImageSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

public final class ImageTagHandler implements AtlasHtml.TagHandler {

    /**
     * Never null after construction, because a null argument becomes DefaultImageConfig.
     */
    public AtlasHtml.ImageConfig imageConfig;

    public ImageTagHandler(AtlasHtml.ImageConfig imageConfig) {
        this.imageConfig = imageConfig != null ? imageConfig : new DefaultImageConfig();
    }

    @Override
    public final boolean handleTag(boolean opening, String tag, Attributes attributes, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("img")) {
            if (opening) {
                String src = attributes.getValue("src");

                Drawable drawable = null;
                if (imageConfig.getImageGetter() != null) {
                    drawable = imageConfig.getImageGetter().getDrawable(src, attributes);
                }

                if (drawable == null) {
                    drawable = ResourcesCompat.getDrawable(Resources.getSystem(), android.R.drawable.ic_delete, null);
                    // The fallback drawable's bounds are set to its intrinsic size, since a
                    // drawable loaded from resources starts with empty bounds and would draw
                    // nothing.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }

                SpannableStringBuilder ssb = (SpannableStringBuilder) output;
                // U+FFFC is the object replacement character, a single placeholder that the image
                // span draws over.
                ssb.append("\uFFFC");
                ImageSpan imageSpan;
                if (imageConfig.isClickable(src, attributes)) {
                    imageSpan = new ClickableImageSpan(drawable, src) {
                        @Override
                        public void onClick(View widget) {
                            // The listener is fetched when the image is clicked, not when the span
                            // is made. A null listener makes the click do nothing.
                            if (imageConfig.getImageClickListener() != null) {
                                imageConfig.getImageClickListener().onImageClicked();
                            }
                        }
                    };
                } else {
                    imageSpan = new ImageSpan(drawable, src);
                }
                // The span covers exactly the one placeholder character just appended.
                ssb.setSpan(imageSpan, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return true;
        }
        return false;
    }

    /**
     * Provides no image getter and no listener, and marks nothing clickable, so every image shows
     * the fallback icon as a plain ImageSpan.
     */
    public static final class DefaultImageConfig implements AtlasHtml.ImageConfig {

        @Override
        public final AtlasHtml.ImageGetter getImageGetter() {
            return null;
        }

        @Override
        public final boolean isClickable(String source, Attributes attributes) {
            return false;
        }

        @Override
        public final ClickableImageSpan.OnImageClickListener getImageClickListener() {
            return null;
        }
    }
}
