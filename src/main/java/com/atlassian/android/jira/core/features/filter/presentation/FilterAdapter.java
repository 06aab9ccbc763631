/*
 * Turns a list of issues plus a filter into one flat list of line items for a RecyclerView.
 * Depending on the filter type, the issues are grouped by date bucket, grouped by status category,
 * or left ungrouped. setData rebuilds lineItems, starting with an optional banner and then calling
 * one construct method. The adapter callbacks then read that list by position. For status
 * grouping, done issues resolved more than a day ago are kept in expandItems, and
 * onMoreItemsRequested and onLessItemsRequested splice them in and out just ahead of the trailing
 * expand field. Clicks on issue rows, the create-issue placeholder and the expand field are
 * reported to the optional FilterActionListener.
 */
package com.atlassian.android.jira.core.features.filter.presentation;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.atlassian.android.common.utils.CollectionUtils;
import com.atlassian.android.jira.core.features.filter.data.Filter;
import com.atlassian.android.jira.core.features.filter.presentation.FilterAdapter.LineItem.LineItemHolder;
import com.atlassian.android.jira.core.features.issue.common.data.Issue;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo;
import com.atlassian.android.jira.core.features.issue.common.field.expand.ExpandField;
import com.atlassian.android.jira.core.features.issue.common.field.expand.ExpandFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.noop.NoOpFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.noop.NoOpFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.DisplayStatusCategory;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.InfoBannerView;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskIssueItemView;
import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import static com.atlassian.android.common.utils.CollectionUtils.isEmpty;
import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.CREATED;
import static com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.LAST_VIEWED;
import static com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.RESOLUTION_DATE;
import static com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId.UPDATED;
import static com.atlassian.android.jira.core.features.issue.common.field.text.status.DisplayStatusCategory.DONE;
import static com.atlassian.android.jira.core.features.issue.common.field.text.status.DisplayStatusCategory.IN_PROGRESS;
import static com.atlassian.android.jira.core.features.issue.common.field.text.status.DisplayStatusCategory.TO_DO;
import static com.atlassian.android.jira.core.features.issue.common.field.text.status.DisplayStatusCategory.fromIssue;

/**
 * An Adapter for a list of issues, which can be grouped into sections
 */
public class FilterAdapter extends RecyclerView.Adapter<LineItemHolder> implements ExpandField.ExpandFieldListener {

    /**
     * Log tag used when an issue has no date for its time bucket.
     */
    private static final String TAG = FilterAdapter.class.getSimpleName();

    /**
     * View types double as the item ids of rows that are neither issues nor headers, so each must
     * be distinct; only the issue type is non-negative.
     */
    private static final int VIEW_TYPE_ISSUE = 0;
    private static final int VIEW_TYPE_DONE_EXPAND = VIEW_TYPE_ISSUE - 1;
    private static final int VIEW_TYPE_HEADER = VIEW_TYPE_ISSUE - 2;
    private static final int VIEW_TYPE_CREATE_ISSUE = VIEW_TYPE_ISSUE - 3;
    private static final int VIEW_TYPE_SERVICE_DESK_ISSUE = VIEW_TYPE_ISSUE - 4;
    private static final int VIEW_INFO_BANNER = VIEW_TYPE_ISSUE - 5;
    /**
     * Time-bucket headers take ids counting down from here: -1, -2, -3 and so on, in the order
     * their sections appear.
     */
    private static final int STARTING_HEADER_ID = -1;

    private final Resources res;
    /**
     * The rows currently shown, in display order; every adapter callback indexes into this list.
     */
    private final List<LineItem> lineItems = new ArrayList<>();
    /**
     * Done issues hidden behind the expand field; they are in lineItems only while the section is
     * expanded.
     */
    private final List<LineItem> expandItems = new ArrayList<>();
    private FilterActionListener listener;
    /**
     * Stays null until setBannerHeader is called; when set, setData puts it at position 0.
     */
    private LineItem infoBannerHeader;

