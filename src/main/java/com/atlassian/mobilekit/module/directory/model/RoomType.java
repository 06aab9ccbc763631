/*
 * Two room kinds, each carrying its lowercase text, direct or group.
 */
package com.atlassian.mobilekit.module.directory.model;

public enum RoomType {
    DIRECT("direct"),
    GROUP("group");

    public String value;

    RoomType(String value) {
        this.value = value;
    }
}
