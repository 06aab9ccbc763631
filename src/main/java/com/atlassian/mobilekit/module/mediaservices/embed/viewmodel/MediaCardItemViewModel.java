/*
 * Defines the shared base for media card view models: a Theme enum holding text colours,
 * truncation and display flags, plus plain fields for the card's images, texts, actions and upload
 * progress. Subclasses fill the fields through the setters inside init, and callers read them
 * through the MediaCardViewModel getters. Theme values are enum constants, so their mutable
 * settings are global. Any view model that resets or changes DARK or DEFAULT changes it for every
 * other card holding that constant.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaImage;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardActions;

public abstract class MediaCardItemViewModel implements MediaCardViewModel {

    /**
     * Each constant carries mutable state that lasts across cards. The view models shown here call
     * resetToDefault before adjusting a constant, so that settings left by an earlier card do not
     * carry over.
     */
    public static enum Theme {
        DARK,
        DEFAULT;

        /**
         * Both colours start at 0 and go back to 0 on reset.
         */
        private int primaryTextColor = 0;
        private int secondaryTextColor = 0;
        /**
         * Null means no truncation mode is chosen, and reset sets it back to null.
         */
        private TextUtils.TruncateAt truncateAt;
        private boolean underlineSecondaryText = false;
        private boolean showContent = true;
        private boolean toggleHighlight = true;
        private boolean ignoreThumbnail = false;

        public int getPrimaryTextColor() {
            return primaryTextColor;
        }

        public int getSecondaryTextColor() {
            return secondaryTextColor;
        }

        public TextUtils.TruncateAt getTruncateAt() {
            return truncateAt;
        }

        /**
         * Restores every field except ignoreThumbnail, which keeps whatever setIgnoreThumbnail
         * last stored on this constant.
         */
        public void resetToDefault() {
            this.primaryTextColor = 0;
            this.secondaryTextColor = 0;
            this.truncateAt = null;
            this.underlineSecondaryText = false;
            this.showContent = true;
            this.toggleHighlight = true;
        }

        public void setIgnoreThumbnail(boolean ignoreThumbnail) {
            this.ignoreThumbnail = ignoreThumbnail;
        }

        public void setPrimaryTextColor(int color) {
            this.primaryTextColor = color;
        }

        public void setSecondaryTextColor(int color) {
            this.secondaryTextColor = color;
        }

        public void setShowContent(boolean showContent) {
            this.showContent = showContent;
        }

        public void setToggleHighlight(boolean toggleHighlight) {
            this.toggleHighlight = toggleHighlight;
        }

        public void setTruncateAt(TextUtils.TruncateAt truncateAt) {
            this.truncateAt = truncateAt;
        }

        public void setUnderlineSecondaryText(boolean underline) {
            this.underlineSecondaryText = underline;
        }

        public boolean shouldIgnoreThumbnail() {
            return ignoreThumbnail;
        }

        public boolean shouldShowContent() {
            return showContent;
        }

        public boolean shouldToggleHighlight() {
            return toggleHighlight;
        }

        public boolean shouldUnderlineSecondaryText() {
            return underlineSecondaryText;
        }

        /**
         * Only Enum.toString is appended, so the result is just the constant name, for example
         * "DARK", without any of the mutable settings.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(super.toString());
            return sb.toString();
        }

    };

    private MediaImage icon;
    private MediaImage thumbnail;
    private MediaImage thumbnailErrorOverlay;
    private MediaImage thumbnailOverlay;
    private String title;
    private String subtitle;
    private String description;
    private Theme theme;
    private MediaCardActions actions;
    private MediaUploader.UploaderProgress progress;
    private boolean hasError = false;

    /**
     * Subclasses derive the card fields from the file here; the byte array is the raw thumbnail
     * image that the vertical card wraps in a MediaImage.
     */
    public abstract void init(Context context, MediaFile mediaFile, byte[] thumbnail);
    /**
     * Implementations report whether the file has the fields they need, such as the id, name,
     * media type and size checked by the vertical card.
     */
    public abstract boolean hasCardInformation(MediaFile file);

    @Override
    public MediaCardActions getActions() {
        return actions;
    }

    @Override
    public String getDescription() {
        return description;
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

    @Override
    public Theme getTheme() {
        // A theme chosen lazily is the shared DEFAULT constant, and resetting it wipes any
        // settings another card applied to DEFAULT.
        if (theme == null) {
            theme = Theme.DEFAULT;
            theme.resetToDefault();
        }
        return theme;
    }

    @Override
    public MediaImage getThumbnail() {
        return thumbnail;
    }

    @Override
    public MediaImage getThumbnailErrorOverlay() {
        return thumbnailErrorOverlay;
    }

    @Override
    public MediaImage getThumbnailOverlay() {
        return thumbnailOverlay;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setActions(MediaCardActions actions) {
        this.actions = actions;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(MediaImage icon) {
        this.icon = icon;
    }

    public void setProgress(MediaUploader.UploaderProgress progress) {
        this.progress = progress;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Only the reference to the enum constant is stored, so later changes to that constant from
     * any card show up here too.
     */
    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setThumbnail(MediaImage thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailErrorOverlay(MediaImage thumbnailErrorOverlay) {
        this.thumbnailErrorOverlay = thumbnailErrorOverlay;
    }

    public void setThumbnailOverlay(MediaImage thumbnailOverlay) {
        this.thumbnailOverlay = thumbnailOverlay;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
