/*
 * Fills a vertical card from a media file. The title is the name, the subtitle is the formatted
 * size, and the icon shows the type; image, video and audio files also get the supplied thumbnail
 * bytes. The DEFAULT theme is reset, and its showContent flag is then set by media type, with a
 * FAILED status forcing content back on. hasCardInformation checks that the file has an id, name,
 * media type and size.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.viewmodel;

import android.content.Context;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaImage;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaStatus;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaFileUtils;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaItemUtils;
import com.atlassian.mobilekit.module.mediaservices.common.model.Size;
import com.atlassian.mobilekit.module.mediaservices.embed.R;

public class VerticalCardItemViewModel extends MediaCardItemViewModel {
    @Override
    public void init(Context context, MediaFile file, byte[] thumbnail) {
        setTitle(file.getName());
        setSubtitle(MediaFileUtils.getFileSizeAsString(context, file));
        // The shared DEFAULT constant is reset first so that flags from an earlier card do not
        // carry in; setTheme at the end stores this same constant.
        MediaCardItemViewModel.Theme theme = MediaCardItemViewModel.Theme.DEFAULT;
        theme.resetToDefault();

        MediaImage icon;

        // Files without a media type get the icon for a null type and always show content.
        if (MediaFileUtils.hasMediaType(file)) {
            icon = new MediaImage(MediaItemUtils.getDrawableResourceForMediaType(file.getMediaType()));

            // Image, video and audio cards hide content behind the thumbnail. Document, archive
            // and every other type show content and get no thumbnail.
            switch (file.getMediaType()) {
                case IMAGE:
                    setThumbnail(new MediaImage(thumbnail));
                    theme.setShowContent(false);
                    break;
                // Video adds a play placeholder overlay sized as a square from a dimension
                // resource. getDimension returns pixels as a float, which the int cast truncates;
                // for example, 48.7 becomes 48.
                case VIDEO:
                    setThumbnail(new MediaImage(thumbnail));
                    theme.setShowContent(false);
                    MediaImage overlay = new MediaImage(R.drawable.mediaservices_ic_placeholder_video);
                    int iconSize = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_placeholder_play_dimension);
                    overlay.setSize(new Size(iconSize, iconSize));
                    setThumbnailOverlay(overlay);
                    break;
                // Audio uses the same placeholder drawable and the same square size as the video
                // overlay.
                case AUDIO:
                    setThumbnail(new MediaImage(thumbnail));
                    theme.setShowContent(false);
                    MediaImage audioOverlay = new MediaImage(R.drawable.mediaservices_ic_placeholder_video);
                    int audioIconSize = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_placeholder_play_dimension);
                    audioOverlay.setSize(new Size(audioIconSize, audioIconSize));
                    setThumbnailOverlay(audioOverlay);
                    break;
                case DOCUMENT:
                    theme.setShowContent(true);
                    break;
                case ARCHIVE:
                    theme.setShowContent(true);
                    break;
                default:
                    theme.setShowContent(true);
                    break;
            }
        } else {
            // With no type, the lookup is given null to get the fallback icon.
            icon = new MediaImage(MediaItemUtils.getDrawableResourceForMediaType(null));
            theme.setShowContent(true);
        }

        setIcon(icon);

        // A FAILED status overrides the choice made by type, so even an image card ends with
        // showContent true.
        if (file.getMediaStatus() == MediaStatus.FAILED) {
            theme.setShowContent(true);
        }
        setTheme(theme);
    }

    @Override
    public boolean hasCardInformation(MediaFile file) {
        // Every check must pass, and the chain stops at the first that fails; for example, a file
        // with an id, name and type but no size returns false.
        return MediaItemUtils.hasId(file)
                && MediaFileUtils.hasName(file)
                && MediaFileUtils.hasMediaType(file)
                && MediaFileUtils.hasSize(file)
                && MediaFileUtils.hasMediaType(file);
    }
}
