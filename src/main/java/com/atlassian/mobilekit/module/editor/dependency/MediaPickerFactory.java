/*
 * Deprecated factory for media pickers and for uploaders, with or without a target collection. The
 * static from method finds a MediaServicesFactoryProvider through ContextSearch on the given
 * Android context and returns the factory it provides. Callers of from therefore need that
 * provider to be reachable from the context.
 */
package com.atlassian.mobilekit.module.editor.dependency;

import android.content.Context;

import com.atlassian.mobilekit.module.editor.media.MediaPickerWrapper;
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection;
import com.atlassian.mobilekit.module.mediaservices.picker.listener.MediaPickerListener;
import com.atlassian.mobilekit.servicelocator.ContextSearch;

@Deprecated
public interface MediaPickerFactory {

    MediaPickerWrapper createMediaPicker(MediaPickerListener listener);

    MediaUploader createMediaUploader();

    MediaUploader createMediaUploader(MediaCollection collection);

    /**
     * The factory of the MediaServicesFactoryProvider found on context; throws when the context
     * holds none.
     */
    static MediaPickerFactory from(Context context) {
        return ContextSearch.getDiContextAs(context, MediaServicesFactoryProvider.class).getMediaServicesFactory();
    }
}
