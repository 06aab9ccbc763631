/*
 * Renders a code block. It prefixes every source line with a one-space placeholder that carries a
 * line-number span; after the base paragraph handling, it lays code-block and monospace spans over
 * the block and runs syntax highlighting. Inside table cells, highlighting runs on the calling
 * thread. Elsewhere it runs in a coroutine from the Handler's scope on the default dispatcher, so
 * its spans may appear after end returns. getCodeTheme builds the colours and font styles the
 * highlighter uses.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import com.atlassian.mobilekit.coroutines.DispatcherProvider
import com.atlassian.mobilekit.fabric.syntaxhighlighting.CodeTheme
import com.atlassian.mobilekit.fabric.syntaxhighlighting.ComputeLexems
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.span.CodeBlockSpan
import com.atlassian.mobilekit.renderer.core.render.span.LineNumberSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CodeBlockRender(
    renderConfig: BaseRenderer,
    handler: Handler
) : ParagraphRender(renderConfig) {
    private val handler: Handler = handler
    private val dispatcherProvider = DispatcherProvider()

    override fun end(out: Editable, content: Content) {
        content.content
            ?.firstOrNull()
            ?.text
            ?.lines()
            ?.also { lines ->
                var index = out.length
                lines.withIndex().reversed().forEach { (lineIndex, line) ->
                    val lineNumberSpannable = SpannableStringBuilder()
                    lineNumberSpannable.append(" ")
                    lineNumberSpannable.setSpan(
                        LineNumberSpan(renderer.context, lineIndex + 1, lines.size),
                        0,
                        lineNumberSpannable.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    out.insert(index - line.length, lineNumberSpannable)
                    index -= (line.length + 1)
                }
            }

        super.end(out, content)

        val isInsideTableCell = Content.getMetadata(content, IsInsideTableCellMarker::class.java) != null

        val language = content.attrs?.get("language") as String? ?: "java"
        val start = start
        val end = end
        // Read after the placeholders were inserted, so the text given to the lexer includes each
        // line's leading space.
        val codeContent = out.subSequence(start, end).toString()
        val computeLexems = {
            ComputeLexems(
                language,
                out,
                this.start,
                getCodeTheme(renderer.context),
                codeContent
            )
        }
        // Table cells are highlighted synchronously. Elsewhere the work leaves the caller's
        // thread, and the ComputeLexems object is only built inside the coroutine.
        if (isInsideTableCell) {
            computeLexems().execute()
        } else {
            handler.coroutineScope.launch(dispatcherProvider.Default) {
                computeLexems().execute()
            }
        }

        // Line count of the first child's text, or 0 when there is none; "ab\ncd" gives 2.
        val sequenceSize = content.content
            ?.firstOrNull()
            ?.text
            ?.lines()
            ?.size ?: 0

        out.setSpan(
            CodeBlockSpan(
                renderer.context,
                sequenceSize
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        out.setSpan(
            TypefaceSpan("monospace"),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Supplies the coroutine scope that owns the background highlighting jobs launched in end.
     */
    interface Handler {
        val coroutineScope: CoroutineScope
    }

    class DefaultHandler(override val coroutineScope: CoroutineScope) : Handler

    companion object {
        /**
         * Keywords are bold, comments italic and every other category normal, each coloured from a
         * theme attribute resolved against the given context.
         */
        @JvmStatic
        fun getCodeTheme(context: Context) = CodeTheme(
            keyWord = CodeTheme.Style(
                color = R.attr.rendererCodeThemeKeyword.getColorFromAttributes(context),
                fontStyle = Typeface.BOLD
            ),
            string = CodeTheme.Style(
                color = R.attr.rendererCodeThemeString.getColorFromAttributes(context),
                fontStyle = Typeface.NORMAL
            ),
            comment = CodeTheme.Style(
                color = R.attr.rendererCodeThemeComment.getColorFromAttributes(context),
                fontStyle = Typeface.ITALIC
            ),
            type = CodeTheme.Style(
                color = R.attr.rendererCodeThemeType.getColorFromAttributes(context),
                fontStyle = Typeface.NORMAL
            ),
            literal = CodeTheme.Style(
                color = R.attr.rendererCodeThemeLiteral.getColorFromAttributes(context),
                fontStyle = Typeface.NORMAL
            ),
            other = CodeTheme.Style(
                color = R.attr.rendererCodeThemeOther.getColorFromAttributes(context),
                fontStyle = Typeface.NORMAL
            )
        )
    }
}
