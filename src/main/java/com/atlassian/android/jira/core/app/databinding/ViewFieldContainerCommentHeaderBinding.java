/*
 * Binds a comment header made of a loading ProgressBar and a page section holding a LinearLayout
 * and its TextView. bind finds the three children in order (loading_pb, then page_ll, then
 * page_tv) and builds the binding only if all of them are present.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerCommentHeaderBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final ProgressBar loadingPb;

  @NotNull
  public final LinearLayout pageLl;

  @NotNull
  public final TextView pageTv;

  private ViewFieldContainerCommentHeaderBinding(@NotNull LinearLayout rootView,
      @NotNull ProgressBar loadingPb, @NotNull LinearLayout pageLl, @NotNull TextView pageTv) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.pageLl = pageLl;
    this.pageTv = pageTv;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewFieldContainerCommentHeaderBinding inflate(@NotNull LayoutInflater inflater) {
    // No parent, so there are no layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewFieldContainerCommentHeaderBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent set to true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.view_field_container_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewFieldContainerCommentHeaderBinding bind(@NotNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break reports the first absent view. If loading_pb is
    // present but page_ll is absent, page_tv is never checked and the message names page_ll.
    missingId: {
      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.page_ll;
      LinearLayout pageLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageLl == null) {
        break missingId;
      }

      id = R.id.page_tv;
      TextView pageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast happens only after all three children are found.
      return new ViewFieldContainerCommentHeaderBinding((LinearLayout) rootView, loadingPb, pageLl,
          pageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
