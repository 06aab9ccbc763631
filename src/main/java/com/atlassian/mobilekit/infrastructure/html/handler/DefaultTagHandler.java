/*
 * Converts core HTML markup into Android spans on the text under construction: links, emphasis,
 * paragraphs, line breaks, font, headings, quotes, size and monospace. Simple styles go through
 * SpanUtils.span with a marker per tag kind. Links, font and headings set a zero-width
 * SPAN_MARK_MARK marker at the current end on the opening tag. On the closing tag they read back
 * the marker's start, remove the marker and cover the range from that start to the current end
 * with the real spans. Several cases cast the Editable to SpannableStringBuilder, so the caller
 * must pass one. Unrecognised tags return false.
 */
package com.atlassian.mobilekit.infrastructure.html.handler;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import com.atlassian.mobilekit.infrastructure.html.AtlasHtml;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.module.atlaskit.staging.span.FormattedQuoteSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.OverridableUrlSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

public final class DefaultTagHandler implements AtlasHtml.TagHandler {
    public final AtlasHtml.LinkConfig linkConfig;

    public DefaultTagHandler(AtlasHtml.LinkConfig linkConfig) {
        // A null config is replaced with DefaultLinkConfig, so linkConfig is never null and links
        // then get a null click listener.
        this.linkConfig = linkConfig != null ? linkConfig : new DefaultLinkConfig();
    }

    public static final class BoldMarker {}
    public static final class ItalicMarker {}
    public static final class UnderlineMarker {}
    public static final class BigMarker {}
    public static final class SmallMarker {}
    public static final class MonospaceMarker {}

    /**
     * Holds the color and face attributes of the opening font tag until its closing tag turns them
     * into spans.
     */
    public static final class FontMarker {
        public String color;
        public String face;

        public FontMarker(String color, String face) {
            this.color = color;
            this.face = face;
        }
    }
    public static final class HrefMarker {
        public String href;

        public HrefMarker(String href) {
            this.href = href;
        }
    }

    /**
     * The level is zero-based: h1 stores 0 and h6 stores 5, matching the index into HEADER_SIZES.
     */
    public static final class HeaderMarker {
        public int level;

        public HeaderMarker(int level) {
            this.level = level;
        }
    }

    /**
     * Text scale for each heading level, from 1.5 times for h1 down to normal size for h6.
     */
    public static final float[] HEADER_SIZES = {
        1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1f,
    };

    /**
     * Makes non-empty text end in a blank line before a block starts. "abc" gets two newlines,
     * "abc\n" gets one and "abc\n\n" gets none. An empty builder stays empty, so a block at the
     * start adds no gap.
     */
    public static void paragraphSpan(SpannableStringBuilder builder) {
        int len = builder.length();
        if (len >= 1 && builder.charAt(len - 1) == '\n') {
            if (len >= 2 && builder.charAt(len - 2) == '\n') {
                return;
            }
            builder.append("\n");
            return;
        }
        if (len != 0) {
            builder.append("\n\n");
        }
    }

    public static final int QUOTE_SEPARATOR_COLOR = Color.parseColor("#CCCCCC");
    public static final int QUOTE_FONT_COLOR = Color.parseColor("#9E9E9E");

    public static final class BlockquoteMarker {}

