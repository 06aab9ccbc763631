/*
 * Binds the account selection layout, inflated directly into a caller-supplied parent that then
 * serves as the binding root. bind finds a LinearLayout, a RecyclerView and a plain separator View
 * below that root in turn. It throws NullPointerException naming the first one that is missing.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewAccountSelectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout accountSelectionAddAccountLl;

  @NonNull
  public final RecyclerView accountSelectionRv;

  @NonNull
  public final View accountSeparator;

  private ViewAccountSelectionBinding(@NonNull View rootView,
      @NonNull LinearLayout accountSelectionAddAccountLl,
      @NonNull RecyclerView accountSelectionRv, @NonNull View accountSeparator) {
    this.rootView = rootView;
    this.accountSelectionAddAccountLl = accountSelectionAddAccountLl;
    this.accountSelectionRv = accountSelectionRv;
    this.accountSeparator = accountSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout would have nowhere to be inflated into
    // and bind would have no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent, so parent, not a fresh root
    // view, is passed to bind.
    inflater.inflate(R.layout.view_account_selection, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAccountSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accountSelectionAddAccountLl;
      LinearLayout accountSelectionAddAccountLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountSelectionAddAccountLl == null) {
        break missingId;
      }

      id = R.id.accountSelectionRv;
      RecyclerView accountSelectionRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountSelectionRv == null) {
        break missingId;
      }

      id = R.id.accountSeparator;
      // The separator is typed as a plain View, so no cast is needed and any view type with this
      // id is accepted.
      View accountSeparator = ViewBindings.findChildViewById(rootView, id);
      if (accountSeparator == null) {
        break missingId;
      }

      return new ViewAccountSelectionBinding(rootView, accountSelectionAddAccountLl,
          accountSelectionRv, accountSeparator);
    }
    // Reached only through a break, with id naming the first child not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
