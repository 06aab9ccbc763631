package com.atlassian.mobilekit.module.directory;

/**
 * Result type of searchRooms. It declares no fields or methods.
 */
public final class RoomSearchResult$Cursor {
}