    /**
     * res must be non-null because headers and time buckets read their strings from it; listener
     * may be null, in which case clicks are ignored.
     */
    public FilterAdapter(@NonNull Resources res, @Nullable FilterActionListener listener) {
        checkNotNull(res, "FilterAdapter::FilterAdapter() res cannot be null");

        this.res = res;
        this.listener = listener;
    }

    /**
     * Adds a header with the given id when showHeaderNoneOrEmpty is true or subList has items,
     * then the items themselves. With the flag set and an empty list, only the header is added.
     */
    private void addLineItemsIfExists(@StringRes int headerNameId, List<LineItem> subList, boolean showHeaderNoneOrEmpty, int headerId) {
        boolean subListExists = !CollectionUtils.isEmpty(subList);
        if (showHeaderNoneOrEmpty || subListExists) {
            lineItems.add(new LineItem(VIEW_TYPE_HEADER, new Header(res.getString(headerNameId), headerId)));
        }
        if (subListExists) {
            lineItems.addAll(subList);
        }
    }

    /**
     * Chooses a date field by filter type: created for reported, recent and all; last viewed for
     * viewed; updated for done, resolved and updated. It then maps that date to a section label,
     * and a null return means the issue has no header.
     */
    private String calculateTimeBox(final Issue issue, final LocalDate now, final Filter filter) {
        LocalDate date;
        switch (filter.getType()) {
            case REPORTED:
            case CREATED_RECENTLY:
            case ALL: {
                final DateTime nullableFieldContent = issue.getNullableFieldContent(CREATED, DateTime.class);
                date = nullableFieldContent != null ? nullableFieldContent.toLocalDate() : null;
                break;
            }
            case VIEWED: {
                final DateTime nullableFieldContent = issue.getNullableFieldContent(LAST_VIEWED, DateTime.class);
                date = nullableFieldContent != null ? nullableFieldContent.toLocalDate() : null;
                break;
            }
            case DONE:
            case RESOLVED_RECENTLY:
            case UPDATED_RECENTLY: {
                final DateTime nullableFieldContent = issue.getNullableFieldContent(UPDATED, DateTime.class);
                date = nullableFieldContent != null ? nullableFieldContent.toLocalDate() : null;
                break;
            }
            default:
                throw new IllegalStateException("Filter not supported");
        }

        // A missing date is logged, not thrown, and the null label makes constructByTime put the
        // issue in the unheaded group at the end.
        if (date == null) {
            Sawyer.safe.wtf(TAG, new IllegalStateException("Target date was null, putting at bottom of list"), "Unexpected error when ordering filter list by %s", filter.getType());
            return null;
        }

        // Dates later than today also count as today.
        if (now.compareTo(date) == 0 || date.isAfter(now)) {
            return res.getString(R.string.filter_header_today);
        } else if (now.minusDays(1).compareTo(date) == 0) {
            return res.getString(R.string.filter_header_yesterday);
        } else if (now.withDayOfWeek(1 + 1 /* same week: compare the Tuesday of both weeks */).compareTo(date.withDayOfWeek(1 + 1)) == 0) {
            return res.getString(R.string.filter_header_week);
        } else if (now.getYear() == date.getYear() && now.getMonthOfYear() == date.getMonthOfYear()) {
            return res.getString(R.string.filter_header_month);
        } else if (now.getYear() == date.getYear()) {
            // Older dates from this year are labelled by month name, and dates from earlier years
            // by month and year.
            return date.toString("MMMM");
        } else {
            return date.toString("MMMM YYYY");
        }
    }

