/*
 * Renders an inline extension node, switching to smart link rendering when the node is a jira
 * extension carrying a link. start reads the attributes and, if it finds the nested link string,
 * builds a SmartLinkRender through the factory and keeps it. from and isBlockContainer then
 * delegate to that render, otherwise they use the base behaviour. start must therefore run before
 * from for the delegation to apply, and once set the field is kept for later calls on this
 * instance.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.text.Editable

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.RendererAnalyticsTracker
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.smartlink.SmartLinkRender

class InlineExtensionRender(
    renderConfig: BaseRenderer,
    private val smartLinkRenderFactory: SmartLinkRender.SmartLinkRenderFactory,
) : TypeRender(renderConfig) {

    /**
     * Always null, so the factory is always given a null tracker.
     */
    private val analyticsTracker: RendererAnalyticsTracker? = null
    private var smartLinkRender: SmartLinkRender? = null

    override fun from(out: Editable, content: Content) {
        val smartLinkRender = this.smartLinkRender
        if (smartLinkRender != null) {
            smartLinkRender.from(out, content)
        } else {
            super.from(out, content)
        }
    }

    /**
     * Block status follows the smart link render when there is one, otherwise false.
     */
    override fun isBlockContainer() = smartLinkRender?.isBlockContainer() ?: false

    override fun start(out: Editable, content: Content) {
        val attrs = content.attrs

        // jira extensions carry their link in parameters.macroParams.jiraLink.value
        val compatExtKey: String? = attrs?.takeIf { it["extensionKey"] == "jira" }
            ?.let { it["parameters"] as? Map<*, *> }
            ?.let { it["macroParams"] as? Map<*, *> }
            ?.let { it["jiraLink"] as? Map<*, *> }
            ?.let { it["value"] as? String }

        // Null attrs, a different extensionKey or any missing level of the nested maps gives null
        // and leaves smartLinkRender unchanged.
        if (compatExtKey != null) {
            smartLinkRender = smartLinkRenderFactory.createSmartLinkRender(compatExtKey, analyticsTracker)
        }

        super.start(out, content)
    }
}
