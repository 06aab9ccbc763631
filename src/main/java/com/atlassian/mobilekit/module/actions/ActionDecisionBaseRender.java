/*
 * Base TypeRender that appends a left-to-right mark, character 8206 (U+200E), to the Editable
 * before the superclass handles both the start (from) and the end of a content node; it reports
 * itself as not a block container.
 */
package com.atlassian.mobilekit.module.actions;

import android.text.Editable;

import com.atlassian.mobilekit.module.editor.content.Content;
import com.atlassian.mobilekit.module.renderer.core.TypeRender;
import com.atlassian.mobilekit.renderer.core.BaseRenderer;

public abstract class ActionDecisionBaseRender extends TypeRender {
    public ActionDecisionBaseRender(BaseRenderer baseRenderer) {
        super(baseRenderer);
    }

    @Override // com.atlassian.mobilekit.module.renderer.core.TypeRender
    public void end(Editable editable, Content content) {
        editable.append((char) 8206);
        super.end(editable, content);
    }

    @Override // com.atlassian.mobilekit.module.renderer.core.TypeRender
    public final void from(Editable editable, Content content) {
        editable.append((char) 8206);
        super.from(editable, content);
    }

    @Override // com.atlassian.mobilekit.module.renderer.core.TypeRender
    public final boolean isBlockContainer() {
        return false;
    }
}