    /**
     * Builds In Progress, To Do and Done sections in that order. Issues whose status category
     * cannot be resolved are dropped. Done issues resolved more than a day ago go to expandItems
     * behind a closed expand field at the end of the list.
     */
    private void constructByStatusCategory(List<Issue> issues) {
        final Map<DisplayStatusCategory, List<LineItem>> mapping = new HashMap<>(3);
        mapping.put(IN_PROGRESS, new ArrayList<>());
        mapping.put(TO_DO, new ArrayList<>());
        mapping.put(DONE, new ArrayList<>());

        // fill mapping and expand list
        for (Issue issue : issues) {
            // fromIssue may return null, and such issues are skipped entirely.
            final DisplayStatusCategory statusCategory = fromIssue(issue);
            if (statusCategory != null) {
                final DateTime resolutionDate = issue.getNullableFieldContent(RESOLUTION_DATE, DateTime.class);
                final DateTime updated = issue.getNullableFieldContent(UPDATED, DateTime.class);

                // Only done issues can be hidden; a done issue with neither date stays visible,
                // because resolvedBeforeYesterday returns false.
                if (statusCategory == DONE && resolvedBeforeYesterday(resolutionDate, updated)) {
                    expandItems.add(new LineItem(VIEW_TYPE_ISSUE, issue));
                } else {
                    mapping.get(statusCategory).add(new LineItem(VIEW_TYPE_ISSUE, issue));
                }
            }
        }

        // show to do header with empty state `create an issue` as there are no in progress or to do tasks
        if (mapping.get(TO_DO).isEmpty() && mapping.get(IN_PROGRESS).isEmpty()) {
            // The placeholder makes the To Do list non-empty, so its header is shown with the
            // create-issue row beneath it.
            mapping.get(TO_DO).add(new LineItem(VIEW_TYPE_CREATE_ISSUE, new Object()));
        }

        // construct lineItems based on contents of mapping and expand lists
        addLineItemsIfExists(R.string.filter_header_in_progress, mapping.get(IN_PROGRESS), false, VIEW_TYPE_DONE_EXPAND);
        // Header ids here are fixed constants, unlike the counting ids used for time buckets.
        addLineItemsIfExists(R.string.filter_header_to_do, mapping.get(TO_DO), false, VIEW_TYPE_HEADER);
        // The Done header is forced on when hidden items exist, so the expand field always sits
        // under a Done header even if no recent done issues remain.
        addLineItemsIfExists(R.string.filter_header_done, mapping.get(DONE), !expandItems.isEmpty(), VIEW_TYPE_CREATE_ISSUE);

        // The expand field is added last, and the expand and collapse handlers rely on it being
        // the final line item.
        if (!expandItems.isEmpty()) {
            lineItems.add(new LineItem(VIEW_TYPE_DONE_EXPAND, ExpandField.closed(this)));
        }
    }

    /**
     * Buckets issues by their calculateTimeBox label. An empty or null list yields a single
     * create-issue placeholder and no headers.
     */
    private void constructByTime(List<Issue> issues, Filter filter) {
        // isEmpty also treats a null list as empty.
        if (isEmpty(issues)) {
            lineItems.add(new LineItem(VIEW_TYPE_CREATE_ISSUE, new Object()));

        } else {
            // LinkedHashMap keeps sections in the order each label first appears in the input, so
            // sections follow the order of the issues as given.
            final LinkedHashMap<String, List<LineItem>> mapping = new LinkedHashMap<>();
            final LocalDate now = DateTime.now().toLocalDate();

            // Sorting issues into buckets
            for (Issue issue : issues) {
                // The label may be null, and LinkedHashMap accepts null as a key.
                String label = calculateTimeBox(issue, now, filter);
                if (!mapping.containsKey(label)) {
                    mapping.put(label, new ArrayList<>());
                }
                mapping.get(label).add(new LineItem(VIEW_TYPE_ISSUE, issue));
            }

            // Construct list of headers with each section of data
            int id = STARTING_HEADER_ID;
            // Each labelled section gets a header whose id is taken and then decremented; with
            // labels today and yesterday, their headers get -1 and -2.
            for (Map.Entry<String, List<LineItem>> entry : mapping.entrySet()) {
                // The null-label bucket is skipped here so that it can be appended after every
                // labelled section.
                if (entry.getKey() != null) {
                    lineItems.add(new LineItem(VIEW_TYPE_HEADER, new Header(entry.getKey(), id--)));
                    lineItems.addAll(entry.getValue());
                }
            }

            // Add no headers grouping last
            if (mapping.containsKey(null)) {
                // These issues have no header and appear after the last labelled section.
                lineItems.addAll(mapping.get(null));
            }
        }
    }

