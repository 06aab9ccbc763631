/*
 * Base for media items: the item's kind and its queue position. Equality compares class, type and
 * order only, and the hash is built from type and order. So two items of one class, kind and
 * position are equal even if other fields differ.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

/**
 * Base of the media items: what kind of item it is and its place in an upload queue (-1 until it
 * is queued).
 */
public class MediaData {

    public enum Type {
        FILE("file"),
        UNKNOWN("unknown");

        private final String typeString;

        Type(String typeString) {
            this.typeString = typeString;
        }

        public String getTypeString() {
            return typeString;
        }
    }

    private final Type type;
    private int order;

    public MediaData(Type type) {
        this(type, -1);
    }

    public MediaData(Type type, int order) {
        this.type = type;
        this.order = order;
    }

    public Type getType() {
        return type;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Order takes part in equals and hashCode, so changing it while the item is in a hash set or
     * map leaves it unfindable there.
     */
    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MediaData that = (MediaData) o;
        return type == that.type && order == that.order;
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + order;
    }
}
