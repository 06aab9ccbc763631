package com.atlassian.mobilekit.editor.mini;

import com.atlassian.mobilekit.editor.core.EditorCoreComponent;
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter;

public interface MiniEditorComponent extends EditorCoreComponent {

    /**
     * This method creates and returns an instance of {@link com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter}. Target components *must* implement this method.
     *
     * @return A new instance of {@link com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter}
     */
    EmojiGetter createEmojiGetter();

    /**
     * Creates an instance of MiniEditorConfigurationcapabilities instance to return enabled features for the given component.
     *
     * @return MiniEditorConfigurationCapabilities
     */
    default MiniEditorConfigurationCapabilities createConfigurationCapabilities() {
        // Each call returns a new instance with the no-argument defaults; a component overrides
        // this to report other capabilities.
        return new MiniEditorConfigurationCapabilities();
    }

}
