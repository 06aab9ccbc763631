/*
 * Appends a text node's string to an Editable and attaches spans for each of its marks, each span
 * running from the render's start position to the current end of the buffer, then hands over to
 * the base TypeRender.from. toContent goes the other way: it turns a Spanned substring back into a
 * text content node by letting each MarkSpan add its marks to a TextBuilder. A Handler supplies
 * the listeners given to link and action spans, and DefaultHandler supplies none.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.TextBuilder
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.MarkType as Type
import com.atlassian.mobilekit.module.editor.content.Script
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.span.ActionMark
import com.atlassian.mobilekit.renderer.core.render.span.CodeMarkSpan
import com.atlassian.mobilekit.renderer.core.render.span.MarkSpan
import com.atlassian.mobilekit.renderer.core.render.span.StrikethroughMark
import com.atlassian.mobilekit.renderer.core.render.span.StyleMark
import com.atlassian.mobilekit.renderer.core.render.span.UnderlineMark
import com.atlassian.mobilekit.renderer.core.render.span.UrlMark

/**
 * A renderer for text markup. It appends text to the `editable` coupling each unique markup mark to a distinct span
 */
class TextRender(renderer: BaseRenderer, handler: Handler) : TypeRender(renderer) {

    /**
     * Its listeners are passed straight into UrlMark and ActionMark and may be null.
     */
    val handler: Handler = handler

    /**
     * Null text appends nothing, but the marks still get spans over whatever lies between start
     * and the end of the buffer.
     */
    override fun from(out: Editable, content: Content) {
        out.append(content.text.orEmpty())
        with(content) {
            // Exclusive-exclusive spans do not grow when text is inserted at either edge later.
            fun writeSpan(span: Any) =
                out.setSpan(span, this@TextRender.start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Null marks means the text is appended with no spans.
            marks?.forEach { mark ->
                when (mark.type) {
                    Type.STRONG -> writeSpan(StyleMark(Typeface.BOLD))
                    Type.EM -> writeSpan(StyleMark(Typeface.ITALIC))
                    // Code text gets two spans: the code styling and a foreground color resolved
                    // from the theme's contentCoreTextBody attribute.
                    Type.CODE -> {
                        writeSpan(CodeMarkSpan(renderer.context))
                        writeSpan(ForegroundColorSpan(getColorFromAttributes(R.attr.contentCoreTextBody, renderer.context)))
                    }
                    Type.SUBSUP -> {
                        // Matched by label ("sub" or "sup") ignoring case. attrs must be non-null or
                        // this throws. A missing "type" becomes the string "null", which matches
                        // nothing, so scriptType is null.
                        val scriptType = Script.values().firstOrNull { script ->
                            script.label.equals(mark.getAttrs()!!["type"].toString(), ignoreCase = true)
                        }
                        // Sub or superscript text is scaled to 0.6, so 20sp text is drawn at 12sp;
                        // any other value keeps a scale of 1.
                        val textSize = if (scriptType == Script.SUBSCRIPT || scriptType == Script.SUPERSCRIPT) {
                            0.6f
                        } else {
                            1f
                        }

                        // When no script matched, a plain Any is set, which carries no styling.
                        writeSpan(
                            when (scriptType) {
                                Script.SUBSCRIPT -> SubscriptSpan()
                                Script.SUPERSCRIPT -> SuperscriptSpan()
                                else -> Any()
                            }
                        )

                        // The size span is always written, even at a scale of 1.
                        writeSpan(RelativeSizeSpan(textSize))
                    }
                    // A color string that Color.parseColor rejects is logged and the mark adds no
                    // span; the missing-attrs case is not caught here.
                    Type.TEXTCOLOR -> try {
                        writeSpan(
                            ForegroundColorSpan(
                                Color.parseColor(mark.getAttrs()!!["color"].toString())
                            )
                        )
                    } catch (e: IllegalArgumentException) {
                        Sawyer.unsafe.d("TextRender", e, "Unable to parse textcolor")
                    }
                    Type.UNDERLINE -> writeSpan(UnderlineMark())
                    Type.STRIKE -> writeSpan(StrikethroughMark())
                    Type.LINK -> {
                        // A missing href becomes the string "null", which has no scheme, so no
                        // link span is written.
                        val href = mark.getAttrs()!!["href"].toString()
                        val uri = Uri.parse(href)
                        // Links without a scheme or pointing to local files are not made clickable
                        if (!uri.scheme.isNullOrEmpty() && !"file".equals(uri.scheme, ignoreCase = true)) {
                            writeSpan(UrlMark(href, handler.onUrlClickListener))
                        }
                    }
                    Type.ACTION -> {
                        if (mark.getAttrs() != null) {
                            // The span carries the whole attrs map in its string form.
                            writeSpan(ActionMark(mark.getAttrs().toString(), handler.actionMarkListener))
                        }
                    }
                    else -> {
                        // Other mark types add no span.
                    }
                }
            }

            // Spans are written before the base render runs.
            super.from(out, content)
        }
    }

    override fun toContent(substring: Spanned, data: Any?): Content {
        val text = substring.toString()

        var content = TextBuilder(DocumentBuilder()).also { it.text = text }

        // Only spans that are MarkSpans add marks; other CharacterStyle spans, such as the code
        // color, are ignored.
        substring.getSpans(0, substring.length, CharacterStyle::class.java).forEach {
            substring.let { value ->
                val start = value.getSpanStart(it)
                val end = value.getSpanEnd(it)
                val markSpan = it as? MarkSpan
                markSpan?.appendMarks(content)
            }
        }

        return content.build()
    }

    /**
     * Supplies the click listeners for link and action spans; either may be null.
     */
    interface Handler {
        val onUrlClickListener: OnUrlClickListener?
        val actionMarkListener: ActionMarkListener?
    }

    /**
     * Has no listeners, so link and action spans are built with null listeners.
     */
    class DefaultHandler : Handler {
        override val onUrlClickListener: OnUrlClickListener? = null
        override val actionMarkListener: ActionMarkListener? = null
    }
}
