/*
 * Turns a few HTML tags (del/strike, ins, pre, sub, sup, cite) into Android text styling on the
 * Editable being built, with one call for each opening or closing tag. Each case passes
 * SpanUtils.span a new marker for that tag kind, the opening flag and the styling spans, then
 * returns true. Any other tag returns false, which reports it as not handled.
 */
package com.atlassian.mobilekit.infrastructure.html.handler;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import com.atlassian.mobilekit.infrastructure.html.AtlasHtml;
import com.atlassian.mobilekit.module.atlaskit.staging.span.FillBackgroundColorSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.HorizontallyScrollingSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

public class AtlasCustomTagHandler implements AtlasHtml.TagHandler {

    /**
     * Each tag kind has its own empty marker class, so a marker left by one tag is not mistaken
     * for another's. del and strike share StrikeMarker because they get the same styling.
     */
    public static final class MonospaceMarker {}
    public static final class CiteMarker {}
    public static final class SupMarker {}
    public static final class SubMarker {}
    public static final class UnderlineMarker {}
    public static final class StrikeMarker {}

    @Override
    public boolean handleTag(boolean opening, String tag, Attributes attributes, Editable out, XMLReader xmlReader) {
        // Tag names are lowercased first, so "PRE" and "pre" take the same branch.
        switch (tag.toLowerCase()) {
            case "del":
            case "strike":
                SpanUtils.span(out, new StrikeMarker(), opening, new StrikethroughSpan());
                return true;

            case "ins":
                SpanUtils.span(out, new UnderlineMarker(), opening, new UnderlineSpan());
                return true;

            case "pre":
                // On the closing pre a newline is added before the span is finished, so the block
                // ends on its own line.
                if (!opening) {
                    SpanUtils.newline(out);
                }

                // A pre block is drawn in monospace at 0.9 times the size on a 0xffeeeeee fill,
                // and it scrolls sideways instead of wrapping.
                SpanUtils.span(out, new MonospaceMarker(), opening,
                        new TypefaceSpan("monospace"),
                        new RelativeSizeSpan(0.9f),
                        new FillBackgroundColorSpan(0xffeeeeee),
                        new HorizontallyScrollingSpan());
                return true;

            case "sub":
                SpanUtils.span(out, new SubMarker(), opening,
                        new SubscriptSpan(),
                        new RelativeSizeSpan(0.9f));
                return true;

            case "sup":
                SpanUtils.span(out, new SupMarker(), opening,
                        new SuperscriptSpan(),
                        new RelativeSizeSpan(0.9f));
                return true;

            case "cite":
                SpanUtils.span(out, new CiteMarker(), opening, new StyleSpan(Typeface.ITALIC));
                // Only the opening cite appends "--", which puts the dashes ahead of the cited
                // text. The closing call adds nothing.
                if (opening) {
                    out.append("--");
                }
                return true;

            default:
                return false;
        }
    }
}
