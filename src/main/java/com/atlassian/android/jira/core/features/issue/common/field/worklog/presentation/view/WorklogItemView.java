/*
 * Shows one worklog row with an author avatar, the time spent, the start date and an optional
 * comment, plus an overflow button that opens an edit/delete popup. The constructor inflates the
 * layout and builds the popup once. bind then fills the views from a WorklogEntry and stores its
 * WorklogItem, which onMenuItemClick later passes to the listener given through setListener. A row
 * whose entry is in the LOADING state is drawn half transparent and its overflow button is
 * disabled.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.atlassian.android.common.app.utils.ViewUtils;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.app.databinding.ViewWorklogItemBinding;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat;
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils;
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils;
import com.atlassian.android.jira.core.common.internal.util.object.ConversionUtils;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogItem;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.WorklogEntry;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.WorklogItemState;
import com.atlassian.jira.server.R;

import net.danlew.android.joda.DateUtils;

import org.joda.time.DateTime;

public class WorklogItemView extends RelativeLayout implements PopupMenu.OnMenuItemClickListener {

  /**
   * Alpha values used by bind: full for normal rows, half for rows that are still loading.
   */
  private static final float OPAQUE = 1.0f;
  private static final float TRANSLUCENT = 0.5f;
  private static final String SPACE = " ";

  /**
   * Item ids for the popup entries; onMenuItemClick matches on these to choose which listener call
   * to make.
   */
  private static final int EDIT_MENU_OPTION = 1;
  private static final int DELETE_MENU_OPTION = 2;

  private final ImageView avatarIv;
  private final TextView timeSpentTv;
  private final TextView startedDateTv;
  private final TextView commentTv;
  private final AppCompatImageView moreIv;
  private final String editedText;
  private final int horizontalTouchAreaExpand;
  private final int verticalTouchAreaExpand;

  private final int editedColor;

  /**
   * Built once in the constructor and reused for every bind.
   */
  private PopupMenu popup;
  /**
   * The item from the latest bind; menu actions report this one.
   */
  private WorklogItem worklog;
  /**
   * May stay null, in which case onMenuItemClick returns false for every item.
   */
  private WorklogItemActionListener listener;

  public WorklogItemView(Context context) {
    this(context, null);
  }

  public WorklogItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WorklogItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    final LayoutInflater inflater = LayoutInflater.from(context);
    final ViewWorklogItemBinding binding = ViewWorklogItemBinding.inflate(inflater, this);

    avatarIv = binding.avatarIv;
    timeSpentTv = binding.timeSpentTv;
    startedDateTv = binding.startedDateTv;
    commentTv = binding.commentTv;
    moreIv = binding.moreIv;
    // Dismissing before showing keeps only one popup on screen if the button is tapped while the
    // menu is already open.
    moreIv.setOnClickListener(
        v -> {
          popup.dismiss();
          popup.show();
        });

    final int horizontalPadding =
        context.getResources().getDimensionPixelSize(R.dimen.worklog_entry_item_horizontal_padding);
    final int verticalPadding =
        context.getResources().getDimensionPixelSize(R.dimen.worklog_entry_item_vertical_padding);
    // Extra reach for the overflow button's touch target, passed to expandTouchArea in bind.
    horizontalTouchAreaExpand =
        context.getResources().getDimensionPixelSize(R.dimen.key_line_large);
    verticalTouchAreaExpand = context.getResources().getDimensionPixelSize(R.dimen.key_line_med);
    editedText = context.getString(R.string.worklog_edited);
    editedColor = ContextCompat.getColor(context, R.color.worklog_edited);
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    popup = new PopupMenu(context, moreIv, Gravity.NO_GRAVITY);
    popup.setOnMenuItemClickListener(this);
    popup.setGravity(Gravity.END);
    popup.getMenu().add(Menu.NONE, EDIT_MENU_OPTION, Menu.NONE, R.string.worklog_menu_edit);
    popup.getMenu().add(Menu.NONE, DELETE_MENU_OPTION, Menu.NONE, R.string.worklog_menu_delete);
  }

  /**
   * Centers the views on the vertical axis of the parent
   *
   * @param setCenter centers the views when the value is true, when false sets the views back to
   *     their original position
   * @param views one or more views that need to be centered
   */
  private void centerViews(boolean setCenter, View... views) {
    // Passing 0 instead of TRUE removes the rule, so the same call both sets and undoes the
    // centring.
    for (View view : views) {
      ((LayoutParams) view.getLayoutParams())
          .addRule(CENTER_VERTICAL, setCenter ? TRUE : 0);
    }
  }

  private String formatStartDate(DateTime dateTime) {
    StateUtils.checkNotNull(dateTime, "WorklogItemView::formatStartDate() dateTime cannot be null");

    int flags =
        DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME;

    // The year is shown only for dates outside the current year. For example, a start date last
    // December shows month, day and time plus the year, while one from this March shows just
    // month, day and time.
    if (dateTime.getYear() != DateTime.now().getYear()) {
      flags |= DateUtils.FORMAT_SHOW_YEAR;
    }
    return DateUtils.formatDateTime(getContext(), dateTime, flags);
  }

  private void setComment(WorklogItem worklog) {
    // A worklog counts as edited only when its update time is strictly after its creation time;
    // equal timestamps show no marker.
    boolean showEditedText = worklog.getUpdated().isAfter(worklog.getCreated());
    SpannableStringBuilder comment =
        SpannableStringBuilder.valueOf(ConversionUtils.notNull(worklog.getComment()));
    if (showEditedText) {
      SpannableString editedTxt = SpannableString.valueOf(editedText);
      // Only the marker is coloured, and SPAN_EXCLUSIVE_EXCLUSIVE keeps that colour from spreading
      // to text inserted at its edges.
      editedTxt.setSpan(
          new ForegroundColorSpan(editedColor), 0, editedTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      comment = comment.append(SPACE).append(editedTxt);
    }
    commentTv.setText(comment);

    // Emptiness is checked after the edited marker is appended. An edited worklog with no comment
    // therefore still shows the comment line holding just the marker. Only an unedited row without
    // a comment hides that line and centres the time and date vertically.
    boolean centerVertically = TextUtils.isEmpty(comment);
    ViewUtils.visibleIf(!centerVertically, commentTv);
    centerViews(centerVertically, timeSpentTv, startedDateTv);
  }

  public void bind(WorklogEntry worklogEntry) {
    StateUtils.checkNotNull(worklogEntry, "WorklogItemView::bind() worklogEntry cannot be null");

    // Kept for onMenuItemClick, which hands this item to the listener.
    worklog = worklogEntry.getWorklogItem();
    StateUtils.checkNotNull(worklog, "WorklogItemView::bind() worklog cannot be null");

    final LegacyUserFormat author = worklog.getAuthor();
    // A missing author passes a null URL, with the default avatar drawable as the fallback image.
    ImageUtils.loadCircularImageFromNullableUrlInto(
        author == null ? null : author.getAvatarUrl(),
        avatarIv,
        R.drawable.jira_ic_user_avatar_default);
    timeSpentTv.setText(worklog.getTimeSpent());
    startedDateTv.setText(formatStartDate(worklog.getStarted()));
    setComment(worklog);
    JiraViewUtils.expandTouchArea(
        moreIv,
        this,
        verticalTouchAreaExpand,
        horizontalTouchAreaExpand,
        horizontalTouchAreaExpand,
        verticalTouchAreaExpand);

    final boolean isLoading = WorklogItemState.LOADING == worklogEntry.getState();
    moreIv.setEnabled(!isLoading);
    setAlpha(isLoading ? TRANSLUCENT : OPAQUE);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // With no listener, the click is reported as unhandled.
    if (listener == null) {
      return false;
    }

    if (item.getItemId() == EDIT_MENU_OPTION) {
      listener.onEditWorklog(worklog);
      return true;
    }

    if (item.getItemId() == DELETE_MENU_OPTION) {
      listener.onDeleteWorklog(worklog);
      return true;
    }

    return false;
  }

  public void setListener(WorklogItemActionListener listener) {
    this.listener = listener;
  }

  public interface WorklogItemActionListener {
    void onEditWorklog(WorklogItem worklog);

    void onDeleteWorklog(WorklogItem worklog);
  }
}
