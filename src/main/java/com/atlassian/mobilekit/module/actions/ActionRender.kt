/*
 * Renders a single action item: after the base end step it builds an ActionParam from the node's
 * localId, asks the handler whether modification is allowed, and maps the state attribute to an
 * ActionState. It then hands the range and the list metadata to an ActionSpanner, which places the
 * checkbox span. The Handler supplies the check listener and the permission callback, and
 * DefaultHandler exposes both as settable properties.
 */
package com.atlassian.mobilekit.module.actions

import android.text.Editable

import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.content.ActionState
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Content.Companion.getAttrOrEmptyString
import com.atlassian.mobilekit.module.editor.content.Content.Companion.getMetadata
import com.atlassian.mobilekit.module.editor.service.ActionParam
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.nativerenderer.NativeRendererRendersHandler

open class ActionRender(
    renderer: BaseRenderer,
    handler: NativeRendererRendersHandler,
    analyticsContextProvider: AnalyticsContextProvider?
) : ActionDecisionBaseRender(renderer) {
    val handler: Handler = handler
    /**
     * The handler's listener is read once here, so a listener assigned to a DefaultHandler after
     * construction does not reach spans created by this render.
     */
    private val actionSpanner = ActionSpanner(handler.onActionCheckedListener, analyticsContextProvider)

    override fun end(out: Editable, content: Content) {
        super.end(out, content)
        // Container and object ARIs are left empty
        val actionParam = ActionParam(
            "",
            "",
            getAttrOrEmptyString(content, "localId")
        )
        // With no permission callback the action stays enabled. A state label that matches no
        // ActionState, compared ignoring case, yields null, which the spanner treats as unchecked.
        actionSpanner.addAction(
            renderer.context,
            start,
            end,
            handler.enableActionModification?.invoke(actionParam) ?: true,
            getAttrOrEmptyString(content, "state").let { state ->
                ActionState.values().firstOrNull { it.label.equals(state, true) }
            },
            out,
            getMetadata(content, ActionDecisionListContext::class.java),
            actionParam
        )
    }

    interface Handler {
        val onActionCheckedListener: OnActionCheckedListener? get() = null
        val enableActionModification: ((actionParam: ActionParam) -> Boolean)? get() = null
    }

    class DefaultHandler(
        override var onActionCheckedListener: OnActionCheckedListener? = null,
        override var enableActionModification: ((actionParam: ActionParam) -> Boolean)? = null
    ) : Handler
}
