/*
 * Converts an HTML string into a SpannableStringBuilder by running it through a TagSoup parser
 * into a SAX content handler. Start and end tags go to a chain of tag handlers, and each handler
 * writes spans into the shared output builder. Text is appended with whitespace collapsed outside
 * pre blocks. fromHtml puts the caller's handlers ahead of built-in ones for code, mentions,
 * custom tags, lists, tables, images and other tags, and convertHtml runs the parse and then trims
 * paragraph spans. Parser and SAX failures come back as unchecked RuntimeExceptions.
 */
package com.atlassian.mobilekit.infrastructure.html;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ParagraphStyle;

import com.atlassian.mobilekit.infrastructure.html.handler.AtlasCustomTagHandler;
import com.atlassian.mobilekit.infrastructure.html.handler.CodeTagHandler;
import com.atlassian.mobilekit.infrastructure.html.handler.DefaultTagHandler;
import com.atlassian.mobilekit.infrastructure.html.handler.ImageTagHandler;
import com.atlassian.mobilekit.infrastructure.html.handler.ListTagHandler;
import com.atlassian.mobilekit.infrastructure.html.handler.MentionTagHandler;
import com.atlassian.mobilekit.infrastructure.html.handler.TableTagHandler;
import com.atlassian.mobilekit.infrastructure.html.util.SimpleContentHandler;
import com.atlassian.mobilekit.module.atlaskit.staging.TableConfig;
import com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableImageSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.MentionSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.OverridableUrlSpan;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;

import org.ccil.cowan.tagsoup.HTMLSchema;
import org.ccil.cowan.tagsoup.Parser;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;

public final class AtlasHtml {
    /**
     * One schema instance is shared by every parse.
     */
    public static final HTMLSchema HTML_SCHEMA = new HTMLSchema();

    public interface ImageGetter {
        Drawable getDrawable(String source, Attributes attributes);
    }

    public interface ImageConfig {
        ImageGetter getImageGetter();

        ClickableImageSpan.OnImageClickListener getImageClickListener();

        boolean isClickable(String source, Attributes attributes);
    }

    public interface LinkConfig {
        OverridableUrlSpan.OnLinkClickListener getLinkClickListener();
    }

    public interface MentionConfig {
        Context getContext();

        String getMentionClass();

        String getMentionHandleAttribute();

        MentionSpan.OnMentionClickListener getMentionClickListener();

        boolean isSelf(String mentionHandle);
    }

    /**
     * Returning true claims the tag, so handlers later in the chain never see it.
     */
    public interface TagHandler {
        boolean handleTag(boolean opening, String tag, Attributes attributes, Editable output, XMLReader xmlReader);
    }

    public static final class HtmlToSpannedConverter extends SimpleContentHandler {
        public SpannableStringBuilder output;
        /**
         * Depth of open pre elements; while it is above zero, text keeps its spaces and newlines.
         */
        public int preLevel;
        public Parser reader;
        public String source;
        public TagHandler[] tagHandlers;

        public HtmlToSpannedConverter(String html, Parser parser, TagHandler... tagHandlers) {
            this.preLevel = 0;
            this.source = html;
            this.tagHandlers = tagHandlers;
            this.output = new SpannableStringBuilder();
            this.reader = parser;
        }

        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            handleTag(localName, attributes, true);
        }

        public void endElement(String uri, String localName, String qName) throws SAXException {
            handleTag(localName, null, false);
        }

        /**
         * The pre depth is updated before any handler runs, even when a handler claims the pre
         * tag, and a stray closing pre cannot push it below zero. Closing tags arrive with null
         * attributes.
         */
        public void handleTag(String tag, Attributes attributes, boolean opening) {
            if ("pre".equalsIgnoreCase(tag)) {
                if (opening) {
                    this.preLevel++;
                } else if (this.preLevel > 0) {
                    this.preLevel--;
                }
            }
            for (TagHandler tagHandler : this.tagHandlers) {
                if (tagHandler.handleTag(opening, tag, attributes, this.output, this.reader)) {
                    return;
                }
            }
        }

