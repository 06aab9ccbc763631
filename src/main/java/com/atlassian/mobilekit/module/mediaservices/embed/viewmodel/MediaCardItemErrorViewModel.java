/*
 * Builds the view model for a card whose media item failed. The card always gets a warning icon,
 * and gets a subtitle only when a non-empty error text is given. Title, description, thumbnail,
 * error overlay and progress always come back null. Actions and the thumbnail overlay are set only
 * through setters after construction. The theme is the one set through setTheme, or else the
 * shared DEFAULT constant, chosen on first read.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.viewmodel;

import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaImage;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItem;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem;
import com.atlassian.mobilekit.module.mediaservices.embed.R;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardActions;

public class MediaCardItemErrorViewModel implements MediaCardViewModel {
    private String subtitle;
    private MediaCardItemViewModel.Theme theme;
    private MediaCardActions actions;
    private MediaImage thumbnailOverlay;

    public MediaCardItemErrorViewModel(MediaItem mediaItem, String errorDescription) {

        // A null item skips the error text, so the subtitle stays null and the card shows only the
        // icon plus whatever the setters add.
        if (mediaItem == null) {
            return;
        }

        // Null and empty descriptions are both skipped, so getSubtitle returns null rather than an
        // empty string; for example, "" leaves the subtitle null.
        if (errorDescription != null && !errorDescription.isEmpty()) {
            subtitle = errorDescription;
        }

    }

    /**
     * The upload item is ignored, so every field starts null.
     */
    public MediaCardItemErrorViewModel(MediaUploadItem mediaUploadItem) {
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
        // A new MediaImage is created from the warning drawable on each call, whatever the item.
        return new MediaImage(R.drawable.mediaservices_ic_media_type_warning);
    }

    @Override
    public MediaUploader.UploaderProgress getProgress() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public MediaCardItemViewModel.Theme getTheme() {
        // DEFAULT is an enum constant shared by every view model, so resetting it here also clears
        // the colours, truncation and flags any other card set on it; ignoreThumbnail is not
        // reset.
        if (theme == null) {
            theme = MediaCardItemViewModel.Theme.DEFAULT;
            theme.resetToDefault();
        }
        return theme;
    }

    @Override
    public MediaImage getThumbnail() {
        return null;
    }

    @Override
    public MediaImage getThumbnailErrorOverlay() {
        return null;
    }

    @Override
    public MediaImage getThumbnailOverlay() {
        return thumbnailOverlay;
    }

    @Override
    public String getTitle() {
        return null;
    }

    public void setActions(MediaCardActions actions) {
        this.actions = actions;
    }

    public void setTheme(MediaCardItemViewModel.Theme theme) {
        this.theme = theme;
    }
    public void setThumbnailOverlay(MediaImage thumbnailOverlay) {
        this.thumbnailOverlay = thumbnailOverlay;
    }
}
