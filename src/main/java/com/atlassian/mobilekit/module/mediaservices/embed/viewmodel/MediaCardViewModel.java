package com.atlassian.mobilekit.module.mediaservices.embed.viewmodel;

import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaImage;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardActions;

/**
 * What a media card shows: texts, images, the upload progress and the actions it offers.
 */
public interface MediaCardViewModel {

    String getTitle();

    String getSubtitle();

    String getDescription();

    MediaImage getIcon();

    MediaImage getThumbnail();

    MediaImage getThumbnailOverlay();

    MediaImage getThumbnailErrorOverlay();

    MediaCardItemViewModel.Theme getTheme();

    MediaUploader.UploaderProgress getProgress();

    MediaCardActions getActions();
}
