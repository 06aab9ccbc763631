package com.atlassian.mobilekit.module.mediaservices.embed.listener;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItemConfiguration;
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator;
import com.atlassian.mobilekit.module.mediaservices.common.api.IdentifierKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A listener interface for responding to clicks on individual filmstrip item
 */
public interface FilmstripItemListener {
    /**
     * Open this link
     *
     * @param link link to open
     */
    void openLink(@NonNull Uri link);

    /**
     * Open these files, starting at the given position
     *
     * @param files    Media items to open
     * @param position Position of the item to show first
     */
    @Deprecated
    default void openFile(@NonNull List<MediaItemConfiguration> files, int position) {
        // No-op because you're supposed to use openFiles() instead
    }

    /**
     * Open these files, starting at the given position
     *
     * @param files    Locators of the files to open
     * @param position Position of the item to show first
     */
    default void openFiles(@NonNull List<FileLocator> files, int position) {
        // Converts each locator in list order, so position still points at the same item, then
        // hands off to the deprecated openFile. An implementation that overrides neither method
        // makes this a no-op.
        List<MediaItemConfiguration> fileMeds = new ArrayList<>();
        for (FileLocator fm : files) {
            fileMeds.add(IdentifierKt.fromFileLocator(fm));
        }
        openFile(fileMeds, position);
    }
}
