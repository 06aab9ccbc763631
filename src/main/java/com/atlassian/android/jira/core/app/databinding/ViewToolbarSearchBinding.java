/*
 * Binds the search toolbar layout, whose root is a Toolbar holding a nested search components
 * container. inflate builds that root, optionally attaching it to parent, and binds it; bind finds
 * the container by id, wraps it with its own binding, and exposes the root Toolbar twice, as
 * getRoot and titleTb.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ViewToolbarSearchComponentsBinding searchToolbarContent;

  @NonNull
  public final Toolbar titleTb;

  private ViewToolbarSearchBinding(@NonNull Toolbar rootView,
      @NonNull ViewToolbarSearchComponentsBinding searchToolbarContent,
      @NonNull Toolbar titleTb) {
    this.rootView = rootView;
    this.searchToolbarContent = searchToolbarContent;
    this.titleTb = titleTb;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and addView
    // attaches when requested.
    View root = inflater.inflate(R.layout.view_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarSearchBinding bind(@NonNull View rootView) {
    // Only one lookup can fail here, so the missing name is resolved before breaking instead of
    // tracking an int id.
    String missingId;
    missingId: {
      View searchToolbarContent = ViewBindings.findChildViewById(rootView, R.id.search_toolbar_content);
      if (searchToolbarContent == null) {
        missingId = rootView.getResources().getResourceName(R.id.search_toolbar_content);
        break missingId;
      }
      // The nested bind checks its own children and can throw with one of its ids, e.g. search_et,
      // even though search_toolbar_content was found.
      ViewToolbarSearchComponentsBinding binding__searchToolbarContent = ViewToolbarSearchComponentsBinding.bind(searchToolbarContent);

      // titleTb is the root itself, not a lookup: findChildViewById only searches below rootView,
      // and the cast fails if bind is given a view that is not a Toolbar.
      Toolbar titleTb = (Toolbar) rootView;

      return new ViewToolbarSearchBinding((Toolbar) rootView, binding__searchToolbarContent, titleTb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
