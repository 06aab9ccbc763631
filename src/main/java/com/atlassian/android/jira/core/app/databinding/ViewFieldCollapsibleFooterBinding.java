/*
 * Binds a collapsible-field footer whose root LinearLayout is also exposed as footerLayout,
 * alongside one separator child. inflate builds the layout detached and adds it to the parent only
 * on request. bind casts the root rather than looking it up, then requires the separator, throwing
 * a NullPointerException with its resource name if absent.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldCollapsibleFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Typed as plain View, so any widget under this ID is accepted without a cast.
   */
  @NonNull
  public final View separator;

  private ViewFieldCollapsibleFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerLayout, @NonNull View separator) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldCollapsibleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldCollapsibleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_field_collapsible_footer, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldCollapsibleFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the separator lookup, so a non-LinearLayout root throws
      // ClassCastException even when the separator exists.
      LinearLayout footerLayout = (LinearLayout) rootView;
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        id = R.id.separator;
        break missingId;
      }
      // footerLayout is passed twice: once as the root and once as the exposed field.
      return new ViewFieldCollapsibleFooterBinding(footerLayout, footerLayout, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
