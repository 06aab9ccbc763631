/*
 * Builds a PlateSpan for a panel. The background drawable and icon are chosen by the panel's
 * subtype in companion helpers, which run before the superclass constructor and so use only their
 * arguments. A custom panel parses its color string, and a color that fails to parse falls back to
 * the info background. When the background is drawn, the span also sets the paint color for the
 * panel's text. A custom panel whose parsed color is not light gets the N0 color, and every other
 * case gets the theme's panel text color.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import com.atlassian.mobilekit.androidextensions.getDimenPixels
import com.atlassian.mobilekit.androidextensions.isLight
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.editor.content.CustomPanel
import com.atlassian.mobilekit.module.editor.content.ErrorPanel
import com.atlassian.mobilekit.module.editor.content.InfoPanel
import com.atlassian.mobilekit.module.editor.content.NotePanel
import com.atlassian.mobilekit.module.editor.content.PanelType
import com.atlassian.mobilekit.module.editor.content.SuccessPanel
import com.atlassian.mobilekit.module.editor.content.WarningPanel
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.renderer.core.PlateSpan

import kotlin.NoWhenBranchMatchedException

internal class PanelSpan(
    private val context: Context,
    private val panel: PanelType,
    imageGetter: EmojiGetter?
) : PlateSpan(
    context,
    panelBackground(context, panel),
    panelIcon(context, panel, imageGetter),
    0
) {

    /**
     * The superclass draws the plate first. The paint color is set afterwards, so the paint leaves
     * this method with the text color chosen here.
     */
    override fun drawBackground(canvas: Canvas, paint: Paint, text: CharSequence, leftInset: Int) {
        super.drawBackground(canvas, paint, text, leftInset)

        val isLight = when (panel) {
            is CustomPanel -> {
                // Color.parseColor throws on a string it cannot read. Any failure counts as light,
                // which matches the info background used as the fallback. Parsing runs again on
                // every draw.
                try {
                    val color = Color.parseColor(panel.panelColor)
                    color.isLight()
                } catch (e: Throwable) {
                    true
                }
            }
            else -> true
        }

        if (isLight) {
            paint.color = context.getColorFromAttributes(R.attr.rendererPanelTextColor)
        } else {
            paint.color = context.getColor(R.color.N0)
        }
    }

    companion object {

        /**
         * Each fixed panel type maps to one drawable. Any other PanelType subtype throws
         * NoWhenBranchMatchedException while the span is being constructed.
         */
        private fun panelBackground(context: Context, panel: PanelType) =
            when (panel) {
                is NotePanel -> context.getDrawable(R.drawable.panel_note_bg)
                is SuccessPanel -> context.getDrawable(R.drawable.panel_success_bg)
                is ErrorPanel -> context.getDrawable(R.drawable.panel_error_bg)
                is WarningPanel -> context.getDrawable(R.drawable.panel_warn_bg)
                is InfoPanel -> context.getDrawable(R.drawable.panel_info_bg)
                is CustomPanel -> {
                    try {
                        // For example, "#FF0000" gives a red-filled rectangle with
                        // rectangle_radius corners.
                        val color = Color.parseColor(panel.panelColor)
                        val cornerRadius = context.getDimenPixels(R.dimen.rectangle_radius).toFloat()
                        val drawable = GradientDrawable()
                        drawable.shape = GradientDrawable.RECTANGLE
                        drawable.cornerRadius = cornerRadius
                        drawable.setColor(color)

                        drawable
                    } catch (e: Throwable) {
                        // The failure is logged through Sawyer before the info background is
                        // returned, so construction does not fail on a bad color.
                        Sawyer.safe.wtf(
                            "PanelSpan",
                            e,
                            "Unalbe to parse ${panel.panelColor} color"
                        )
                        context.getDrawable(R.drawable.panel_info_bg)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }

        private fun tintedIcon(context: Context, iconRes: Int, colorRes: Int): Drawable? {
            // getDrawable may return null, in which case no tint is applied and null is returned.
            // Otherwise the icon is tinted with the color read from the given theme attribute.
            return context.getDrawable(iconRes)?.apply {
                setTint(context.getColorFromAttributes(colorRes))
            }
        }

        private fun panelIcon(context: Context, panel: PanelType, imageGetter: EmojiGetter?) =
            when (panel) {
                is NotePanel -> tintedIcon(context, R.drawable.ic_note_icon, R.attr.rendererPanelNormalIcon)
                is SuccessPanel -> tintedIcon(context, R.drawable.ic_success_icon, R.attr.rendererPanelSuccessIcon)
                is ErrorPanel -> tintedIcon(context, R.drawable.ic_error_icon, R.attr.rendererPanelErrorIcon)
                is WarningPanel -> tintedIcon(context, R.drawable.ic_warning_icon, R.attr.rendererPanelWarningIcon)
                is InfoPanel -> tintedIcon(context, R.drawable.ic_info_icon, R.attr.rendererPanelInfoIcon)
                is CustomPanel -> {
                    // An icon named "null" gets no fallback icon.
                    if (panel.panelIcon == "null")
                        // Here a missing imageGetter, or one that returns null, leaves the panel
                        // with no icon.
                        imageGetter?.getDrawable(panel.panelIcon)
                    else
                        imageGetter?.getDrawable(panel.panelIcon) ?: tintedIcon(context, R.drawable.ic_info_icon, R.attr.rendererPanelInfoIcon)
                }
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
