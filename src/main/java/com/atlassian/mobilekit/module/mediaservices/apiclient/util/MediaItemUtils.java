/*
 * Helpers for media items: choosing a type icon, reading ids and types null-safely, and pulling or
 * ordering MediaFile entries from lists of file and collection pairs. sortMediaFilePairArray
 * orders those pairs by each file's order value through compareOrder.
 * getMediaFilesFromMediaFilePairs then extracts the files in list order.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.util;

import androidx.core.util.Pair;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaData;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItem;
import com.atlassian.mobilekit.module.mediaservices.common.R;
import com.atlassian.mobilekit.module.mediaservices.common.model.MimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MediaItemUtils {

    public static int getDrawableResourceForMediaType(MimeType.MediaType type) {
        // A null type falls back to the unknown icon, as does any enum value not listed below.
        if (type == null) {
            return R.drawable.mediaservices_ic_media_type_unknown;
        }

        switch (type) {
            case DOCUMENT:
                return R.drawable.mediaservices_ic_media_type_document;

            case VIDEO:
                return R.drawable.mediaservices_ic_media_type_video;

            case AUDIO:
                return R.drawable.mediaservices_ic_media_type_audio;

            case ARCHIVE:
                return R.drawable.mediaservices_ic_media_type_archive;

            case IMAGE:
                return R.drawable.mediaservices_ic_media_type_image;

            default:
                return R.drawable.mediaservices_ic_media_type_unknown;
        }
    }

    private static MediaFile getMediaFileFromMediaFilePair(Pair<MediaFile, MediaCollection> mediaItemWithInputStream) {
        if (mediaItemWithInputStream == null) {
            return null;
        }

        return mediaItemWithInputStream.first;
    }

    public static List<MediaFile> getMediaFilesFromMediaFilePairs(List<Pair<MediaFile, MediaCollection>> mediaItemConfigurations) {
        List<MediaFile> mediaFiles = new ArrayList<>();
        // The list itself must be non-null. A null pair yields a null entry, so the result always
        // has the same size as the input.
        for (Pair<MediaFile, MediaCollection> mediaItemWithInputStream : mediaItemConfigurations) {
            mediaFiles.add(getMediaFileFromMediaFilePair(mediaItemWithInputStream));
        }
        return mediaFiles;
    }

    public static MediaData.Type getMediaItemType(MediaItem mediaItem) {
        // Null items report UNKNOWN instead of throwing.
        if (mediaItem == null) {
            return MediaData.Type.UNKNOWN;
        }

        return mediaItem.getType();
    }

    public static boolean hasId(MediaItem mediaItem) {
        return mediaItem != null && mediaItem.getId() != null && !mediaItem.getId().isEmpty();
    }

    public static void sortMediaFilePairArray(List<Pair<MediaFile, MediaCollection>> mediaItemConfigurations) {
        // Sorts in place, ascending by each file's order. Collections.sort is stable, so equal
        // orders keep their relative position. A null pair or a null file throws
        // NullPointerException.
        Collections.sort(mediaItemConfigurations, new Comparator<Pair<MediaFile, MediaCollection>>() {
            @Override
            public int compare(Pair<MediaFile, MediaCollection> o1, Pair<MediaFile, MediaCollection> o2) {
                return MediaItemUtils.compareOrder(o1.first.getOrder(), o2.first.getOrder());
            }
        });
    }

    /**
     * Returns negative when the first value is smaller: compareOrder(3, 5) sees 5 > 3 and returns
     * -1, so order 3 sorts first. Comparing instead of subtracting avoids int overflow at extreme
     * values.
     */
    private static int compareOrder(int uploadOrder, int mediaFileOrder) {
        if (mediaFileOrder > uploadOrder) {
            return -1;
        } else if (mediaFileOrder < uploadOrder) {
            return 1;
        } else {
            return 0;
        }
    }

}
