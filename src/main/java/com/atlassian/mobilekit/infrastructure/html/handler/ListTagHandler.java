/*
 * Renders ul, ol and li as indented bullet or numbered items. listStack records the open list tags
 * with the innermost on top, and indexStack holds one running number for each open ol. li reads
 * both stacks to choose a bullet or the next number, and sets its indent from the nesting depth.
 * Opening and closing tags must nest correctly, since each closing tag pops the stacks.
 */
package com.atlassian.mobilekit.infrastructure.html.handler;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import com.atlassian.mobilekit.infrastructure.html.AtlasHtml;
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils;

import java.util.Locale;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

public final class ListTagHandler implements AtlasHtml.TagHandler {

    public static final class UnorderedListMarker {}
    public static final class OrderedListMarker {}

    public final Stack<String> listStack = new Stack<>();
    public final Stack<Integer> indexStack = new Stack<>();

    @Override
    public final boolean handleTag(boolean opening, String tag, Attributes attributes, Editable out, XMLReader xmlReader) {
        // The switch compares tag names exactly as given, so only lowercase ul, ol and li are
        // handled.
        switch (tag) {
            case "ul":
                if (opening) {
                    listStack.push(tag);
                } else {
                    listStack.pop();
                }
                return true;

            case "ol":
                if (opening) {
                    listStack.push(tag);
                    indexStack.push(1);
                } else {
                    listStack.pop();
                    indexStack.pop();
                }
                return true;

            case "li":
                // A newline is ensured before both opening and closing an item, so each item sits
                // on its own line.
                SpanUtils.newline(out);
                if (opening) {
                    // An li must sit inside a list, because peek on an empty listStack throws
                    // EmptyStackException.
                    if (listStack.peek().equalsIgnoreCase("ul")) {
                        SpanUtils.startSpan(out, new UnorderedListMarker());
                    } else {
                        SpanUtils.startSpan(out, new OrderedListMarker());

                        // Writes the number before the item text, for example "1. " for the first
                        // item, then replaces the top counter with the next value.
                        String num = String.format(Locale.getDefault(), "%d. ", indexStack.peek());
                        ((SpannableStringBuilder) out).append(num);
                        indexStack.push(indexStack.pop() + 1);
                    }
                } else {
                    // The indent grows by 10 for each open list, so an item two lists deep gets
                    // 20.
                    final LeadingMarginSpan.Standard spanStandard = new LeadingMarginSpan.Standard(listStack.size() * 10);
                    if (listStack.peek().equalsIgnoreCase("ul")) {
                        SpanUtils.endSpan(out, UnorderedListMarker.class, spanStandard, new BulletSpan(10));
                    } else {
                        SpanUtils.endSpan(out, OrderedListMarker.class, spanStandard);
                    }
                }
                return true;

            default:
                return false;
        }
    }
}
