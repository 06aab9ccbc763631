/*
 * Binds a media item to an optional collection and an optional occurrence key; MediaCollection
 * pages hold their items in this form. Equality and hashing combine all three fields, so the same
 * item in two collections, or under two occurrence keys, counts as two configurations. Accessors
 * give null-free versions of the collection name and the key. matchesPair compares against an
 * item–collection pair and ignores the key.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

import androidx.core.util.ObjectsCompat;
import androidx.core.util.Pair;

import java.io.Serializable;

public class MediaItemConfiguration implements Serializable {

    private final MediaItem mediaItem;
    private final MediaCollection mediaCollection;
    private final String occurrenceKey;

    public MediaItemConfiguration(MediaItem mediaItem) {
        this(mediaItem, (MediaCollection) null);
    }

    public MediaItemConfiguration(MediaItem mediaItem, MediaCollection mediaCollection) {
        this(mediaItem, mediaCollection, null);
    }

    public MediaItemConfiguration(MediaItem mediaItem, MediaCollection mediaCollection, String occurrenceKey) {
        this.mediaItem = mediaItem;
        this.mediaCollection = mediaCollection;
        this.occurrenceKey = occurrenceKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        MediaItemConfiguration mediaItemConfiguration = (MediaItemConfiguration) obj;

        // mediaItem is dereferenced here and in hashCode, getMediaItemId and getMediaItemType, so
        // these need a configuration built with a non-null item.
        if (!mediaItem.equals(mediaItemConfiguration.mediaItem))
            return false;

        // Collections compare through MediaCollection.equals, which goes by name when both sides
        // have collection information and by identity otherwise.
        if (mediaCollection != null
                ? !mediaCollection.equals(mediaItemConfiguration.mediaCollection)
                : mediaItemConfiguration.mediaCollection != null)
            return false;

        return occurrenceKey != null
                ? occurrenceKey.equals(mediaItemConfiguration.occurrenceKey)
                : mediaItemConfiguration.occurrenceKey == null;

    }

    public MediaCollection getMediaCollection() {
        return mediaCollection;
    }

    public String getMediaCollectionNameOrEmptyString() {
        String mediaCollectionName = "";

        if (mediaCollection != null && mediaCollection.getName() != null)
            mediaCollectionName = mediaCollection.getName();

        return mediaCollectionName;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /**
     * Returns null for items that are not a MediaFile instead of throwing.
     */
    public MediaFile getMediaItemAsFile() {
        if (mediaItem instanceof MediaFile)
            return (MediaFile) mediaItem;
        return null;
    }

    public String getMediaItemId() {
        return mediaItem.getId();
    }

    public String getMediaItemType() {
        return mediaItem.getType().getTypeString();
    }

    public String getOccurrenceKey() {
        return occurrenceKey;
    }

    public String getOccurrenceKeyOrEmptyString() {
        return occurrenceKey == null ? "" : occurrenceKey;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, with a null collection or key contributing 0.
        int hashCode = mediaItem.hashCode();
        hashCode = 31 * hashCode + (mediaCollection != null ? mediaCollection.hashCode() : 0);
        hashCode = 31 * hashCode + (occurrenceKey != null ? occurrenceKey.hashCode() : 0);
        return hashCode;
    }

    /**
     * A null pair fails the instanceof test and gives false. Null elements inside the pair match
     * null fields, and occurrenceKey is not compared.
     */
    public boolean matchesPair(Pair<MediaItem, MediaCollection> pair) {
        return (pair instanceof Pair &&
                ObjectsCompat.equals(pair.first, mediaItem) &&
                ObjectsCompat.equals(pair.second, mediaCollection));
    }

    @Override
    public String toString() {
        return "MediaItemConfiguration{" +
                "mediaItem=" + mediaItem +
                ", mediaCollection=" + mediaCollection +
                ", occurrenceKey='" + occurrenceKey + '\'' +
                '}';
    }
}
