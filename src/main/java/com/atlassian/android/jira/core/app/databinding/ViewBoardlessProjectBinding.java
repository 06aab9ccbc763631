/*
 * Holds typed references to the seven views of the boardless-project layout: a toolbar, an action
 * image, a list inside a swipe-to-refresh container, a progress bar and two empty-state views.
 * inflate attaches the layout's views into a given parent and hands that parent to bind. bind
 * looks up each view by ID in a fixed order. The first lookup that returns null stops the search
 * and becomes a NullPointerException naming that resource, so a binding object is only built when
 * all seven references are non-null.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBoardlessProjectBinding implements ViewBinding {
  /**
   * Root is the parent passed to inflate, or whatever view bind received; it is the container the
   * seven views are searched under, not one of them.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView actionIv;

  @NonNull
  public final RecyclerView boardlessProjectRv;

  @NonNull
  public final SwipeRefreshLayout boardlessProjectSwipeRefresh;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * queueEmptyFailedFetchV and queueEmptyStateV have the same type; they are told apart only by
   * the resource ID each was found under.
   */
  @NonNull
  public final EmptyStateView queueEmptyFailedFetchV;

  @NonNull
  public final EmptyStateView queueEmptyStateV;

  @NonNull
  public final Toolbar toolbar;

  private ViewBoardlessProjectBinding(@NonNull View rootView, @NonNull AppCompatImageView actionIv,
      @NonNull RecyclerView boardlessProjectRv,
      @NonNull SwipeRefreshLayout boardlessProjectSwipeRefresh, @NonNull ProgressBar loadingPb,
      @NonNull EmptyStateView queueEmptyFailedFetchV, @NonNull EmptyStateView queueEmptyStateV,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.boardlessProjectRv = boardlessProjectRv;
    this.boardlessProjectSwipeRefresh = boardlessProjectSwipeRefresh;
    this.loadingPb = loadingPb;
    this.queueEmptyFailedFetchV = queueEmptyFailedFetchV;
    this.queueEmptyStateV = queueEmptyStateV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardlessProjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent the layout's views would have nowhere to attach and bind would search an
    // empty target, so null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_boardless_project, parent);
    // The views were added into parent, so parent is the view whose descendants bind searches.
    return bind(parent);
  }

  @NonNull
  public static ViewBoardlessProjectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either yields a view or records its ID and breaks out. The order decides which
    // ID is reported when several are absent: with both actionIv and toolbar missing, actionIv is
    // named.
    missingId: {
      AppCompatImageView actionIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.actionIv);
      if (actionIv == null) {
        id = R.id.actionIv;
        break missingId;
      }
      RecyclerView boardlessProjectRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.boardlessProjectRv);
      if (boardlessProjectRv == null) {
        id = R.id.boardlessProjectRv;
        break missingId;
      }
      // The cast assumes the view under this ID is a SwipeRefreshLayout; a different widget type
      // fails with a ClassCastException rather than the missing-view error.
      SwipeRefreshLayout boardlessProjectSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.boardlessProjectSwipeRefresh);
      if (boardlessProjectSwipeRefresh == null) {
        id = R.id.boardlessProjectSwipeRefresh;
        break missingId;
      }
      ProgressBar loadingPb = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loadingPb);
      if (loadingPb == null) {
        id = R.id.loadingPb;
        break missingId;
      }
      EmptyStateView queueEmptyFailedFetchV = (EmptyStateView) ViewBindings.findChildViewById(rootView, R.id.queueEmptyFailedFetchV);
      if (queueEmptyFailedFetchV == null) {
        id = R.id.queueEmptyFailedFetchV;
        break missingId;
      }
      EmptyStateView queueEmptyStateV = (EmptyStateView) ViewBindings.findChildViewById(rootView, R.id.queueEmptyStateV);
      if (queueEmptyStateV == null) {
        id = R.id.queueEmptyStateV;
        break missingId;
      }
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      return new ViewBoardlessProjectBinding(rootView, actionIv, boardlessProjectRv,
          boardlessProjectSwipeRefresh, loadingPb, queueEmptyFailedFetchV, queueEmptyStateV,
          toolbar);
    }
    // Reached only through a break, so id always holds the ID of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
