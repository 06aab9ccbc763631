/*
 * Turns links marked as mentions into mention spans. An opening a whose class contains the
 * configured mention class leaves a MentionMarker holding the handle and appends "@". A later a
 * tag, while such a marker is pending, ends it with a clickable MentionSpan. Other links return
 * false and are left unhandled.
 */
package com.atlassian.mobilekit.infrastructure.html.handler;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.atlassian.mobilekit.infrastructure.html.AtlasHtml;
import com.atlassian.mobilekit.module.atlaskit.staging.span.MentionSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

public final class MentionTagHandler implements AtlasHtml.TagHandler {

    /**
     * Must not be null, since every a tag dereferences it.
     */
    public final AtlasHtml.MentionConfig mentionConfig;

    public MentionTagHandler(AtlasHtml.MentionConfig mentionConfig) {
        this.mentionConfig = mentionConfig;
    }

    @Override
    public final boolean handleTag(boolean opening, String tag, Attributes attributes, Editable output, XMLReader xmlReader) {
        if ("a".equalsIgnoreCase(tag)) {
            SpannableStringBuilder builder = (SpannableStringBuilder) output;
            int len = builder.length();
            if (opening) {
                boolean isMention = false;
                String clazz = attributes.getValue("class");
                // The configured class is lowercased but the class attribute is not, and the test
                // is a substring match, so "mention" matches class="user-mention".
                if (clazz != null && clazz.contains(mentionConfig.getMentionClass().toLowerCase())) {
                    isMention = true;
                }

                if (isMention) {
                    builder.setSpan(new MentionMarker(mentionConfig, attributes), len, len, Spanned.SPAN_MARK_MARK);
                    builder.append("@");
                    return true;
                }
            }

            // Looks for the most recent pending mention marker. Without one, the tag is reported
            // as unhandled.
            final MentionMarker lastSpan = SpanUtils.getLast(builder, MentionMarker.class);
            if (lastSpan != null) {
                // The self flag is decided from the handle when the span is made. The click
                // listener is fetched at click time, and a null listener makes the click do
                // nothing.
                SpanUtils.endSpan(builder, MentionMarker.class, new MentionSpan(mentionConfig.getContext(), mentionConfig.isSelf(lastSpan.handle), true) {
                    @Override
                    public final void onClick(View widget) {
                        if (mentionConfig.getMentionClickListener() != null) {
                            MentionSpan.OnMentionClickListener mentionClickListener = mentionConfig.getMentionClickListener();
                            String handle = lastSpan.handle;
                            mentionClickListener.onMentionClicked(handle);
                        }
                    }
                });
                return true;
            }
        }
        return false;
    }

    public static final class MentionMarker {
        public String handle;

        public MentionMarker(AtlasHtml.MentionConfig mentionConfig, Attributes attributes) {
            attributes.getValue("href");
            // The handle comes from the attribute named by the config and is null if that
            // attribute is missing.
            this.handle = attributes.getValue(mentionConfig.getMentionHandleAttribute());
        }
    }
}
