/*
 * Binds the link-issues screen, giving typed access to its app bar, toolbar, content RecyclerView
 * and an included toolbar-content layout. bind finds each child under the CoordinatorLayout root
 * and wraps the included one in LinkIssuesToolbarContentBinding. It returns a binding whose
 * screenRoot and getRoot refer to the same root. A missing view aborts with a NullPointerException
 * naming its ID.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.jira.core.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentLinkIssuesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView content;

  /**
   * A nested binding for an included layout, so its views are reached through it rather than found
   * here.
   */
  @NonNull
  public final LinkIssuesToolbarContentBinding linkIssuesToolbarContent;

  @NonNull
  public final CoordinatorLayout screenRoot;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLinkIssuesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView content,
      @NonNull LinkIssuesToolbarContentBinding linkIssuesToolbarContent,
      @NonNull CoordinatorLayout screenRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.linkIssuesToolbarContent = linkIssuesToolbarContent;
    this.screenRoot = screenRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CoordinatorLayout root is returned. A true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_link_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkIssuesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The include's root is found by the ID on the include, then bound before the toolbar is
      // looked up. A failure inside the nested bind therefore surfaces before a missing toolbar
      // would.
      id = R.id.link_issues_toolbar_content;
      View linkIssuesToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (linkIssuesToolbarContent == null) {
        break missingId;
      }
      // An exception from the nested bind propagates unchanged and skips the missing-ID message
      // below.
      LinkIssuesToolbarContentBinding binding_linkIssuesToolbarContent = LinkIssuesToolbarContentBinding.bind(linkIssuesToolbarContent);

      // screenRoot aliases the root, and a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout screenRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentLinkIssuesBinding((CoordinatorLayout) rootView, appBar, content,
          binding_linkIssuesToolbarContent, screenRoot, toolbar);
    }
    // For example, if appBar and content are present but toolbar is not, id equals R.id.toolbar
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
