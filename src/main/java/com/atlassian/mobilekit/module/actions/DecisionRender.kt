/*
 * Renders a decision node by letting the base renderer finish it first. It then covers start..end
 * with a DecisionSpan and adds top and bottom padding spans through a shared DecisionSpanner.
 */
package com.atlassian.mobilekit.module.actions

import android.text.Editable
import android.text.Spanned
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.renderer.core.BaseRenderer

class DecisionRender(renderConfig: BaseRenderer) : ActionDecisionBaseRender(renderConfig) {
    val decisionSpanner = DecisionSpanner()

    override fun end(out: Editable, node: Content) {
        super.end(out, node)

        val context = renderer.context
        val (start, end) = this.start to this.end

        //Set span
        out.setSpan(DecisionSpan(context), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //Apply padding
        decisionSpanner.applyPadding(context, out, start, end)

    }

}
