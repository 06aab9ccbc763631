/*
 * Stateless singleton that wraps each given renderer in a new EditorLightView.DocumentRender.
 */
package com.atlassian.mobilekit.editor.mini.internal

import com.atlassian.mobilekit.renderer.core.BaseRenderer

internal object DocumentRenderFactory : (BaseRenderer) -> EditorLightView.DocumentRender {
    override fun invoke(it: BaseRenderer) = EditorLightView.DocumentRender(it)
}
