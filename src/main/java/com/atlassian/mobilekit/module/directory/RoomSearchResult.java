package com.atlassian.mobilekit.module.directory;

import java.util.List;

/**
 * Result type of searchRooms: one page of rooms, with the cursor of the next page and the page
 * size the service used.
 */
public final class RoomSearchResult {
    public final String cursor;
    public final int size;
    public final List<Object> result;

    public RoomSearchResult(String cursor, int size, List<Object> result) {
        this.cursor = cursor;
        this.size = size;
        this.result = result;
    }
}
