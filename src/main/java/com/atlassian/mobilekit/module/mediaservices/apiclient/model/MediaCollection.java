/*
 * Models a named media collection that is loaded in pages. Each addPage call wraps a batch of
 * MediaItems as MediaItemConfigurations tied to a collection of the same name, and stores the
 * page's start key. Item counts and the flat item list are built by walking the pages in insertion
 * order, and the last page's key drives further paging. Equality, hashing and ordering use the
 * name when MediaCollectionUtils.hasCollectionInformation holds for both sides, and fall back to
 * object identity otherwise.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaCollectionUtils;
import com.atlassian.mobilekit.module.mediaservices.common.util.UUIDUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaCollection implements Comparable<MediaCollection>, Serializable {

    private String name;
    /**
     * Fixed at construction. The one-argument constructor fills it with UUIDUtils.getRandomUuid,
     * so two collections built from the same name get different identifiers. It plays no part in
     * equals, hashCode or compareTo.
     */
    private final String identifier;

    /**
     * One fetched batch of items plus the key recorded with it. As a non-static inner class it
     * reads the enclosing collection's name through getName().
     */
    public class MediaCollectionPage implements Serializable {

        private final String inclusiveStartKey;
        private final List<MediaItemConfiguration> mediaItemConfigurations = new ArrayList<>();

        private MediaCollectionPage(List<MediaItem> mediaItems, String inclusiveStartKey) {
            // A fresh collection is built from the outer name and shared by every configuration in
            // this page. It gets its own random identifier, not the enclosing collection's.
            final MediaCollection mediaCollection = new MediaCollection(getName());
            for (MediaItem mediaItem : mediaItems) {
                this.mediaItemConfigurations.add(new MediaItemConfiguration(mediaItem, mediaCollection));
            }
            this.inclusiveStartKey = inclusiveStartKey;
        }

        private String getInclusiveStartKey() {
            return inclusiveStartKey;
        }

        public int getItemCount() {
            return mediaItemConfigurations.size();
        }

        public List<MediaItemConfiguration> getMediaItemConfigurations() {
            return mediaItemConfigurations;
        }

        @Override
        public String toString() {
            return "MediaCollectionPage{" +
                    "inclusiveStartKey='" + inclusiveStartKey + '\'' +
                    '}';
        }
    }

    /**
     * Pages in the order addPage received them. The last entry supplies getNextPageKey.
     */
    private List<MediaCollectionPage> mediaCollectionPages = new ArrayList<>();

    public MediaCollection(String name) {
        this(name, UUIDUtils.getRandomUuid());
    }

    public MediaCollection(String name, String uniqueIdentifier) {
        this.name = name;
        this.identifier = uniqueIdentifier;
    }

    /**
     * Appends the page; items and keys are not de-duplicated across pages.
     */
    public void addPage(List<MediaItem> mediaItems, String inclusiveStartKey) {
        this.mediaCollectionPages.add(new MediaCollectionPage(mediaItems, inclusiveStartKey));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaCollection))
            return false;
        MediaCollection mediaCollectionToCompare = (MediaCollection) obj;
        if (MediaCollectionUtils.hasCollectionInformation(this) && MediaCollectionUtils.hasCollectionInformation(mediaCollectionToCompare))
            return getName().equals(mediaCollectionToCompare.getName());
        else
            return super.equals(obj);
    }

    @Override
    public int hashCode() {
        if (MediaCollectionUtils.hasCollectionInformation(this))
            return getName().hashCode();
        else
            return super.hashCode();
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sums page sizes, so an empty collection gives 0.
     */
    public int getItemCount() {
        int itemCount = 0;
        for (MediaCollectionPage mediaCollectionPage : mediaCollectionPages) {
            itemCount += mediaCollectionPage.getItemCount();
        }
        return itemCount;
    }

    /**
     * Returns a new list holding every page's configurations in page order. Adding to it leaves
     * the pages unchanged, but the elements are the same objects the pages hold.
     */
    public List<MediaItemConfiguration> getMediaItemConfigurations() {
        final List<MediaItemConfiguration> mediaItemConfigurations = new ArrayList<>();
        for (MediaCollectionPage mediaCollectionPage : mediaCollectionPages) {
            mediaItemConfigurations.addAll(mediaCollectionPage.getMediaItemConfigurations());
        }
        return mediaItemConfigurations;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when hasMoreData is false, otherwise the key of the most recently added page.
     * Example: pages added with keys "a" then "b" give "b".
     */
    public String getNextPageKey() {
        if (!hasMoreData()) {
            return null;
        }
        return mediaCollectionPages.get(mediaCollectionPages.size() - 1).getInclusiveStartKey();
    }

    /**
     * True only if at least one page exists and both the first and the last page carry a non-null
     * key. With a single page, both checks read that one page.
     */
    public boolean hasMoreData() {
        return !mediaCollectionPages.isEmpty() && mediaCollectionPages.get(0).getInclusiveStartKey() != null && mediaCollectionPages.get(mediaCollectionPages.size() - 1).getInclusiveStartKey() != null;
    }

    @Override
    public String toString() {
        return "MediaCollection{" +
                "mediaCollectionPages=" + mediaCollectionPages +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int compareTo(MediaCollection o) {
        // When either side lacks collection information, the result is 0 for the same instance and
        // 1 for anything else, so such a collection never sorts before another.
        if (MediaCollectionUtils.hasCollectionInformation(this) && MediaCollectionUtils.hasCollectionInformation(o))
            return getName().compareTo(o.getName());
        else
            return o == this ? 0 : 1;
    }
}
