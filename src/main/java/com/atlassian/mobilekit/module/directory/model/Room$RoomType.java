package com.atlassian.mobilekit.module.directory.model;

/**
 * Each constant carries its lowercase text in value, e.g. DIRECT has "direct".
 */
public enum Room$RoomType {
    DIRECT("direct"),
    GROUP("group");

    public String value;

    Room$RoomType(String value) {
        this.value = value;
    }
}
