/*
 * Two-level Storage that reads from memory first and falls back to disk, while writes and deletes
 * go to both stores so they stay in step. Both stores are created in the constructor and exposed
 * as final fields.
 */
package com.atlassian.mobilekit.module.emoji;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CompositeStorage implements Storage {

    @NonNull
    public final Storage diskStorage;

    @NonNull
    public final Storage memoryStorage;

    public CompositeStorage(@NonNull Context context) {
        this.diskStorage = new DiskStorage(context);
        this.memoryStorage = new InMemoryStorage();
    }

    @Override
    @Nullable
    public final String getString(@NonNull String id) {
        String emoji = memoryStorage.getString(id);

        // A disk hit is returned but not copied into memory, so later reads of that id go to disk
        // again until putString stores it.
        if (emoji == null) {
            emoji = diskStorage.getString(id);
        }

        // Returns the found value or null unchanged.
        return emoji == null ? null : emoji;
    }

    @Override
    public final void putString(@NonNull String id, @NonNull String jsonValue) {
        // Memory is written first, so if the disk write throws, memory already holds the new value
        // while disk keeps the old one.
        memoryStorage.putString(id, jsonValue);
        diskStorage.putString(id, jsonValue);
    }

    @Override
    public final void delete(@NonNull String id) {
        // Deleting from both stores keeps a stale disk copy from showing up through the fallback
        // in getString.
        memoryStorage.delete(id);
        diskStorage.delete(id);
    }
}
