/*
 * Binds the views of the activity_create_issue layout to typed fields around a CoordinatorLayout
 * root. inflate builds the tree and passes it to bind, which looks up eleven children by id in a
 * fixed order. The twelfth public field, rootV, is the root itself, so bind takes it by cast. The
 * binding is built only when every lookup succeeds. Otherwise the first missing id is named in a
 * NullPointerException. summaryContainerVs is held as a ViewStub, so whatever the stub later
 * inflates is not part of this binding.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.common.ScrollPublishingRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityCreateIssueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScrollPublishingRecyclerView contentRv;

  @NonNull
  public final ProgressBar fieldsLoadingV;

  @NonNull
  public final TextView inlineErrorBodyTv;

  @NonNull
  public final TextView inlineErrorHeadingTv;

  @NonNull
  public final LinearLayout inlineErrorLl;

  @NonNull
  public final EmptyStateView noProjectsEsv;

  @NonNull
  public final ProgressBar projectLoadingV;

  /**
   * Same object as the private root returned by getRoot, because bind passes rootView for both.
   */
  @NonNull
  public final CoordinatorLayout rootV;

  /**
   * References the stub itself. Once a ViewStub is inflated it removes itself from the hierarchy,
   * so this field then points to a detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub summaryContainerVs;

  @NonNull
  public final AppBarLayout titleAbl;

  @NonNull
  public final CollapsingToolbarLayout titleCtl;

  @NonNull
  public final Toolbar titleTb;

  private ActivityCreateIssueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollPublishingRecyclerView contentRv, @NonNull ProgressBar fieldsLoadingV,
      @NonNull TextView inlineErrorBodyTv, @NonNull TextView inlineErrorHeadingTv,
      @NonNull LinearLayout inlineErrorLl, @NonNull EmptyStateView noProjectsEsv,
      @NonNull ProgressBar projectLoadingV, @NonNull CoordinatorLayout rootV,
      @NonNull ViewStub summaryContainerVs, @NonNull AppBarLayout titleAbl,
      @NonNull CollapsingToolbarLayout titleCtl, @NonNull Toolbar titleTb) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.fieldsLoadingV = fieldsLoadingV;
    this.inlineErrorBodyTv = inlineErrorBodyTv;
    this.inlineErrorHeadingTv = inlineErrorHeadingTv;
    this.inlineErrorLl = inlineErrorLl;
    this.noProjectsEsv = noProjectsEsv;
    this.projectLoadingV = projectLoadingV;
    this.rootV = rootV;
    this.summaryContainerVs = summaryContainerVs;
    this.titleAbl = titleAbl;
    this.titleCtl = titleCtl;
    this.titleTb = titleTb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of the parent. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateIssueBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.contentRv;
      ScrollPublishingRecyclerView contentRv = ViewBindings.findChildViewById(rootView, R.id.contentRv);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.fieldsLoadingV;
      ProgressBar fieldsLoadingV = ViewBindings.findChildViewById(rootView, R.id.fieldsLoadingV);
      if (fieldsLoadingV == null) {
        break missingId;
      }

      id = R.id.inlineErrorBodyTv;
      TextView inlineErrorBodyTv = ViewBindings.findChildViewById(rootView, R.id.inlineErrorBodyTv);
      if (inlineErrorBodyTv == null) {
        break missingId;
      }

      id = R.id.inlineErrorHeadingTv;
      TextView inlineErrorHeadingTv = ViewBindings.findChildViewById(rootView, R.id.inlineErrorHeadingTv);
      if (inlineErrorHeadingTv == null) {
        break missingId;
      }

      id = R.id.inlineErrorLl;
      LinearLayout inlineErrorLl = ViewBindings.findChildViewById(rootView, R.id.inlineErrorLl);
      if (inlineErrorLl == null) {
        break missingId;
      }

      id = R.id.noProjectsEsv;
      EmptyStateView noProjectsEsv = ViewBindings.findChildViewById(rootView, R.id.noProjectsEsv);
      if (noProjectsEsv == null) {
        break missingId;
      }

      id = R.id.projectLoadingV;
      ProgressBar projectLoadingV = ViewBindings.findChildViewById(rootView, R.id.projectLoadingV);
      if (projectLoadingV == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it cannot be reported missing. A root that
      // is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout rootV = (CoordinatorLayout) rootView;

      // The stub stays in the tree only until it is inflated, so bind expects a tree whose stub
      // has not been inflated yet.
      id = R.id.summaryContainerVs;
      ViewStub summaryContainerVs = ViewBindings.findChildViewById(rootView, R.id.summaryContainerVs);
      if (summaryContainerVs == null) {
        break missingId;
      }

      id = R.id.titleAbl;
      AppBarLayout titleAbl = ViewBindings.findChildViewById(rootView, R.id.titleAbl);
      if (titleAbl == null) {
        break missingId;
      }

      id = R.id.titleCtl;
      CollapsingToolbarLayout titleCtl = ViewBindings.findChildViewById(rootView, R.id.titleCtl);
      if (titleCtl == null) {
        break missingId;
      }

      id = R.id.titleTb;
      Toolbar titleTb = ViewBindings.findChildViewById(rootView, R.id.titleTb);
      if (titleTb == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView appears twice, once as the private
      // root and once as rootV.
      return new ActivityCreateIssueBinding((CoordinatorLayout) rootView, contentRv, fieldsLoadingV,
          inlineErrorBodyTv, inlineErrorHeadingTv, inlineErrorLl, noProjectsEsv, projectLoadingV,
          rootV, summaryContainerVs, titleAbl, titleCtl, titleTb);
    }
    // id still holds the value set before the failed lookup. For example, if the app bar is
    // absent, it is R.id.titleAbl, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
