package com.atlassian.mobilekit.renderer.core.render.span

import android.text.style.URLSpan
import android.view.View

import com.atlassian.mobilekit.adf.builder.TextBuilder
import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.renderer.core.render.OnUrlClickListener

internal class UrlMark(url: String, private val listener: OnUrlClickListener?) : URLSpan(url), MarkSpan {
    override fun appendMarks(textBuilder: TextBuilder<*>) {
        // The link mark carries the span's url.
        textBuilder.withMark(MarkType.LINK, url)
    }

    override fun onClick(widget: View) {
        // A listener takes the click; without one, URLSpan's default click opens the url with an
        // ACTION_VIEW intent.
        if (listener != null) {
            listener.onUrlClicked()
        } else {
            super.onClick(widget)
        }
    }
}
