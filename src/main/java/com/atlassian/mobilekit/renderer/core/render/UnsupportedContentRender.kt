/*
 * Renders content that has no dedicated renderer as a placeholder message. from appends the
 * message and reports the type to analytics when a tracker exists. end then covers the range from
 * start to end with an UnsupportedContentSpan that carries the same message. unsupportedMessage
 * uses the block string when the content has child content and the inline string otherwise. It
 * adds the type label only when showDefaultMessage returns false.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.text.Editable
import android.text.Spanned

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.RendererAnalyticsTracker
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.span.UnsupportedContentSpan
import com.atlassian.mobilekit.renderer.nativerenderer.NativeRendererComponent
import com.atlassian.mobilekit.servicelocator.ContextSearch

import java.util.Locale

class UnsupportedContentRender(
    renderer: BaseRenderer
) : TypeRender(renderer) {

    /**
     * Null when the component's analyticsContextProvider returns null, in which case nothing is
     * tracked.
     */
    val analyticsTracker: RendererAnalyticsTracker? =
        (
            ContextSearch.getDiContextAs(renderer.context, NativeRendererComponent::class.java)
                as NativeRendererComponent
            )
            .analyticsContextProvider()
            .let { provider ->
                provider?.let { RendererAnalyticsTracker(it) }
            }

    override fun end(out: Editable, content: Content) {
        // The base end runs before start and end are read for the span range.
        super.end(out, content)
        out.setSpan(
            UnsupportedContentSpan(
                renderer.context,
                unsupportedMessage(content.type, content.content != null)
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun from(out: Editable, content: Content) {
        val type = content.type
        val message = unsupportedMessage(type, content.content != null)
        out.append(message)

        analyticsTracker?.trackUnsupportedContent(type.label)
    }

    /**
     * For a block of type "panel" in an English locale, the result is the block string followed by
     * ": panel"; in other locales it is the block string alone. The inline case formats the label
     * into editor_unsupported_content_type.
     */
    fun unsupportedMessage(type: Type, blockType: Boolean): String {
        return if (blockType) {
            renderer.context.getString(R.string.editor_unsupported_content_block) +
                if (showDefaultMessage(type)) {
                    ""
                } else {
                    ": ${type.label}"
                }
        } else {
            if (showDefaultMessage(type)) {
                renderer.context.getString(R.string.editor_unsupported_content)
            } else {
                renderer.context.getString(R.string.editor_unsupported_content_type, type.label)
            }
        }
    }

    companion object {

        // The type-specific message is only shown for English; other languages keep the localized default message
        @JvmStatic
        fun showDefaultMessage(type: Type): Boolean {
            // For example, Type.UNKNOWN or an empty label always gives the default message, and a
            // "panel" label gives the default under a French locale.
            return type == Type.UNKNOWN || type.label.isEmpty() || !Locale.getDefault().language.equals("en", ignoreCase = true)
        }
    }
}
