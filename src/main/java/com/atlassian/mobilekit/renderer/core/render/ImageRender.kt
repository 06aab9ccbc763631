/*
 * Renders an image node by appending its src text to the output and laying a
 * VerticallyAlignedImageSpan over those characters, so the image is drawn in their place. The
 * drawable comes from the handler's image getter when it yields one, otherwise from the handler's
 * default drawable sized to its own intrinsic bounds. DefaultHandler supplies a framework icon as
 * that fallback.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.Spanned

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.render.span.VerticallyAlignedImageSpan
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

/**
 * Appends the image source text and covers it with an image span,
 * falling back to the handler's default drawable when no image is available.
 */
class ImageRender(
    renderer: BaseRenderer,
    handler: Handler,
) : TypeRender(renderer) {

    internal val handler: Handler = handler

    interface Handler {
        val imageGetter: Html.ImageGetter?
        val defaultDrawable: Drawable?
    }

    override fun from(out: Editable, content: Content) {
        super.from(out, content)
        // attrs must be non-null or the !! throws; a missing src key gives the string "null".
        var src = content.attrs!!["src"].toString()
        // The fallback runs when there is no getter or the getter returns null; setBounds gives
        // the default drawable a size so the span can draw it.
        var drawable = handler.imageGetter?.getDrawable(src) ?: kotlin.run {
            val defaultDrawable = handler.defaultDrawable!!
            defaultDrawable.setBounds(0, 0, defaultDrawable.intrinsicWidth, defaultDrawable.intrinsicHeight)
            defaultDrawable
        }
        out.append(src)
        // The span runs from the inherited start offset to the end of the appended src.
        out.setSpan(VerticallyAlignedImageSpan(drawable, src), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    class DefaultHandler(context: Context, override val imageGetter: Html.ImageGetter?) : Handler {
        override val defaultDrawable: Drawable? = context.getDrawable(android.R.drawable.ic_delete)
    }
}
