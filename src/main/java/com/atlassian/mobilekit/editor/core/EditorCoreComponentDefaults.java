package com.atlassian.mobilekit.editor.core;

import com.atlassian.mobilekit.module.editor.media.MediaPickerWrapper;
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection;
import com.atlassian.mobilekit.module.mediaservices.picker.listener.MediaPickerListener;
import com.atlassian.mobilekit.module.mentions.MentionProvider;

/**
 * Each method takes the component as its first parameter and delegates to a factory fetched from
 * it on every call, holding no state of its own.
 */
public final class EditorCoreComponentDefaults {
    public static MediaUploader createMediaUploader(EditorCoreComponent component, MediaCollection defaultCollection) {
        return component.getMediaServicesFactory().createMediaUploader(defaultCollection);
    }

    public static MediaUploader createMediaUploader(EditorCoreComponent component) {
        return component.getMediaServicesFactory().createMediaUploader();
    }

    public static MediaPickerWrapper createMediaPicker(EditorCoreComponent component, MediaPickerListener listener) {
        return component.getMediaServicesFactory().createMediaPicker(listener);
    }

    public static MentionProvider createMentionProvider(EditorCoreComponent component) {
        // Builds the provider through the deprecated getMentionServiceFactory, passing null as the
        // only argument.
        return component.getMentionServiceFactory().createProvider(null);
    }
}
