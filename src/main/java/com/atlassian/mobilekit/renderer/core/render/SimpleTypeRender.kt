/*
 * Renders a leaf node by running the inherited from logic and then appending the node's text
 * attribute. from is final, so subclasses cannot change this.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.text.Editable

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

internal open class SimpleTypeRender(renderConfig: BaseRenderer) : TypeRender(renderConfig) {

    override final fun from(out: Editable, content: Content) {
        super.from(out, content)
        //  text
        out.append(Content.getAttrOrEmptyString(content, "text"))
    }
}
