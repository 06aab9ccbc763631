/*
 * Null-safe predicates and helpers over MediaFile objects: field-presence checks, media-type
 * tests, artifact availability, human-readable sizes and Gson conversion to and from JSON. The
 * higher-level checks (canBeViewed, canLoadImage, hasThumbnailArtifact) are built from the small
 * has* methods and canFetchArtifact. Those smaller checks return false for a null file instead of
 * throwing. An artifact only counts as present when it exists by name and canFetchArtifact accepts
 * it.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.util;

import android.content.Context;
import android.text.format.Formatter;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaStatus;
import com.atlassian.mobilekit.module.mediaservices.common.model.MimeType;
import com.google.gson.Gson;

import java.util.Locale;

public class MediaFileUtils {

    /**
     * All five conditions must hold. The && chain short-circuits, so getConvertedArtifactMimeType
     * and getPreferredViewableEndpoint are only called once hasId has proved the file non-null.
     */
    public static boolean canBeViewed(MediaFile mediaFile, boolean tryGetOriginal) {
        return MediaItemUtils.hasId(mediaFile) &&
                hasName(mediaFile) &&
                mediaFile.getConvertedArtifactMimeType() != null &&
                hasMediaType(mediaFile) &&
                mediaFile.getPreferredViewableEndpoint(tryGetOriginal) != null;
    }

    /**
     * Accepts an artifact only with a non-empty name, a non-empty URL and a SUCCEEDED status; any
     * other status rejects it.
     */
    public static boolean canFetchArtifact(MediaFile.Artifact artifact) {
        return artifact != null && artifact.getName() != null && !artifact.getName().isEmpty() && artifact.getUrl() != null && !artifact.getUrl().isEmpty() && artifact.getMediaStatus() == MediaStatus.SUCCEEDED;
    }

    public static boolean canLoadImage(MediaFile mediaFile) {
        // Needs the file itself to have finished processing successfully, plus at least one
        // fetchable artifact among these names. The first match ends the search, so the order of
        // names affects only how many lookups run, not the result.
        return hasProcessingSuccess(mediaFile) && (
                        hasArtifact(mediaFile, "image.jpg") ||
                        hasArtifact(mediaFile, "image.png") ||
                        hasArtifact(mediaFile, "thumb_320.jpg") ||
                        hasArtifact(mediaFile, "thumb_120.jpg") ||
                        hasArtifact(mediaFile, "thumb_large.jpg") ||
                        hasArtifact(mediaFile, "thumb.jpg") ||
                        hasArtifact(mediaFile, "poster_640.jpg") ||
                        hasArtifact(mediaFile, "poster.jpg")
                );
    }

    public static String getFileSizeAsString(Context context, MediaFile mediaFile) {
        // A size of zero returns null, as does a null context or file, so callers get null instead
        // of a formatted zero.
        if (context == null || mediaFile == null || mediaFile.getSize() == 0) {
            return null;
        }

        return getFileSizeAsString(context, mediaFile.getSize());
    }

    public static String getFileSizeAsString(Context context, long fileSizeInBytes) {
        // Uppercasing with Locale.US keeps the output independent of device-locale casing rules,
        // turning a unit such as kB into KB.
        return Formatter.formatShortFileSize(context, fileSizeInBytes).toUpperCase(Locale.US);
    }

    public static boolean hasArtifact(MediaFile mediaFile, String artifactName) {
        // A null file or an empty artifact collection fails here, before any lookup by name.
        if (!hasArtifacts(mediaFile)) {
            return false;
        }

        MediaFile.Artifact artifact = mediaFile.getArtifact(artifactName);
        if (artifact == null) {
            return false;
        }

        // Finding the artifact is not enough; it must also pass canFetchArtifact.
        return canFetchArtifact(artifact);
    }

    public static boolean hasArtifacts(MediaFile mediaFile) {
        return mediaFile != null && mediaFile.getArtifacts() != null && mediaFile.getArtifacts().size() > 0;
    }

    public static boolean hasMediaStatus(MediaFile mediaFile) {
        return mediaFile != null && mediaFile.getMediaStatus() != null;
    }

    public static boolean hasMediaType(MediaFile mediaFile) {
        return mediaFile != null && mediaFile.getMediaType() != null;
    }

    public static boolean hasMimeType(MediaFile mediaFile) {
        return mediaFile != null && mediaFile.getMimeType() != null && !mediaFile.getMimeType().isEmpty();
    }

    public static boolean hasName(MediaFile mediaFile) {
        return mediaFile != null && mediaFile.getName() != null && !mediaFile.getName().isEmpty();
    }

    public static boolean hasProcessingSuccess(MediaFile mediaFile) {
        return mediaFile != null && mediaFile.getMediaStatus() != null && mediaFile.getMediaStatus() == MediaStatus.SUCCEEDED;
    }

    public static boolean hasSize(MediaFile mediaFile) {
        return mediaFile != null && mediaFile.getSize() > 0;
    }

    public static boolean hasThumbnailArtifact(MediaFile mediaFile) {
        // Unlike canLoadImage, this needs an id but no file-level processing status. It also tries
        // thumbnail and poster names before full images.
        return MediaItemUtils.hasId(mediaFile) &&
                hasArtifacts(mediaFile) && (
                hasArtifact(mediaFile, "thumb_320.jpg") ||
                        hasArtifact(mediaFile, "thumb_120.jpg") ||
                        hasArtifact(mediaFile, "thumb_large.jpg") ||
                        hasArtifact(mediaFile, "thumb.jpg") ||
                        hasArtifact(mediaFile, "poster_640.jpg") ||
                        hasArtifact(mediaFile, "poster.jpg") ||
                        hasArtifact(mediaFile, "image.png") ||
                        hasArtifact(mediaFile, "image.jpg")
        );
    }

    public static boolean isAudio(MediaFile mediaFile) {
        return hasMediaType(mediaFile) && mediaFile.getMediaType() == MimeType.MediaType.AUDIO;
    }

    public static boolean isAudioVideo(MediaFile mediaFile) {
        return isVideo(mediaFile) || isAudio(mediaFile);
    }

    public static boolean isGif(MediaFile mediaFile) {
        // Requires both the IMAGE media type and an exact, case-sensitive image/gif mime type; a
        // GIF mime type under any other media type is rejected.
        return isImage(mediaFile) && hasMimeType(mediaFile) && mediaFile.getMimeType().equals("image/gif");
    }

    public static boolean isImage(MediaFile mediaFile) {
        return hasMediaType(mediaFile) && mediaFile.getMediaType() == MimeType.MediaType.IMAGE;
    }

    public static boolean isVideo(MediaFile mediaFile) {
        return hasMediaType(mediaFile) && mediaFile.getMediaType() == MimeType.MediaType.VIDEO;

    }

    public static MediaFile mediaFileFromJson(String mediaFileJson) {
        // A new Gson instance is made on each call; malformed JSON makes Gson throw
        // JsonSyntaxException.
        return new Gson().fromJson(mediaFileJson, MediaFile.class);
    }

    public static String mediaFileToJson(MediaFile mediaFile) {
        return new Gson().toJson(mediaFile);
    }

    public static boolean shouldUseAsOriginal(MediaFile mediaFile) {
        // Only these two exact mime types qualify, and the comparison is case-sensitive.
        return hasMimeType(mediaFile) && (
                mediaFile.getMimeType().equals("image/gif") ||
                        mediaFile.getMimeType().equals("application/pdf")
        );
    }
}
