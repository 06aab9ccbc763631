/*
 * A media item identified by a mutable public id on top of MediaData's type. Equality needs the
 * exact same runtime class and equal ids, and hashCode is the id's hash, or 0 when id is null,
 * which keeps the two consistent.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

public class MediaItem extends MediaData {

    public String id;

    public MediaItem(Type type) {
        super(type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MediaItem mediaItem = (MediaItem) obj;

        return id != null ? id.equals(mediaItem.id) : mediaItem.id == null;
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MediaItem{" +
                "id='" + id + '\'' +
                '}';
    }
}
