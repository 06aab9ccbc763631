/*
 * Binds a LinearLayout-rooted layout holding a FrameLayout, a ProjectSelectionView and an included
 * child that is bound in turn by ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding. bind
 * first locates the included view and delegates to that class's bind, then looks up the two
 * remaining views; any missing view ends in a NullPointerException naming its ID. Inflation
 * creates the root detached, optionally adds it to a parent, and then runs the same bind.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectSelectionView;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldEditorProjectAndIssueTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: its own fields give typed access to the arrow, icon and
   * title inside the included layout.
   */
  @NonNull
  public final ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding issueTypeContent;

  @NonNull
  public final FrameLayout issueTypeV;

  @NonNull
  public final ProjectSelectionView projectV;

  private ViewFieldEditorProjectAndIssueTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding issueTypeContent,
      @NonNull FrameLayout issueTypeV, @NonNull ProjectSelectionView projectV) {
    this.rootView = rootView;
    this.issueTypeContent = issueTypeContent;
    this.issueTypeV = issueTypeV;
    this.projectV = projectV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldEditorProjectAndIssueTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldEditorProjectAndIssueTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_field_editor_project_and_issue_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldEditorProjectAndIssueTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.issue_type_content;
      // Looked up as a plain View because its typed fields come from the nested binding created
      // next.
      View issueTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeContent == null) {
        break missingId;
      }
      // The nested bind runs before issue_type_v and project_v are checked, so a child missing
      // inside the included layout is reported, by the nested class's own exception and with that
      // child's ID, ahead of any missing outer view.
      ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding binding_issueTypeContent = ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding.bind(issueTypeContent); 

      id = R.id.issue_type_v;
      FrameLayout issueTypeV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (issueTypeV == null) {
        break missingId;
      }

      id = R.id.project_v;
      // A view with this ID of a different type throws ClassCastException instead of the
      // missing-view exception.
      ProjectSelectionView projectV = (ProjectSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (projectV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the nested binding and both outer views exist.
      return new ViewFieldEditorProjectAndIssueTypeBinding((LinearLayout) rootView,
          binding_issueTypeContent, issueTypeV, projectV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
