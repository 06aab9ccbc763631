package com.atlassian.mobilekit.module.emoji;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the last 100 enqueued items, each at most 5 times. itemCountMap holds the count of every
 * queued item. sortedList changes only in sortByFrequency, not in enqueue.
 */
public final class FrequencyTracker<T> {

    public final int size;
    public final int occurrenceLimit;

    public final LinkedList<T> queue;
    public final LinkedHashMap<T, Integer> itemCountMap;

    public List<T> sortedList;

    public FrequencyTracker() {
        this.size = 100; // default size
        this.occurrenceLimit = 5;
        this.queue = new LinkedList<>();
        this.itemCountMap = new LinkedHashMap<>(); // itemCountMap
        this.sortedList = Collections.emptyList();
    }

    public void enqueue(T item) {

        // When full, the oldest entry is evicted. Its count must exist in itemCountMap, or
        // unboxing throws.
        if (queue.size() == size) {
            // Start removing an item at the bottom of the queue, LRU
            T item_to_remove = queue.removeFirst();
            int count_to_remove = itemCountMap.get(item_to_remove);
            --count_to_remove;

            if (count_to_remove == 0) {
                itemCountMap.remove(item_to_remove);
            } else {
                itemCountMap.put(item_to_remove, count_to_remove);
            }

        }

        // Here, we check if the new item to be inserted is already maxed out count-wise. If yes, then remove the first occurrence of that occurrence from the queue
        int count_to_insert = itemCountMap.get(item) != null ? itemCountMap.get(item) : 0;

        // At the limit the item's oldest occurrence is dropped, so its count stays at 5: six
        // enqueues of "a" leave five. Remove-then-put moves the key to the end of itemCountMap's
        // order, which breaks ties when sorting.
        if (count_to_insert == occurrenceLimit) {
            queue.removeFirstOccurrence(item);
            Integer occurrence_count = itemCountMap.get(item);
            // Remove the occurrence of that item from the itemCountMap.

            if (occurrence_count != null) {
                itemCountMap.remove(item);
                --occurrence_count; // Decrease the occurrence of that item when you remove it
                if(occurrence_count > 0){
                    itemCountMap.put(item, occurrence_count);
                }
            }
        }

        // put on an existing key keeps its position in itemCountMap's insertion order.
        int c = itemCountMap.get(item) != null ? itemCountMap.get(item) + 1 : 1;
        itemCountMap.put(item, c);

        queue.add(item);
    }

    /**
     * Sorts the list by frequency (descending) and then LatestFirst order.
     */
    public void sortByFrequency() {
        List<Pair<Map.Entry<T, Integer>, Integer>> sortedItemCountList = new ArrayList<Pair<Map.Entry<T, Integer>, Integer>>();

        // k is the key's position in itemCountMap's insertion order and is used as the tiebreak.
        int k = 0;
        for (Map.Entry<T, Integer> entry : itemCountMap.entrySet()) {
            sortedItemCountList.add(new Pair<Map.Entry<T, Integer>, Integer>(entry, k));
            ++k;
        }

        // Sort List in descending order by occurrence count aka number of times item was pushed
        // For matching occurrence count, sort on queue insertion order, latest in the queue will be first in the sorted list
        Collections.sort(sortedItemCountList, new FrequencyComparator<T>());

        List<T> sorted = new ArrayList<>(sortedItemCountList.size());
        for (Pair<Map.Entry<T, Integer>, Integer> pair : sortedItemCountList) {
            sorted.add(pair.first.getKey());
        }

        // Replaced, not mutated, so readers holding the previous list keep an unchanging snapshot.
        sortedList = Collections.unmodifiableList(sorted);
    }

    /**
     * Orders by higher count first, then by later map position. Subtraction cannot overflow:
     * counts are 1 to 5 and positions are below the map size. Example: a=2 at 0, b=3 at 1, c=2 at
     * 2 gives [b, c, a].
     */
    public static final class FrequencyComparator<T> implements Comparator<Pair<Map.Entry<T, Integer>, Integer>> {

        @Override
        public int compare(Pair<Map.Entry<T, Integer>, Integer> a, Pair<Map.Entry<T, Integer>, Integer> b) {
            // Sort in descending order of frequency count.
            int diff = b.first.getValue() - a.first.getValue();

            if (diff == 0) {
                // Sort in descending order of queue insertion order. Latest insertions get higher priority
                diff = b.second - a.second;
            }

            return diff;
        }
    }
}
