/*
 * Holds the colors for rendered code blocks: a block background, a highlight color for bidi
 * control characters, and a list of per-class colors for code tokens. createFromStyle reads all of
 * them in one pass from the CodeBlock style attributes of a Context and wraps the token colors as
 * CodeFormat entries keyed by class names such as code-keyword.
 */
package com.atlassian.android.common.formatting

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import com.atlassian.android.common.model.utils.R
import com.atlassian.mobilekit.infrastructure.html.handler.CodeTagHandler.CodeFormat

data class CodeColorPalette(
    @ColorInt val bgColor: Int,
    @ColorInt val bidiHighlightColor: Int,
    val codeFormats: List<CodeFormat>
) {
    companion object {

        /**
         * Reads every color from a single TypedArray obtained for the CodeBlock style and
         * styleable, then releases it before building the palette.
         */
        fun createFromStyle(context: Context): CodeColorPalette {
            val styledAttributes = context.obtainStyledAttributes(
                R.style.CodeBlock,
                R.styleable.CodeBlock
            )
            // Each getColor falls back to Color.TRANSPARENT, so an attribute the style leaves
            // unset yields a fully transparent color rather than an error.
            val codeBlockBgColor = styledAttributes.getColor(
                R.styleable.CodeBlock_codeBlockBgColor,
                Color.TRANSPARENT
            )
            val bidiHighlightColor = styledAttributes.getColor(
                R.styleable.CodeBlock_bidiHighlightColor,
                Color.TRANSPARENT
            )
            val rendererCodeThemeType = styledAttributes.getColor(
                R.styleable.CodeBlock_rendererCodeThemeType,
                Color.TRANSPARENT
            )
            val rendererCodeThemeString = styledAttributes.getColor(
                R.styleable.CodeBlock_rendererCodeThemeString,
                Color.TRANSPARENT
            )
            val rendererCodeThemeOther = styledAttributes.getColor(
                R.styleable.CodeBlock_rendererCodeThemeOther,
                Color.TRANSPARENT
            )
            val rendererCodeThemeKeyword = styledAttributes.getColor(
                R.styleable.CodeBlock_rendererCodeThemeKeyword,
                Color.TRANSPARENT
            )
            val rendererCodeThemeComment = styledAttributes.getColor(
                R.styleable.CodeBlock_rendererCodeThemeComment,
                Color.TRANSPARENT
            )
            val rendererCodeThemeTag = styledAttributes.getColor(
                R.styleable.CodeBlock_rendererCodeThemeOther,
                Color.TRANSPARENT
            )
            // Recycling returns the TypedArray to the shared pool, so it has to follow the last
            // getColor call; reading from it afterwards throws.
            styledAttributes.recycle()

            // The first argument of each CodeFormat is the class name paired with that color;
            // BidiCodeTagHandler passes this list on to CodeTagHandler as its code formats.
            return CodeColorPalette(
                codeBlockBgColor,
                bidiHighlightColor,
                listOf(
                    CodeFormat("code-object", rendererCodeThemeType),
                    CodeFormat("code-quote", rendererCodeThemeString),
                    CodeFormat("code-xml", rendererCodeThemeOther),
                    CodeFormat("code-keyword", rendererCodeThemeKeyword),
                    CodeFormat("code-comment", rendererCodeThemeComment),
                    CodeFormat("code-tag", rendererCodeThemeTag)
                )
            )
        }
    }
}
