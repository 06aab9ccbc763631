package com.atlassian.mobilekit.editor.core;

import com.atlassian.mobilekit.module.editor.media.MediaPickerWrapper;
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection;
import com.atlassian.mobilekit.module.mediaservices.picker.listener.MediaPickerListener;
import com.atlassian.mobilekit.module.mentions.MentionProvider;

/**
 * Each method takes the component as _this and delegates to a factory fetched from it on every
 * call, holding no state of its own.
 */
public final class EditorCoreComponent$_CC {
    public static MediaUploader $default$createMediaUploader(EditorCoreComponent _this, MediaCollection defaultCollection) {
        return _this.getMediaServicesFactory().createMediaUploader(defaultCollection);
    }

    public static MediaUploader $default$createMediaUploader(EditorCoreComponent _this) {
        return _this.getMediaServicesFactory().createMediaUploader();
    }

    public static MediaPickerWrapper $default$createMediaPicker(EditorCoreComponent _this, MediaPickerListener listener) {
        return _this.getMediaServicesFactory().createMediaPicker(listener);
    }

    public static MentionProvider $default$createMentionProvider(EditorCoreComponent _this) {
        // Builds the provider through the deprecated getMentionServiceFactory, passing null as the
        // only argument.
        return _this.getMentionServiceFactory().createProvider(null);
    }
}
