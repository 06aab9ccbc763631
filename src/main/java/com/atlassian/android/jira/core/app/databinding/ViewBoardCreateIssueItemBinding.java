/*
 * Binds the two child views of the board create-issue item layout, an image and a text view, into
 * final fields. inflate places the layout's views into the supplied parent and binds the parent as
 * root, so getRoot returns the caller's ViewGroup. A missing child makes bind throw a
 * NullPointerException that names it.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBoardCreateIssueItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView createIssueIv;

  @NonNull
  public final TextView createIssueTv;

  private ViewBoardCreateIssueItemBinding(@NonNull View rootView, @NonNull ImageView createIssueIv,
      @NonNull TextView createIssueTv) {
    this.rootView = rootView;
    this.createIssueIv = createIssueIv;
    this.createIssueTv = createIssueTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardCreateIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, since the annotation is not checked at run time and the
    // parent is needed both to receive the views and as the bind root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent by this call, so parent is what bind searches.
    inflater.inflate(R.layout.view_board_create_issue_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoardCreateIssueItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id then names the view that was not found,
    // create_issue_iv first, create_issue_tv second.
    missingId: {
      id = R.id.create_issue_iv;
      ImageView createIssueIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (createIssueIv == null) {
        break missingId;
      }

      id = R.id.create_issue_tv;
      TextView createIssueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createIssueTv == null) {
        break missingId;
      }

      return new ViewBoardCreateIssueItemBinding(rootView, createIssueIv, createIssueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
