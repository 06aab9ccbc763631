/*
 * Styles code blocks and syntax-highlighted runs. A pre whose class contains preClass becomes an
 * indented, monospace, shaded block that scrolls sideways, and a span whose class names one of
 * codeFormats gets that format's text color. handleTag sends pre to codeBlockSpan and span to
 * codeKeywordSpan. Both set a marker at the opening tag and turn it into real spans at the closing
 * tag. depthCount is the only mutable state and links each closing pre to an opening one that was
 * accepted, so one instance should parse one document at a time.
 */
package com.atlassian.mobilekit.infrastructure.html.handler;

import android.text.Editable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;

import com.atlassian.mobilekit.infrastructure.html.AtlasHtml;
import com.atlassian.mobilekit.module.atlaskit.staging.span.FillBackgroundColorSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.HorizontallyScrollingSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

public class CodeTagHandler implements AtlasHtml.TagHandler {

    /**
     * Left margin in pixels for code blocks, passed to LeadingMarginSpan.Standard.
     */
    public static final int DEFAULT_INDENT = 20;
    public static final float DEFAULT_SCALE = 0.9f;
    public static final String DEFAULT_PRE_CLASS_MATCH = "code";
    public static final int DEFAULT_BG = 0xffeeeeee;

    public final int backgroundColor;
    public final int indent;
    public final float scale;
    public final String preClass;

    /**
     * Counts accepted code pre blocks that are still open. A closing pre is styled only while this
     * count is above zero; otherwise codeBlockSpan returns false and leaves the text unstyled.
     */
    private int depthCount = 0;

    public static final class CodeMarker {}

    /**
     * Pairs a class name with an ARGB text color. Copies of it also act as the open-span marker,
     * which carries the color through to the closing tag.
     */
    public static final class CodeFormat {
        public final String name;
        public final int color;

        public CodeFormat(String name, int color) {
            this.name = name;
            this.color = color;
        }
    }

    public final CodeFormat[] codeFormats;

    /**
     * Default palette of six class names, each with its own color, plus the default background,
     * indent, scale and class match.
     */
    public CodeTagHandler() {
        this(new CodeFormat("code-object", 0xff0000dd),
                new CodeFormat("code-quote", 0xff555555),
                new CodeFormat("code-xml", 0xff008200),
                new CodeFormat("code-keyword", 0xff006699),
                new CodeFormat("code-comment", 0xff555555),
                new CodeFormat("code-tag", 0xff555555));
    }

    public CodeTagHandler(CodeFormat... codeFormats) {
        this(DEFAULT_BG, DEFAULT_INDENT, DEFAULT_SCALE, DEFAULT_PRE_CLASS_MATCH, codeFormats);
    }

    public CodeTagHandler(int backgroundColor, int indent, float scale, String preClass, CodeFormat... codeFormats) {
        this.backgroundColor = backgroundColor;
        this.indent = indent;
        this.scale = scale;
        this.preClass = preClass;
        this.codeFormats = codeFormats;
    }

    @Override
    public boolean handleTag(boolean opening, String tag, Attributes attributes, Editable out, XMLReader xmlReader) {
        switch (tag.toLowerCase()) {
            case "pre":
                // Every closing pre adds a newline, even one that codeBlockSpan then declines.
                if (!opening) SpanUtils.newline(out);
                return codeBlockSpan(out, opening, attributes);

            case "span":
                return codeKeywordSpan(out, opening, attributes);

            default:
                return false;
        }
    }

    public boolean codeBlockSpan(Editable out, boolean opening, Attributes attributes) {
        if (opening) {
            final String classes = attributes == null ? null : attributes.getValue("class");
            //noinspection ConstantConditions
            if (preClass == null || (classes != null && classes.contains(preClass))) {
                SpanUtils.startSpan(out, new CodeMarker());
                ++depthCount;
                return true;
            }
        } else if (depthCount > 0) {
            --depthCount;
            // Trimming happens before endSpan, so a newline at the very start of the block is
            // removed before the styling is applied.
            trim(out);
            SpanUtils.endSpan(out, CodeMarker.class,
                    new TypefaceSpan("monospace"),
                    new LeadingMarginSpan.Standard(indent),
                    new FillBackgroundColorSpan(backgroundColor),
                    new RelativeSizeSpan(scale),
                    new HorizontallyScrollingSpan());
            return true;
        }
        return false;
    }

    public boolean codeKeywordSpan(Editable out, boolean opening, Attributes attributes) {
        if (opening && attributes != null) {
            // open span and match code-xxxx
            final CodeFormat format = getFormatByName(attributes.getValue("class"));
            if (format != null) {
                // A fresh CodeFormat is used as the marker, so each open span has its own marker
                // object even when two spans use the same format.
                SpanUtils.startSpan(out, new CodeFormat(format.name, format.color));
                return true;
            }
        } else if (!opening) { // close span
            // The closing tag takes the most recent CodeFormat marker and colors its range with
            // that marker's color.
            final CodeFormat format = SpanUtils.getLast(out, CodeFormat.class);
            if (format != null) {
                SpanUtils.endSpan(out, CodeFormat.class, new ForegroundColorSpan(format.color));
                return true;
            }
        }
        return false;
    }

    public CodeFormat getFormatByName(String name) {
        // A null or empty name returns null without scanning. Otherwise the first format with an
        // equal name wins, so any later duplicate is never used.
        if (!TextUtils.isEmpty(name)) {
            for (CodeFormat format : codeFormats) {
                if (name.equals(format.name)) {
                    return format;
                }
            }
        }
        return null;
    }

    public void trim(Editable out) {
        // Gets the code markers up to the last character and takes the last one in the returned
        // array. If that marker's start holds a newline, that single character is deleted.
        final CodeMarker[] codeSpans = out.getSpans(0, out.length() - 1, CodeMarker.class);
        if (codeSpans.length > 0) {
            final CodeMarker codeSpan = codeSpans[codeSpans.length - 1];
            final int start = out.getSpanStart(codeSpan);
            if (out.charAt(start) == '\n') {
                out.replace(start, start + 1, "");
            }
        }
    }
}
