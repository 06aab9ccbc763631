/*
 * Builds the card for a file that is being uploaded or picked for upload, setting the title,
 * thumbnail, icon, subtitle and theme once in the constructor. When a progress object is given,
 * the card keeps the DARK theme and exposes that progress. Without one, it shows the file size and
 * a type icon on the DEFAULT theme. Only the actions and theme can change afterwards.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.viewmodel;

import android.content.Context;

import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaImage;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardActions;

public class UploadCardItemViewModel implements MediaCardViewModel {
    private MediaImage icon;
    private MediaImage thumbnail;
    private String title;
    private String subtitle;
    private MediaCardItemViewModel.Theme theme;
    private MediaCardActions actions;
    private MediaUploader.UploaderProgress progress;

    public UploadCardItemViewModel(Context context, MediaUploadItem mediaUploadItem, MediaUploader.UploaderProgress action) {

        // A null item yields an empty card: the DEFAULT theme with content and highlight switched
        // off, and no title, thumbnail or progress.
        if (mediaUploadItem == null) {
            theme = MediaCardItemViewModel.Theme.DEFAULT;
            theme.resetToDefault();
            theme.setShowContent(false);
            theme.setToggleHighlight(false);
            this.progress = null;
            return;
        }

        title = mediaUploadItem.getName();
        // DARK is set first for the in-progress case; the branch for a null action below replaces
        // it.
        theme = MediaCardItemViewModel.Theme.DARK;
        theme.resetToDefault();
        theme.setToggleHighlight(false);

        // Only image items that have a URI get a thumbnail; a PDF with a URI, or an image without
        // one, shows no preview.
        boolean hasThumbnail = mediaUploadItem.isImage() && mediaUploadItem.getUri() != null;
        if (hasThumbnail) {
            thumbnail = new MediaImage(mediaUploadItem.getUri());
        }

        // Without a progress object, the card shows the formatted size and a mime-type icon
        // instead of progress.
        if (action == null) {
            this.subtitle = mediaUploadItem.getFileSizeAsString(context);
            this.icon = mediaUploadItem.buildIconForMimeType();
            this.progress = null;

            // DARK is replaced here and DEFAULT is reset, so highlight toggling returns to true,
            // unlike in the in-progress case.
            theme = MediaCardItemViewModel.Theme.DEFAULT;
            theme.resetToDefault();

            // A thumbnail turns content off; without one, the reset leaves showContent true.
            if (hasThumbnail) {
                theme.setShowContent(false);
            }
        } else {
            // an upload is in progress, so the card shows its progress
            progress = action;
        }
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public MediaCardActions getActions() {
        return actions;
    }

    @Override
    public MediaImage getIcon() {
        return icon;
    }

    @Override
    public MediaUploader.UploaderProgress getProgress() {
        return progress;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Returns the constant chosen in the constructor or through setTheme. Because enum state is
     * shared, its flags reflect the last card that changed that constant.
     */
    @Override
    public MediaCardItemViewModel.Theme getTheme() {
        return theme;
    }

    @Override
    public MediaImage getThumbnail() {
        return thumbnail;
    }

    @Override
    public MediaImage getThumbnailErrorOverlay() {
        return null;
    }

    @Override
    public MediaImage getThumbnailOverlay() {
        return null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setActions(MediaCardActions actions) {
        this.actions = actions;
    }

    public void setTheme(MediaCardItemViewModel.Theme theme) {
        this.theme = theme;
    }
}
