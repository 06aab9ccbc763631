/*
 * Holds typed references to the views of the projects screen layout: a progress bar, an
 * empty-state view, a list, a toolbar and a nested binding for the toolbar's search parts. inflate
 * puts the layout into a required parent and then hands that parent to bind, so the parent itself
 * becomes the binding's root. bind looks up each child by id in a fixed order and either builds
 * the binding or throws on the first view it cannot find.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewProjectsBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent, not a view from the layout
   * file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final EmptyStateView projectsEmptyStateV;

  @NonNull
  public final RecyclerView projectsRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Built by that class's own bind from the view found under toolbar_search_components, so it
   * carries its own missing-view checks.
   */
  @NonNull
  public final ViewToolbarSearchComponentsBinding toolbarSearchComponents;

  private ViewProjectsBinding(@NonNull View rootView, @NonNull ProgressBar loadingPb,
      @NonNull EmptyStateView projectsEmptyStateV, @NonNull RecyclerView projectsRv,
      @NonNull Toolbar toolbar, @NonNull ViewToolbarSearchComponentsBinding toolbarSearchComponents) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.projectsEmptyStateV = projectsEmptyStateV;
    this.projectsRv = projectsRv;
    this.toolbar = toolbar;
    this.toolbarSearchComponents = toolbarSearchComponents;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated, because the
    // layout's views are added straight into the parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's children to parent, so the lookups in bind
    // search inside parent.
    inflater.inflate(R.layout.view_projects, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProjectsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed;
    // checks run in field order and only the first missing view is reported.
    missingId: {
      id = R.id.loadingPb;
      // A view of another type under this id throws ClassCastException here rather than the
      // missing-view error.
      ProgressBar loadingPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.projectsEmptyStateV;
      EmptyStateView projectsEmptyStateV = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
      if (projectsEmptyStateV == null) {
        break missingId;
      }

      id = R.id.projectsRv;
      RecyclerView projectsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (projectsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_search_components;
      View toolbarSearchComponents = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchComponents == null) {
        break missingId;
      }
      // The nested bind may throw for a missing search component, naming that inner id rather than
      // one from this layout.
      ViewToolbarSearchComponentsBinding binding__toolbarSearchComponents = ViewToolbarSearchComponentsBinding.bind(toolbarSearchComponents);

      return new ViewProjectsBinding(rootView, loadingPb, projectsEmptyStateV, projectsRv, toolbar,
          binding__toolbarSearchComponents);
    }
    // getResourceName gives the id as package:id/name text; e.g. with loadingPb and
    // projectsEmptyStateV present but projectsRv absent, id still holds R.id.projectsRv here and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
