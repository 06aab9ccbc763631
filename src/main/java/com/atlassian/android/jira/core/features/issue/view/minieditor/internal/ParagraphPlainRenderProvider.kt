/*
 * Hands back a fresh PlainRender for every renderer configuration passed in. It has no
 * customisation, so the base plain rendering applies as is.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.PlainRender

internal object ParagraphPlainRenderProvider : (BaseRenderer) -> TypeRender {
    override fun invoke(rendererConf: BaseRenderer) = PlainRender(rendererConf)
}