        // Collapses runs of spaces and newlines into a single space outside of <pre> blocks
        public void characters(char[] ch, int start, int length) throws SAXException {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++) {
                char c = ch[start + i];
                if ((c == ' ' || c == '\n') && this.preLevel == 0) {
                    char last;
                    if (sb.length() == 0) {
                        // At the very start of the output the previous character counts as a
                        // newline, so leading whitespace is dropped. Example: output ending in 'a'
                        // and input '  b\n c' gives ' b c'. Tabs and carriage returns are kept as
                        // they are.
                        last = this.output.length() == 0 ? '\n' : this.output.charAt(this.output.length() - 1);
                    } else {
                        last = sb.charAt(sb.length() - 1);
                    }
                    if (!(last == ' ' || last == '\n')) {
                        sb.append(' ');
                    }
                } else {
                    sb.append(c);
                }
            }
            // The text is appended once per call. Until then the look-back reads the pending
            // builder and falls back to the output only when nothing is pending, so a run split
            // across calls still collapses.
            this.output.append(sb);
        }
    }

    public static SpannableStringBuilder fromHtml(String html, ImageConfig imageConfig, MentionConfig mentionConfig, TableConfig tableConfig, LinkConfig linkConfig, TagHandler... tagHandlers) {
        // Caller handlers are placed first, so they can claim any tag before these built-in ones;
        // DefaultTagHandler sits last.
        TagHandler[] staticHandlers = new TagHandler[]{new CodeTagHandler(), new MentionTagHandler(mentionConfig), new AtlasCustomTagHandler(), new ListTagHandler(), new TableTagHandler(tableConfig), new ImageTagHandler(imageConfig), new DefaultTagHandler(linkConfig)};
        // Arrays.copyOf keeps the runtime type of the varargs array, a TagHandler array, so the
        // cast below succeeds.
        Object[] allHandlers = Arrays.copyOf(tagHandlers, tagHandlers.length + staticHandlers.length);
        System.arraycopy(staticHandlers, 0, allHandlers, tagHandlers.length, staticHandlers.length);
        return convertHtml(html, (TagHandler[]) allHandlers);
    }

    public static SpannableStringBuilder convertHtml(String html, TagHandler... tagHandlers) {
        Parser reader = new Parser();
        try {
            reader.setProperty(Parser.schemaProperty, HTML_SCHEMA);
            // The converter keeps the parser so that handlers receive it as their XMLReader.
            HtmlToSpannedConverter htmlConverter = new HtmlToSpannedConverter(html, reader, tagHandlers);
            reader.setContentHandler(htmlConverter);
            try {
                reader.parse(new InputSource(new StringReader(htmlConverter.source)));
                SpannableStringBuilder output = htmlConverter.output;
                int len = output.length();
                // Paragraph spans ending in two newlines are shortened by one
                for (ParagraphStyle p : output.getSpans(0, len, ParagraphStyle.class)) {
                    int spanStart = output.getSpanStart(p);
                    int spanEnd = output.getSpanEnd(p);
                    // Example: a span over 'item\n\n' from 0 to 6 is shortened to end at 5. A span
                    // that becomes empty is removed rather than re-set, and the others are
                    // re-applied with paragraph flags.
                    if (spanEnd - 2 >= 0 && output.charAt(spanEnd - 1) == '\n' && output.charAt(spanEnd - 2) == '\n') {
                        spanEnd--;
                    }
                    if (spanEnd == spanStart) {
                        output.removeSpan(p);
                    } else {
                        output.setSpan(p, spanStart, spanEnd, Spanned.SPAN_PARAGRAPH);
                    }
                }
                return htmlConverter.output;
            } catch (IOException e) {
                // Parse errors are rethrown as RuntimeException, so callers of fromHtml see only
                // unchecked exceptions.
                throw new RuntimeException(e);
            } catch (SAXException e) {
                throw new RuntimeException(e);
            }
        } catch (SAXNotRecognizedException e) {
            throw new RuntimeException(e);
        } catch (SAXNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
