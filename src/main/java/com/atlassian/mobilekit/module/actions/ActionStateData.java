/*
 * Action parameter that adds an ActionState to the ids ActionParam holds; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.atlassian.mobilekit.module.actions;

import androidx.annotation.Keep;

import com.atlassian.mobilekit.module.editor.content.ActionState;
import com.atlassian.mobilekit.module.editor.service.ActionParam;

@Keep
public class ActionStateData extends ActionParam {
    private final ActionState state;

    public ActionStateData(String containerAri, String objectAri, String localId, ActionState state) {
        super(containerAri, objectAri, localId);
        this.state = state;
    }

    public ActionState getState() {
        return this.state;
    }

    /**
     * Passes objectAri as both of the first two ActionParam arguments, so the container id equals
     * the object id.
     */
    public ActionStateData(String objectAri, String localId, ActionState state) {
        super(objectAri, objectAri, localId);
        this.state = state;
    }
}
