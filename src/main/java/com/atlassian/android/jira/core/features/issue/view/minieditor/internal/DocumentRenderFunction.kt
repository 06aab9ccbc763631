/*
 * A function object that turns a renderer configuration into a new EditorLightView.DocumentRender.
 * Each invoke builds a separate instance, so no render state is shared.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

/**
 * Creates the [EditorLightView.DocumentRender] for the given renderer.
 */
internal object DocumentRenderFunction : (BaseRenderer) -> TypeRender {
    override fun invoke(rendererConf: BaseRenderer) = EditorLightView.DocumentRender(rendererConf)
}
