/*
 * Binds welcome_screen by inflating it directly into a required parent and treating that parent as
 * the root. The button, TabLayout and RecyclerView fields are found by id under parent. bind()
 * throws an exception naming the first absent id, so a binding never holds a null view.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.google.android.material.tabs.TabLayout;

public final class WelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final TabLayout pageIndicator;

  @NonNull
  public final RecyclerView welcomePages;

  private WelcomeScreenBinding(@NonNull View rootView, @NonNull Button getStarted,
                               @NonNull TabLayout pageIndicator, @NonNull RecyclerView welcomePages) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.pageIndicator = pageIndicator;
    this.welcomePages = welcomePages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent"; inflate offers no detached form
    // for this layout.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.welcome_screen, parent);
    // The two-argument inflate has already added the views to parent, so binding parent finds
    // them; getRoot() will be parent, not a view from the layout.
    return bind(parent);
  }

  @NonNull
  public static WelcomeScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.getStarted;
      Button getStarted = rootView.findViewById(id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      TabLayout pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.welcomePages;
      RecyclerView welcomePages = rootView.findViewById(id);
      if (welcomePages == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View can serve as the root here.
      return new WelcomeScreenBinding(rootView, getStarted, pageIndicator, welcomePages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