    /**
     * Service desk issues are listed flat, each using the service desk row view.
     */
    private void constructServiceDesk(final List<Issue> issues) {
        for (final Issue issue : issues) {
            lineItems.add(new LineItem(VIEW_TYPE_SERVICE_DESK_ISSUE, issue));
        }
    }

    /**
     * Issues are listed flat in input order with no headers or placeholder, so an empty list shows
     * no rows.
     */
    private void constructWithoutGrouping(final List<Issue> issues) {
        for (final Issue issue : issues) {
            lineItems.add(new LineItem(VIEW_TYPE_ISSUE, issue));
        }
    }

    /**
     * Prefers the resolution date and falls back to the updated date. It returns true when that
     * date is more than 24 hours before now, so an issue resolved 30 hours ago is hidden and one
     * resolved 20 hours ago is not. If both dates are null, it returns false.
     */
    private boolean resolvedBeforeYesterday(DateTime resolutionDate, DateTime updated) {
        final DateTime now = DateTime.now();
        // One day in milliseconds: 86,400,000.
        final long oneDay = 24 * 60 * 60 * 1000L;
        if (resolutionDate != null) {
            return (now.getMillis() - resolutionDate.getMillis()) > oneDay;
        } else if (updated != null) {
            return (now.getMillis() - updated.getMillis()) > oneDay;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return lineItems.size();
    }

    /**
     * Issue rows use the issue id and headers use their own id. Every other row uses its view type
     * as its id.
     */
    @Override
    public long getItemId(int position) {
        final LineItem lineItem = lineItems.get(position);
        if (lineItem.getViewType() == VIEW_TYPE_ISSUE || lineItem.getViewType() == VIEW_TYPE_SERVICE_DESK_ISSUE) {
            return ((Issue) lineItem.getContent()).getId();
        } else if (lineItem.viewType == VIEW_TYPE_HEADER) {
            return ((Header) lineItem.getContent()).getId();
        } else {
            // Placeholder, expand and banner rows each use their view type as their id.
            return lineItem.getViewType();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return lineItems.get(position).getViewType();
    }

    /**
     * Collapses the done section. It expects the expand field to be the last item, with the expand
     * items placed directly before it.
     */
    @Override
    public void onLessItemsRequested() {
        final int itemToRemoveCount = expandItems.size();
        // The expand field's position is read before removal, so the notifications below use
        // positions from before the list shrank.
        final int storedToHideFieldIndex = lineItems.size() - 1;
        final LineItem lineItem = lineItems.get(storedToHideFieldIndex);
        lineItem.setContent(ExpandField.closed(this));

        // LineItem does not override equals, so removeAll matches the exact expandItems instances.
        lineItems.removeAll(expandItems);
        if (listener != null) {
            listener.onLessIssuesClicked();
        }
        // The change is reported first, at the field's old position, and then the removed range,
        // which runs from n rows before that position for n rows.
        notifyItemChanged(storedToHideFieldIndex);
        notifyItemRangeRemoved(storedToHideFieldIndex - itemToRemoveCount, itemToRemoveCount);
    }

    /**
     * Expands the done section, but only when hidden items exist. It swaps the field's content to
     * the open state and reports the changes.
     */
    @Override
    public void onMoreItemsRequested() {
        if (!expandItems.isEmpty()) {
            // expand items go in front of the expand field, which stays last
            final int expandFieldInsertionIndex = lineItems.size() - 1;
            final LineItem lineItem = lineItems.get(expandFieldInsertionIndex);
            lineItem.setContent(ExpandField.open(this));

            // Drops any existing copies of the expand items before inserting them, so each is
            // listed once.
            lineItems.removeAll(expandItems);
            lineItems.addAll(expandFieldInsertionIndex, expandItems);
            if (listener != null) {
                listener.onMoreIssuesClicked();
            }

            // The change is reported before the insertion, while the field still sits at
            // expandFieldInsertionIndex in the positions already reported to the RecyclerView.
            notifyItemChanged(expandFieldInsertionIndex);
            notifyItemRangeInserted(expandFieldInsertionIndex, expandItems.size());
        }
    }

    /**
     * The banner is always inserted at position 0 by setData, so position 0 is the row reported as
     * removed.
     */
    public void removeBannerHeader() {
        lineItems.remove(infoBannerHeader);
        infoBannerHeader = null;
        notifyItemRangeRemoved(0, 1);
    }

    /**
     * Only stores the banner; it is shown after the next setData call.
     */
    public void setBannerHeader(InfoBannerView bannerHeader) {
        this.infoBannerHeader = new LineItem(VIEW_INFO_BANNER, bannerHeader);
    }

    /**
     * Rebuilds the entire list from scratch. Both arguments must be non-null, and a filter type
     * not listed below throws IllegalStateException.
     */
    public void setData(@NonNull List<Issue> issues, @NonNull Filter filter) {
        checkNotNull(issues, "FilterAdapter::setData() issues cannot be null");
        checkNotNull(filter, "FilterAdapter::setData() filter cannot be null");

        // expandItems is cleared too, so hidden done issues from earlier data cannot return on
        // expand.
        lineItems.clear();
        expandItems.clear();
        if (infoBannerHeader != null) lineItems.add(infoBannerHeader);

        // Every type sent to constructByTime is one that calculateTimeBox supports, so its default
        // branch is not reached from here.
        switch (filter.getType()) {
            case CREATED_RECENTLY:
            case RESOLVED_RECENTLY:
            case UPDATED_RECENTLY:
                constructByTime(issues, filter);
                break;
            case WATCHING:
            case ASSIGNED:
                constructByStatusCategory(issues);
                break;
            case FAVOURITE:
            case CUSTOM_MINE:
            case CUSTOM_OTHERS:
            case OPEN:
                constructWithoutGrouping(issues);
                break;
            case SERVICE_DESK:
                constructServiceDesk(issues);
                break;
            case ALL:
            case VIEWED:
            case REPORTED:
            case DONE:
                constructByTime(issues, filter);
                break;
            default:
                throw new IllegalStateException("Filter not supported");
        }
        // A full refresh is needed because the list was rebuilt from scratch.
        notifyDataSetChanged();
    }

    /**
     * Binds by view type. The create-issue and banner rows carry no per-item data, so they fall
     * through to the default case.
     */
    @Override
    public void onBindViewHolder(@NonNull LineItemHolder itemHolder, int position) {
        final LineItem lineItem = lineItems.get(position);
        switch (itemHolder.getItemViewType()) {
            case VIEW_TYPE_ISSUE:
                ((FilterIssueItemView) itemHolder.getItemView()).bind((Issue) lineItem.getContent());
                break;
            case VIEW_TYPE_DONE_EXPAND:
                ((FieldView) itemHolder.getItemView()).bind((ViewInfo) lineItem.getContent());
                break;
            case VIEW_TYPE_HEADER:
                ((FilterHeaderView) itemHolder.getItemView()).setText(((Header) lineItem.getContent()).getTitle());
                break;
            case VIEW_TYPE_SERVICE_DESK_ISSUE:
                ((ServiceDeskIssueItemView) itemHolder.getItemView()).bind((Issue) lineItem.getContent());
                break;
            default:
                break;
        }
    }

    /**
     * The view argument is unused; the placeholder only tells the listener that creation was
     * requested.
     */
    private void handleCreateIssueClick(View view) {
        if (listener != null) {
            listener.onCreateIssueClicked();
        }
    }

    /**
     * Builds a new view per view type, except for the banner.
     */
    @Override
    public LineItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        View view = null;
        switch (viewType) {
            case VIEW_INFO_BANNER:
                // The banner row reuses the single view given to setBannerHeader rather than
                // creating a new one.
                view = (InfoBannerView) infoBannerHeader.getContent();
                break;
            case VIEW_TYPE_ISSUE:
                view = new FilterIssueItemView(context);
                break;
            case VIEW_TYPE_HEADER:
                view = new FilterHeaderView(context);
                break;
            case VIEW_TYPE_CREATE_ISSUE:
                view = new FilterCreateIssueView(context);
                view.setOnClickListener(v -> this.handleCreateIssueClick(v));
                break;
            case VIEW_TYPE_SERVICE_DESK_ISSUE:
                view = new ServiceDeskIssueItemView(context);
                break;
            case VIEW_TYPE_DONE_EXPAND:
                view = new FieldView(context, new NoOpFieldEditor(), new NoOpFieldDisplay(), new ExpandFieldContainer());
                break;
            default:
                break;
        }

        return new LineItemHolder(view);
    }

    /**
     * Click handlers are set when a row attaches and cleared on detach, so detached row views keep
     * no reference to the listener.
     */
    @Override
    public void onViewAttachedToWindow(LineItemHolder itemHolder) {
        super.onViewAttachedToWindow(itemHolder);

        if (itemHolder.getItemViewType() == VIEW_TYPE_ISSUE) {
            FilterIssueItemView itemView = itemHolder.getItemView();
            // The handler returns Unit.INSTANCE because the row view's click listener takes a
            // Kotlin function that returns Unit.
            itemView.setClickListener(issueKey -> {
                if (listener != null) {
                    listener.onIssueItemClicked(issueKey);
                }
                return Unit.INSTANCE;
            });
        } else if (itemHolder.getItemViewType() == VIEW_TYPE_SERVICE_DESK_ISSUE) {
            ServiceDeskIssueItemView itemView = itemHolder.getItemView();
            itemView.setClickListener(issueKey -> {
                if (listener != null) {
                    listener.onIssueItemClicked(issueKey);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Clears the click handlers set in onViewAttachedToWindow for issue and service desk rows.
     */
    @Override
    public void onViewDetachedFromWindow(LineItemHolder itemHolder) {
        super.onViewDetachedFromWindow(itemHolder);

        if (itemHolder.getItemViewType() == VIEW_TYPE_ISSUE) {
            FilterIssueItemView itemView = itemHolder.getItemView();
            itemView.setClickListener(null);
        } else if (itemHolder.getItemViewType() == VIEW_TYPE_SERVICE_DESK_ISSUE) {
            ServiceDeskIssueItemView itemView = itemHolder.getItemView();
            itemView.setClickListener(null);
        }
    }

    /**
     * One row of the list: a fixed view type plus its content, which is an Issue, a Header, an
     * ExpandField, a banner view or a plain placeholder Object.
     */
    public static class LineItem {
        private final int viewType;
        /**
         * Content is mutable so the expand row can switch between the closed and open ExpandField
         * without being replaced.
         */
        private Object content;

        public LineItem(int viewType, Object content) {
            checkNotNull(content, "LineItem::<init> content cannot be null");

            this.viewType = viewType;
            this.content = content;
        }

        /**
         * The cast is unchecked, so a content type the caller did not expect fails with
         * ClassCastException at the caller's assignment.
         */
        public <T> T getContent() {
            return (T) content;
        }

        public int getViewType() {
            return viewType;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        @Override
        public String toString() {
            return "LineItem{" +
                    "viewType=" + viewType +
                    ", content=" + content +
                    '}';
        }

        /**
         * A holder that only wraps the row view; getItemView casts it to whatever type the caller
         * asks for.
         */
        public static class LineItemHolder extends RecyclerView.ViewHolder {
            public LineItemHolder(View itemView) {
                super(itemView);
            }

            public <V> V getItemView() {
                return (V) itemView;
            }
        }
    }

    /**
     * A section title paired with the id that getItemId reports for the header row.
     */
    public static class Header {
        private final String title;
        /**
         * Negative for every header built here, so header ids do not overlap the non-negative
         * issue ids that issue rows report.
         */
        private final int id;

        public Header(@NonNull String title, int id) {
            this.title = title;
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Receives row clicks, create-issue requests and expand or collapse events.
     */
    public interface FilterActionListener {
        void onCreateIssueClicked();

        void onIssueItemClicked(@NonNull Issue issueKey);

        /**
         * Implementing the collapse callback is optional; by default it does nothing.
         */
        default void onLessIssuesClicked() {

        }

        void onMoreIssuesClicked();
    }
}
