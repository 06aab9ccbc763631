/*
 * Tokenizes source text with a shared Prettify parser and colours the matching range of an
 * Editable. Each token gets a foreground-colour span and a style span taken from the CodeTheme.
 * Spans are offset by contentStart. They are added on the main thread, directly or through a
 * posted task. While they are added, a LayoutUpdateLock span covers the whole text. execute
 * returns the token count even when no styling is applied.
 */
package com.atlassian.mobilekit.fabric.syntaxhighlighting

import android.os.Looper
import android.text.Editable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.atlassian.mobilekit.renderer.core.render.span.LayoutUpdateLock

import prettify.PrettifyParser
import prettify.parser.Prettify

import syntaxhighlight.ParseResult

/**
 * Applies styling for a CharSequence.
 *
 * To use, simply call the `execute()` method from a background thread.
 */
class ComputeLexems(
    private val language: String,
    private val out: Editable,
    private val contentStart: Int,
    private val theme: CodeTheme,
    private val text: String
) {

    fun execute(): Int {
        // Any parse failure becomes null, which means no spans and a returned count of 0.
        val syntaxResult = runCatching {
            sPrettifyParser.parse(language, text)
        }.getOrNull()
        val mainHandler = com.atlassian.mobilekit.androidextensions.mainHandler

        // try to use a main handler to update the view content now the parser is done in a background thread.
        syntaxResult?.takeIf { it.size < 10_000 }?.let { result ->
            when {
                // Off the main thread the spans are applied later, in a posted task, so execute
                // returns before the text is styled.
                Looper.getMainLooper().thread == Thread.currentThread() -> applySpans(result)
                else -> {
                    mainHandler.post {
                        applySpans(result)
                    }
                }
            }
        }

        // Return the number of elements for the code language
        return syntaxResult?.size ?: 0
    }

    fun applySpans(result: List<ParseResult>) {
        // The lock span stays over the whole text while token spans are added, and the finally
        // block removes it even if adding a span throws.
        val lock = LayoutUpdateLock()
        try {
            out.setSpan(
                lock,
                0,
                out.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            applyLexems(result)
        } finally {
            out.removeSpan(lock)
        }
    }

    fun applyLexems(result: List<ParseResult>) {
        result.forEach { element ->
            val startIndex = contentStart + element.offset
            val endIndex = startIndex + element.length
            // Joins the style keys with single spaces, so keys "a" and "b" give "a b", the name
            // passed to valueOfName.
            val key = buildString(capacity = 10) {
                element.styleKeys.indices.forEach { index ->
                    if (index != 0) {
                        append(" ")
                    }
                    append(element.styleKeys[index])
                }
            }
            val highlight = CodeTheme.Highlight.valueOfName(key)

            // Exclusive-exclusive bounds keep text inserted at either edge of a token unstyled.
            out.setSpan(
                ForegroundColorSpan(highlight.getColor(theme)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            out.setSpan(
                StyleSpan(highlight.getStyle(theme)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    companion object {
        /**
         * Created on first use and shared by every instance.
         */
        private val sPrettifyParser by lazy {
            PrettifyParser()
        }

        /**
         * An anonymous Prettify subclass exposes the language keys of langHandlerRegistry. The set
         * is built when the companion object initializes.
         */
        val supportedExtensions: Set<String> = object : Prettify() {
            val extensions: Set<String> = langHandlerRegistry.keys
        }.extensions
    }
}