    @Override
    public final boolean handleTag(boolean opening, String tag, Attributes attributes, Editable out, XMLReader xmlReader) {
        switch (tag.toLowerCase()) {
            case "blockquote":
                // Runs on both the opening and the closing tag, which separates the quote from the
                // text before and after it.
                paragraphSpan((SpannableStringBuilder) out);
                SpanUtils.span(out, new BlockquoteMarker(), opening,
                        new FormattedQuoteSpan(QUOTE_SEPARATOR_COLOR),
                        new ForegroundColorSpan(QUOTE_FONT_COLOR));
                return true;

            case "a": {
                SpannableStringBuilder builder = (SpannableStringBuilder) out;
                int len = builder.length();
                if (opening) {
                    // The marker keeps the href from the opening tag. It is null when the
                    // attribute is absent.
                    builder.setSpan(new HrefMarker(attributes.getValue("", "href")), len, len, Spanned.SPAN_MARK_MARK);
                } else {
                    HrefMarker marker = SpanUtils.getLast(builder, HrefMarker.class);
                    int start = builder.getSpanStart(marker);
                    builder.removeSpan(marker);
                    // A link with no text since its opening tag, or with no href, gets no span
                    // once its marker is removed.
                    if (start != len && marker.href != null) {
                        builder.setSpan(new OverridableUrlSpan(linkConfig.getLinkClickListener(), marker.href), start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return true;
            }
            case "i":
            case "dfn":
            case "em":
                SpanUtils.span(out, new ItalicMarker(), opening, new StyleSpan(Typeface.ITALIC));
                return true;

            case "p":
            case "div":
                // Paragraphs and divs only add spacing at their start. The closing tag changes
                // nothing but is still reported as handled.
                if (opening) paragraphSpan((SpannableStringBuilder) out);
                return true;

            case "u":
                SpanUtils.span(out, new UnderlineMarker(), opening, new UnderlineSpan());
                return true;

            case "b":
            case "strong":
                SpanUtils.span(out, new BoldMarker(), opening, new StyleSpan(Typeface.BOLD));
                return true;

            case "br":
                // The newline is appended once, on the closing call only.
                if (!opening) ((SpannableStringBuilder) out).append("\n");
                return true;

            case "big":
                SpanUtils.span(out, new BigMarker(), opening, new RelativeSizeSpan(1.25f));
                return true;

            case "font": {
                SpannableStringBuilder builder = (SpannableStringBuilder) out;
                int len = builder.length();
                if (opening) {
                    // Both attributes are read with an empty namespace URI and may be null.
                    builder.setSpan(new FontMarker(attributes.getValue("", "color"), attributes.getValue("", "face")), len, len, Spanned.SPAN_MARK_MARK);
                } else {
                    FontMarker marker = SpanUtils.getLast(builder, FontMarker.class);
                    int start = builder.getSpanStart(marker);
                    builder.removeSpan(marker);
                    if (start < len) {
                        if (!TextUtils.isEmpty(marker.color)) {
                            // A color that begins with "@" names a framework color resource. "@x"
                            // is looked up as color "x" in the android package, and an identifier
                            // of 0 means it was not found, so no span is added.
                            if (marker.color.startsWith("@")) {
                                int authorColor = Resources.getSystem().getIdentifier(marker.color.substring(1), "color", "android");
                                if (authorColor != 0) {
                                    // Only the color state list is supplied. Family, style and
                                    // size are left empty.
                                    builder.setSpan(new TextAppearanceSpan(null, 0, 0, Resources.getSystem().getColorStateList(authorColor), null), start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            } else {
                                try {
                                    int color = Color.parseColor(marker.color);
                                    if (color != -1) {
                                        // OR-ing with 0xff000000 forces full opacity, so a parsed
                                        // 0x80ff0000 is applied as 0xffff0000.
                                        builder.setSpan(new ForegroundColorSpan(color | 0xff000000), start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                } catch (IllegalArgumentException ex) {
                                    // Color.parseColor throws IllegalArgumentException for strings
                                    // it cannot read. The error is logged and the text keeps its
                                    // color, while the face below is still applied.
                                    Sawyer.safe.wtf("DefaultTagHandler", ex, "Failed to parse color: %s", marker.color);
                                }
                            }
                        }
                        if (marker.face != null) {
                            builder.setSpan(new TypefaceSpan(marker.face), start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                return true;
            }
            case "small":
                SpanUtils.span(out, new SmallMarker(), opening, new RelativeSizeSpan(0.8f));
                return true;

            case "tt":
                SpanUtils.span(out, new MonospaceMarker(), opening, new TypefaceSpan("monospace"));
                return true;

            default:
                // Headings reach the default branch because the switch has no case for them. The h
                // may be either case and the digit must be 1 to 6, so "h7" and "h10" return false.
                if (tag.length() == 2 && Character.toLowerCase(tag.charAt(0)) == 'h' &&
                        tag.charAt(1) >= '1' && tag.charAt(1) <= '6') {
                    SpannableStringBuilder builder = (SpannableStringBuilder) out;
                    // paragraphSpan runs before len is read on both opening and closing. The
                    // heading therefore starts after a blank line, and the blank line added on
                    // closing counts toward len.
                    paragraphSpan(builder);
                    int len = builder.length();
                    if (opening) {
                        builder.setSpan(new HeaderMarker(tag.charAt(1) - '1'), len, len, Spanned.SPAN_MARK_MARK);
                    } else {
                        HeaderMarker marker = SpanUtils.getLast(builder, HeaderMarker.class);
                        int start = builder.getSpanStart(marker);
                        builder.removeSpan(marker);
                        // Moves the end of the styled range back past the newlines just added,
                        // without deleting them. For "Title" followed by "\n\n", len moves back by
                        // two, so only "Title" becomes large and bold.
                        while (len > start) {  // lop off trailing new lines
                            if (builder.charAt(len - 1) != '\n') break;
                            --len;
                        }
                        if (start != len) {
                            // For h3 the marker level is 2, which gives 1.3 times the size.
                            builder.setSpan(new RelativeSizeSpan(HEADER_SIZES[marker.level]), start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpan(new StyleSpan(Typeface.BOLD), start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    return true;
                }
                return false;
        }
    }

    /**
     * Fallback config whose links carry no click listener.
     */
    public final class DefaultLinkConfig implements AtlasHtml.LinkConfig {

        @Override
        public final OverridableUrlSpan.OnLinkClickListener getLinkClickListener() {
            return null;
        }
    }
}
