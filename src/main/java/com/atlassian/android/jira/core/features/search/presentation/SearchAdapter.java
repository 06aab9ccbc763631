/*
 * Drives a RecyclerView of search results from one flat list of LineItem entries, each tagged with
 * a view type: an optional text header, issue rows, and at most one trailing loading row whose
 * Boolean content marks a failed page load. setData and setLastViewedIssues reset the list and
 * both pass through addLast, which drops the old loading row, appends the new page, and adds a
 * fresh loading row until the result reports that everything has been fetched. Each change is
 * reported with the matching notify call. Clicks and retry taps from row views come back here and
 * go on to the SearchActionListener, which is released when the adapter leaves its RecyclerView.
 */
package com.atlassian.android.jira.core.features.search.presentation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.atlassian.android.common.utils.Pair;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.Issue;
import com.atlassian.android.jira.core.features.search.data.IssueSearchResult;
import com.atlassian.jira.server.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter used in search view
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.LineItem.LineItemHolder>
        implements SearchIssueItemView.SearchIssueListener,
        SearchLoadingItemView.SearchLoadingListener {

    /**
     * Issue rows use 0 and the other types are negative. getItemId uses the view type as the id of
     * non-issue rows, so those ids stay apart from issue ids as long as issue ids are not
     * negative.
     */
    private static final int VIEW_TYPE_ISSUE = 0;
    private static final int VIEW_TYPE_LOADING = -1;
    private static final int VIEW_TYPE_HEADER = -2;

    /**
     * Every position passed to a notify call or returned by getItemCount is an index into this
     * list.
     */
    private final List<LineItem> lineItems = new ArrayList<>();

    @Nullable
    private SearchActionListener listener;

    public SearchAdapter(@Nullable SearchActionListener listener) {
        this.listener = listener;
    }

    // adds a pagination loading item to the list
    private void addPaginationLoading() {
        // Content false means the loading row starts in its normal state, not the failed state.
        // The row goes at the end, so its position is the count minus one once it is added.
        lineItems.add(new LineItem(VIEW_TYPE_LOADING, false));
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Returns the clicked issue's index among issue rows only, with headers and loading rows
     * skipped, plus the number of issue rows. For example, the list header, A, B, loading with B
     * clicked gives (1, 2). If the issue is absent the index stays -1, and if it appears twice the
     * later position wins.
     */
    private Pair<Integer, Integer> calculateAnalytics(Issue issue) {
        int itemPosition = -1;
        int totalPosition = 0;

        for (LineItem lineItem : lineItems) {
            if (lineItem.getViewType() == VIEW_TYPE_ISSUE) {
                if (((Issue) lineItem.getContent()).equals(issue)) {
                    itemPosition = totalPosition;
                }
                totalPosition++;
            }
        }

        return new Pair<>(itemPosition, totalPosition);
    }

    // finds the first occurrence index of the given view type
    private int findFirstInstanceOf(int viewType) {
        for (int i = 0; i < lineItems.size(); i++) {
            final LineItem lineItem = lineItems.get(i);
            if (lineItem.getViewType() == viewType) {
                return i;
            }
        }
        return lineItems.size();
    }

    // removes a pagination loading from the list
    private void removePaginationLoading() {
        // loading can only be last item in the list
        final int paginationIndex = findFirstInstanceOf(VIEW_TYPE_LOADING);
        if (paginationIndex < getItemCount()) {
            lineItems.remove(paginationIndex);
            notifyItemRemoved(paginationIndex);
        }
    }

    /**
     * Adds the paginated issues to the list
     *
     * @param paginatedSearchResult the list of paginated issues
     */
    public void addLast(@NonNull IssueSearchResult paginatedSearchResult) {
        // Removing the old loading row first makes the new issues follow the existing issues
        // rather than the spinner.
        removePaginationLoading();
        // For example, a header plus 10 issues and a loading row leaves a count of 11 after
        // removal, so the new page is inserted from position 11.
        final int paginatedResultsPositionStart = getItemCount();

        final List<Issue> paginatedIssues = paginatedSearchResult.getIssues();
        for (int i = 0; i < paginatedIssues.size(); i++) {
            lineItems.add(new LineItem(VIEW_TYPE_ISSUE, paginatedIssues.get(i)));
        }

        // The notification covers exactly the new issues; a page with no issues notifies an empty
        // range.
        notifyItemRangeInserted(paginatedResultsPositionStart, paginatedIssues.size());

        final boolean hasRetrievedAllResults = paginatedSearchResult.hasRetrievedAllResults();
        // A new loading row is appended only while more results remain, and it is added after the
        // issues, so it sits last.
        if (!hasRetrievedAllResults) {
            addPaginationLoading();
        }
    }

    /**
     * Removes all items from the list
     */
    public void clearData() {
        lineItems.clear();
        // A full refresh is needed because every position has gone. setData and
        // setLastViewedIssues depend on this to start from an empty list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return lineItems.size();
    }

    @Override
    public long getItemId(int position) {
        final LineItem lineItem = lineItems.get(position);
        // Issue rows use the issue id, and header and loading rows use their negative view type,
        // so each kind of row keeps a fixed id.
        return lineItem.getViewType() == VIEW_TYPE_ISSUE ? ((Issue) lineItem.getContent()).getId()
                : lineItem.getViewType();
    }

    @Override
    public int getItemViewType(int position) {
        return lineItems.get(position).getViewType();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Releases the outer listener so the adapter no longer holds it after leaving the
        // RecyclerView. onTryLoadNextPageAgain checks for null before using it.
        listener = null;
    }

    @Override
    public void onIssueItemClicked(Issue issue) {
        // Positions are worked out at click time from the current list rather than stored in the
        // row, so they reflect any pages added since binding.
        final Pair<Integer, Integer> analytics = calculateAnalytics(issue);
        listener.onIssueItemClicked(issue, analytics.first(), analytics.second());
    }

    @Override
    public void onTryLoadNextPageAgain() {
        // Puts the loading row back into its non-failed state before asking the listener to retry,
        // so the spinner shows while the request runs. Nothing happens once the listener has been
        // released.
        if (listener != null) {
            setPaginationLoadingFailed(false);
            listener.onTryAgainRequest();
        }
    }

    /**
     * Clears the adapter and sets the paginated issues
     *
     * @param paginatedSearchResult the list of paginated issues
     */
    public void setData(@NonNull IssueSearchResult paginatedSearchResult) {
        clearData();

        // add header first
        if (!paginatedSearchResult.getIssues().isEmpty()) {
            // The header goes in before the issues so that addLast appends after it. An empty
            // result gets no header, leaving at most a loading row.
            lineItems.add(0, new LineItem(VIEW_TYPE_HEADER, R.string.search_top_results));
            notifyItemInserted(0);
        }

        addLast(paginatedSearchResult);
    }

    /**
     * Clears the adapter and sets the last viewed issues
     *
     * @param paginatedSearchResult the list of paginated issues
     */
    public void setLastViewedIssues(@NonNull IssueSearchResult paginatedSearchResult) {
        clearData();

        addLast(paginatedSearchResult);

        // add header last
        if (!paginatedSearchResult.getIssues().isEmpty()) {
            // Inserted at index 0 after the issues are already in place, which moves every issue
            // row down by one position.
            lineItems.add(0, new LineItem(VIEW_TYPE_HEADER, R.string.search_recently_viewed));
            notifyItemInserted(0);
        }
        // Recently viewed lists never paginate: any loading row that addLast appended is removed
        // again, even when the result says more exist.
        removePaginationLoading();
    }

    /**
     * Updates the pagination loading to failed state
     */
    public void setPaginationLoadingFailed() {
        setPaginationLoadingFailed(true);
    }

    /**
     * Stores the flag as the loading row's content and rebinds only that row. When no loading row
     * exists, for example after all results have arrived, this does nothing.
     */
    private void setPaginationLoadingFailed(boolean failed) {
        // loading can only be last item in the list
        final int paginationIndex = findFirstInstanceOf(VIEW_TYPE_LOADING);
        if (paginationIndex < getItemCount()) {
            LineItem lineItem = lineItems.get(paginationIndex);
            lineItem.setContent(failed);
            notifyItemChanged(paginationIndex);
        }
    }

    @Override
    public void onBindViewHolder(LineItem.LineItemHolder holder, int position) {
        final LineItem lineItem = lineItems.get(position);
        // Dispatches on the holder's view type, which comes from getItemViewType for the same
        // position. The content cast must match what the item was created with: an Issue, a
        // Boolean, or a string resource id.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_ISSUE:
                ((SearchIssueItemView) holder.getItemView()).bind((Issue) lineItem.getContent());
                break;
            case VIEW_TYPE_LOADING:
                ((SearchLoadingItemView) holder.getItemView()).bind((boolean) lineItem.getContent());
                break;
            case VIEW_TYPE_HEADER:
                ((SearchHeaderView) holder.getItemView()).setText((int) lineItem.getContent());
                break;
            default:
                break;
        }
    }

    @Override
    public LineItem.LineItemHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        final Context context = parent.getContext();

        View view = null;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                view = new SearchHeaderView(context);
                break;
            case VIEW_TYPE_ISSUE:
                view = new SearchIssueItemView(context);
                break;
            case VIEW_TYPE_LOADING:
                view = new SearchLoadingItemView(context);
                break;
            default:
                break;
        }

        return new LineItem.LineItemHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(LineItem.LineItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Listeners are set when a view is attached and cleared when it is detached, so only views
        // on screen call back into the adapter.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_ISSUE:
                ((SearchIssueItemView) holder.getItemView()).setListener(this);
                break;
            case VIEW_TYPE_LOADING:
                ((SearchLoadingItemView) holder.getItemView()).setListener(this);
            default:
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(LineItem.LineItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_ISSUE:
                ((SearchIssueItemView) holder.getItemView()).setListener(null);
                break;
            case VIEW_TYPE_LOADING:
                ((SearchLoadingItemView) holder.getItemView()).setListener(null);
            default:
                break;
        }
    }

    public interface SearchActionListener {

        void onTryAgainRequest();

        void onIssueItemClicked(Issue issue, int viewPosition, int totalPositions);
    }

    /**
     * Pairs a view type with its row payload. The content is stored as a plain Object and read
     * back with an unchecked cast chosen by the caller, so reading it as the wrong type throws
     * ClassCastException at the point of use. Null content is rejected at construction.
     */
    public static class LineItem {

        private final int viewType;
        private Object content;

        public LineItem(int viewType, @NonNull Object content) {
            StateUtils.checkNotNull(content, "content is NULL");
            this.viewType = viewType;
            this.content = content;
        }

        @SuppressWarnings("unchecked")
        public <T> T getContent() {
            return (T) content;
        }

        public void setContent(@NonNull Object content) {
            this.content = content;
        }

        public int getViewType() {
            return viewType;
        }

        public static class LineItemHolder extends RecyclerView.ViewHolder {

            public LineItemHolder(@NonNull View itemView) {
                super(itemView);
            }

            @SuppressWarnings("unchecked")
            public <V> V getItemView() {
                return (V) itemView;
            }
        }
    }
}
