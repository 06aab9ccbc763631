/*
 * Styles a heading after the base end step. It scales the text by level, sets a medium sans-serif
 * face and tints level 6 with a theme colour. It then adds vertical padding spans, scaled by
 * level, on the first and last characters.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.text.Editable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.dpToPx
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.module.renderer.core.VerticalPaddingSpan
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import kotlin.math.min

class HeaderRender(renderConfig: BaseRenderer) : TypeRender(renderConfig) {
    private val padding = 8.dpToPx(renderConfig.context)

    override fun end(out: Editable, content: Content) {
        super.end(out, content)
        // A missing or non-numeric level falls back to 0, which gets the default 1.0 scale.
        val level = try {
            content.attrs?.get("level")?.let { it as Number }?.toInt()
        } catch (error: Throwable) {
            null
        } ?: 0

        val relativeScaleValue = when (level) {
            1 -> 2.0f
            2 -> 1.7f
            3 -> 1.3f
            4 -> 1.15f
            5 -> 1.0f
            6 -> 0.9f
            else -> 1.0f
        }

        out.setSpan(RelativeSizeSpan(relativeScaleValue), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        out.setSpan(TypefaceSpan("sans-serif-medium"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (level == 6) {
            val color = R.attr.rendererHeader6Text.getColorFromAttributes(renderer.context)
            out.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Padding is 8dp in pixels times the scale; level 2 at 2x density gives 1.7 * 16 = 27.2,
        // truncated to 27.
        val intPadding = (relativeScaleValue * padding).toInt()
        if (end > start) {
            // For a one-character heading, min(start + 1, end - 1) equals start, so the top span
            // is empty while the bottom span covers that character.
            out.setSpan(VerticalPaddingSpan(intPadding, true), (start), min(start + 1, end - 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            out.setSpan(VerticalPaddingSpan(intPadding, false), (end - 1), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun isBlockContainer() = false
}
