/*
 * Binds view_project_selection: an autocomplete input and a text view, inflated directly into a
 * caller's parent. inflate attaches the views and binds the parent. bind resolves both ids or
 * throws, naming the first missing one.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompleteView;

import androidx.viewbinding.ViewBindings;

public final class ViewProjectSelectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * bind casts to ProjectAutoCompleteView, so a view of another type under this id throws
   * ClassCastException.
   */
  @NonNull
  public final ProjectAutoCompleteView projectEt;

  @NonNull
  public final TextView projectTv;

  private ViewProjectSelectionBinding(@NonNull View rootView,
      @NonNull ProjectAutoCompleteView projectEt, @NonNull TextView projectTv) {
    this.rootView = rootView;
    this.projectEt = projectEt;
    this.projectTv = projectTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The input is looked up first, then the text view. id keeps the value of whichever lookup
    // broke out.
    missingId: {
      id = R.id.project_et;
      ProjectAutoCompleteView projectEt =
          (ProjectAutoCompleteView) ViewBindings.findChildViewById(rootView, id);
      if (projectEt == null) {
        break missingId;
      }

      id = R.id.project_tv;
      TextView projectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      return new ViewProjectSelectionBinding(rootView, projectEt, projectTv);
    }
    // The resource name of the missing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; bind then runs on parent.
    inflater.inflate(R.layout.view_project_selection, parent);
    return ViewProjectSelectionBinding.bind(parent);
  }
}
