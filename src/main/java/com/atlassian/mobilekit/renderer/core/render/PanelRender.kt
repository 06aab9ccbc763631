/*
 * Renders a panel node as a paragraph wrapped in a panel span with vertical padding. start adds a
 * left-to-right mark before the panel text. end adds another such mark and picks the panel style
 * from the panelType attribute. It then covers start..end with a PanelSpan and puts top padding on
 * the first character and doubled bottom padding on the last. The handler supplies the config that
 * decides whether custom panels are allowed, and the emoji getter passed to the span.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.text.Editable
import android.text.Spannable
import android.text.Spanned

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.CustomPanel
import com.atlassian.mobilekit.module.editor.content.ErrorPanel
import com.atlassian.mobilekit.module.editor.content.InfoPanel
import com.atlassian.mobilekit.module.editor.content.NotePanel
import com.atlassian.mobilekit.module.editor.content.SuccessPanel
import com.atlassian.mobilekit.module.editor.content.WarningPanel
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.renderer.core.PlateSpan
import com.atlassian.mobilekit.module.renderer.core.VerticalPaddingSpan
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.span.PanelSpan
import com.atlassian.mobilekit.renderer.nativerenderer.NativeRendererConfig

import kotlin.math.min

class PanelRender(
    renderer: BaseRenderer,
    handler: Handler,
) : ParagraphRender(
    renderer
) {

    private val handler: Handler = handler

    override fun start(out: Editable, content: Content) {
        super.start(out, content)
        //  left-to-right mark in front of the panel text
        out.append("\u200e")
    }

    override fun end(out: Editable, content: Content) {
        super.end(out, content)

        val context = renderer.context
        // custom panels fall back to info when they are not enabled
        val panelType = content.attrs?.takeIf {
            // When custom panels are disabled and any attribute value equals "custom", the attrs
            // are dropped, panelType becomes null and the else branch picks InfoPanel.
            handler.nativeRendererConfig.isCustomPanelEnabled || it.containsValue("custom").not()
        }?.get("panelType")?.toString()

        val panelStyle = when (panelType) {
            "info" -> InfoPanel
            "success" -> SuccessPanel
            "error" -> ErrorPanel
            "warning" -> WarningPanel
            "note" -> NotePanel
            "custom" -> {
                // attrs is non-null here because panelType came from it; a missing colour or icon
                // becomes the string "null".
                val panelColor = content.attrs!!["panelColor"].toString()
                val panelIcon = content.attrs!!["panelIcon"].toString()
                CustomPanel(panelIcon, panelColor)
            }
            else -> {
                InfoPanel
            }
        }

        out.append("\u200e")
        out.setSpan(
            PanelSpan(
                context,
                panelStyle,
                handler.emojiGetter
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE or Spanned.SPAN_PRIORITY
        )

        // finalEnd is the last character offset of the panel. With start 0 and end 6, top padding
        // covers 0..1 and bottom padding covers 5..6. With start 4 and end 5, finalEnd is 4 and
        // the top span shrinks to the empty range 4..4.
        val finalEnd = end.dec()
        // The plate_padding dimension is converted to pixels; the bottom span gets twice this
        // value.
        val padding = PlateSpan.dpToPx(R.dimen.plate_padding, context)
        out.setSpan(VerticalPaddingSpan(padding, true), start, min(start + 1, finalEnd), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        out.setSpan(VerticalPaddingSpan(padding * 2, false), finalEnd, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    interface Handler {
        val nativeRendererConfig: NativeRendererConfig
        val emojiGetter: EmojiGetter
    }
}
