/*
 * Binds an error text view and a progress bar from the search loading item layout. inflate needs a
 * parent, inflates the layout into it and binds the parent as root; bind checks errorTv then
 * loadingPb and throws on the first one absent.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewSearchLoadingItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ProgressBar loadingPb;

  private ViewSearchLoadingItemBinding(@NonNull View rootView, @NonNull TextView errorTv,
      @NonNull ProgressBar loadingPb) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.loadingPb = loadingPb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // requireNonNull stops a null parent with the message "parent", since the layout is inflated
    // straight into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_search_loading_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchLoadingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id on the failed lookup; e.g. if error_tv exists but loading_pb does not, id
    // equals R.id.loading_pb when the block exits.
    missingId: {
      id = R.id.error_tv;
      TextView errorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      // The cast fails with ClassCastException, not the missing-view error, if loading_pb names a
      // view that is not a ProgressBar.
      ProgressBar loadingPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      return new ViewSearchLoadingItemBinding(rootView, errorTv, loadingPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
