/*
 * Binds the assignee search layout, inflated into a caller-supplied parent that acts as the
 * binding root. bind finds an edit field, a TextInputLayout, a ListView and a TextView by id in a
 * fixed order, and throws NullPointerException naming the first missing one. The binding is built
 * only when all four are present.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewAssigneeSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SecureTextInputEditText assigneeSearchEt;

  @NonNull
  public final ListView assigneeSearchResultsLv;

  @NonNull
  public final TextInputLayout assigneeSearchTil;

  @NonNull
  public final TextView noMatches;

  private ViewAssigneeSearchBinding(@NonNull View rootView,
      @NonNull SecureTextInputEditText assigneeSearchEt,
      @NonNull ListView assigneeSearchResultsLv, @NonNull TextInputLayout assigneeSearchTil,
      @NonNull TextView noMatches) {
    this.rootView = rootView;
    this.assigneeSearchEt = assigneeSearchEt;
    this.assigneeSearchResultsLv = assigneeSearchResultsLv;
    this.assigneeSearchTil = assigneeSearchTil;
    this.noMatches = noMatches;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssigneeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the layout is added into parent and
    // parent is what bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_assignee_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAssigneeSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.assigneeSearchEt;
      // The edit field is looked up by its own id, separately from the TextInputLayout found
      // later, so both ids must be present in the layout.
      SecureTextInputEditText assigneeSearchEt = (SecureTextInputEditText) ViewBindings.findChildViewById(rootView,
          id);
      if (assigneeSearchEt == null) {
        break missingId;
      }

      id = R.id.assigneeSearchResultsLv;
      ListView assigneeSearchResultsLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (assigneeSearchResultsLv == null) {
        break missingId;
      }

      // Looked up after the ListView, so when both this and noMatches are absent the error names
      // this id.
      id = R.id.assigneeSearchTil;
      TextInputLayout assigneeSearchTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (assigneeSearchTil == null) {
        break missingId;
      }

      id = R.id.noMatches;
      TextView noMatches = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noMatches == null) {
        break missingId;
      }

      return new ViewAssigneeSearchBinding(rootView, assigneeSearchEt, assigneeSearchResultsLv,
          assigneeSearchTil, noMatches);
    }
    // getResourceName gives the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
