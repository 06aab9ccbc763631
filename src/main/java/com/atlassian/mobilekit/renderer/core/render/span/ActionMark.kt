package com.atlassian.mobilekit.renderer.core.render.span

import android.text.style.URLSpan
import android.view.View
import com.atlassian.mobilekit.adf.builder.TextBuilder
import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.renderer.core.render.ActionMarkListener

/**
 * Clicks go to the listener; markAttr is an action, not a link target, so nothing is opened.
 */
internal class ActionMark(private val markAttr: String, private val listener: ActionMarkListener?): URLSpan(markAttr), MarkSpan {

    /**
     * Re-emits the action mark with markAttr when the text is built back.
     */
    override fun appendMarks(textBuilder: TextBuilder<*>) {
        textBuilder.withMark(MarkType.ACTION, markAttr)
    }

    override fun onClick(widget: View) {
        listener?.onActionMarkClicked()
    }
}
