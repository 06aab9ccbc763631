package com.atlassian.android.common.ui.components;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that requests the next page once the last visible item comes within
 * the threshold of the end of the list.
 */
public abstract class InfiniteRecyclerScrollListener extends RecyclerView.OnScrollListener {

    private static final String HAS_RETRIEVED_ALL_RESULTS_STATE = "InfiniteRecyclerScrollListener.HAS_RETRIEVED_ALL_RESULTS_STATE";
    private static final String IS_LOADING_STATE = "InfiniteRecyclerScrollListener.IS_LOADING_STATE";

    private final LinearLayoutManager linearLayoutManager;
    private final int threshold;

    private boolean hasRetrievedAllResults = false;
    /**
     * Starts true, so no page is requested until reset() is called after the first load.
     */
    private boolean isLoading = true;

    public InfiniteRecyclerScrollListener(LinearLayoutManager linearLayoutManager, int threshold) {
        this.linearLayoutManager = linearLayoutManager;
        this.threshold = threshold;
    }

    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        hasRetrievedAllResults = savedInstanceState.getBoolean(HAS_RETRIEVED_ALL_RESULTS_STATE, false);
        // Defaults match the field initial values when a key is missing.
        isLoading = savedInstanceState.getBoolean(IS_LOADING_STATE, true);
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean(HAS_RETRIEVED_ALL_RESULTS_STATE, hasRetrievedAllResults);
        outState.putBoolean(IS_LOADING_STATE, isLoading);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        // We don't have to fetch data if we know we've fetched all results.
        if (!hasRetrievedAllResults && !isLoading) {
            int totalItemCount = linearLayoutManager.getItemCount();
            // With no laid-out items this is -1, so an empty list with threshold ≥ 1 triggers a
            // request.
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            // For example, 50 items with threshold 5 requests a page once item 45 or later is
            // visible.
            int thresholdItemPosition = totalItemCount - threshold;

            if (lastVisibleItemPosition >= thresholdItemPosition) {
                onNextPage();
                // Blocks further requests until reset(), however many scroll events follow.
                isLoading = true;
            }
        }
    }

    /**
     * Should load the next page.
     */
    public abstract void onNextPage();

    /**
     * Should be called when a load has successfully completed.
     */
    public void reset() {
        isLoading = false;
        // Also clears hasRetrievedAllResults. For the last page, call setHasRetrievedAllResults
        // after reset or paging resumes.
        hasRetrievedAllResults = false;
    }

    /**
     * Should be called when all the results have been retrieved (the last page). This avoids any subsequent
     * calls for more being made.
     */
    public void setHasRetrievedAllResults() {
        hasRetrievedAllResults = true;
    }
}
