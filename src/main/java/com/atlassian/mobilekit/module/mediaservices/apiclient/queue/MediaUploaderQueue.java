package com.atlassian.mobilekit.module.mediaservices.apiclient.queue;

import androidx.core.util.Pair;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaItemUtils;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaTempItemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;

/**
 * Contains several lists which split the items into where they are in the upload processes.
 * <li>uploadQueue - The items in this queue are waiting to be uploaded.
 * <li>allItems - Items are placed in this queue, and remain there until they are removed from the queues.
 * <li>failedItems - Items are placed here after they fail. Items are removed when they finish.
 * <li>finishedItems - The items go in here when they finish their upload stage.
 * <li>finalizedItems - This is a map of MediaFile and MediaCollection pairs, keyed by the item key.
 */

public class MediaUploaderQueue {
    public static final String TAG = "MediaUploaderQueue";

    /**
     * Polls in the order given by MediaUploadItem.compareTo.
     */
    private final Queue<MediaUploadItem> uploadQueue = new PriorityQueue<>();
    private final List<MediaUploadItem> allItems = new ArrayList<>();
    private final List<MediaUploadItem> failedItems = new ArrayList<>();
    private final List<MediaUploadItem> finishedItems = new ArrayList<>();
    private final HashMap<String, Pair<MediaFile, MediaCollection>> finalizedItems = new HashMap<>();

    public boolean addFailedItem(MediaUploadItem mediaUploadItem) {
        return failedItems.add(mediaUploadItem);
    }

    /**
     * Moves the item out of failedItems. The finalized map is only updated when a pair with a
     * non-null MediaFile is given.
     */
    public void addFinishedItem(MediaUploadItem file, Pair<MediaFile, MediaCollection> mediaFile) {
        failedItems.remove(file);
        finishedItems.add(file);

        if (mediaFile != null && mediaFile.first != null) {
            // Copies the queue order onto the MediaFile, so sorting finalized results keeps the
            // order the items were queued in.
            mediaFile.first.setOrder(file.getOrder());
            finalizedItems.put(file.getKey(), mediaFile);
        }
    }

    public void addToUploadQueue(List<MediaUploadItem> mediaUploadItems, boolean finalize) {
            for (MediaUploadItem mediaUploadItem : mediaUploadItems) {
                // Every call hands out a new order number, including to items already queued, so
                // re-adding an item renumbers it.
                mediaUploadItem.setOrder(QueueOrder.getInstance().getOrderNumber());
                mediaUploadItem.setShouldFinalize(finalize);
                // contains uses equals, so an item whose key is already present is not added a
                // second time.
                if (!allItems.contains(mediaUploadItem)) {
                    allItems.add(mediaUploadItem);
                }

                if (!uploadQueue.contains(mediaUploadItem)) {
                    uploadQueue.add(mediaUploadItem);
                }
            }
    }

    /**
     * Returns the live list, not a copy. Changes made by callers change the queue.
     */
    public List<MediaUploadItem> getAllItems() {
        return allItems;
    }

    public List<MediaUploadItem> getFailedItems() {
        return failedItems;
    }

    public List<Pair<MediaFile, MediaCollection>> getFinalizedItems() {
        return getFinalizedItems(true);
    }

    public List<MediaUploadItem> getFinishedItems() {
        return getFinishedItems(true);
    }

    /**
     * Returns null when the queue is empty.
     */
    public MediaUploadItem getNextFileFromUploadQueue () {
        return uploadQueue.poll();
    }

    /**
     * Clears the item from every collection. The finalized entry is found by key, so the key must
     * not change between adding and removing.
     */
    public void removeFromQueues(MediaUploadItem mediaUploadItem) {
        uploadQueue.remove(mediaUploadItem);
        allItems.remove(mediaUploadItem);
        finishedItems.remove(mediaUploadItem);
        failedItems.remove(mediaUploadItem);
        finalizedItems.remove(mediaUploadItem.getKey());
    }

    public void reset() {
        uploadQueue.clear();
        allItems.clear();
        finishedItems.clear();
        failedItems.clear();
        finalizedItems.clear();
    }

    /**
     * Always returns a new list, and an empty list rather than null when nothing is finalized.
     */
    public List<Pair<MediaFile, MediaCollection>> getFinalizedItems(boolean sort) {
        List<Pair<MediaFile, MediaCollection>> finalizedArray = new ArrayList<>();

        if (finalizedItems.isEmpty()) {
            return finalizedArray;
        }

        for (Map.Entry<String, Pair<MediaFile, MediaCollection>> entry : finalizedItems.entrySet()) {
            finalizedArray.add(entry.getValue());
        }

        if (sort) {
            MediaItemUtils.sortMediaFilePairArray(finalizedArray);
        }

        return finalizedArray;
    }

    /**
     * Sorting changes finishedItems in place, and the returned list is the live one.
     */
    public List<MediaUploadItem> getFinishedItems(boolean sort) {
        if (sort) {
            MediaTempItemUtils.sortArray(finishedItems);
        }

        return finishedItems;
    }
}
