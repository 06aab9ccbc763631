/*
 * Binds the issue item layout by inflating it into a required parent and collecting eight children
 * under that parent. Five are text views: extra, key, sla, status and summary. Three are image
 * views: icon, priority and slaIcon. getRoot returns the parent passed to inflate, so the binding
 * has no root of its own. bind checks the children one by one in field order and throws a
 * NullPointerException naming the first one that is missing; the constructor is private, so
 * instances come only from bind.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.jira.core.app.R;

public final class ViewIssueItemBinding implements ViewBinding {
  /**
   * Either the parent from inflate or whatever view a caller passed to bind directly; no
   * particular view type is required of it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView extra;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView key;

  @NonNull
  public final ImageView priority;

  @NonNull
  public final TextView sla;

  @NonNull
  public final ImageView slaIcon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView summary;

  private ViewIssueItemBinding(@NonNull View rootView, @NonNull TextView extra,
      @NonNull ImageView icon, @NonNull TextView key, @NonNull ImageView priority,
      @NonNull TextView sla, @NonNull ImageView slaIcon, @NonNull TextView status,
      @NonNull TextView summary) {
    this.rootView = rootView;
    this.extra = extra;
    this.icon = icon;
    this.key = key;
    this.priority = priority;
    this.sla = sla;
    this.slaIcon = slaIcon;
    this.status = status;
    this.summary = summary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, so a null parent stops with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content is attached to parent here, which is why bind receives parent.
    inflater.inflate(R.layout.view_issue_item, parent);
    return ViewIssueItemBinding.bind(parent);
  }

  @NonNull
  public static ViewIssueItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The eight lookups run in declared order, and the first null breaks out with id still set to
    // that view's id. For a layout missing sla and status, id stops at R.id.sla and status is
    // never looked up.
    missingId: {
      id = R.id.extra;
      TextView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.priority;
      ImageView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.sla;
      TextView sla = ViewBindings.findChildViewById(rootView, id);
      if (sla == null) {
        break missingId;
      }

      id = R.id.slaIcon;
      ImageView slaIcon = ViewBindings.findChildViewById(rootView, id);
      if (slaIcon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // Reached only after all eight views were found, so every field of the new binding is
      // non-null.
      return new ViewIssueItemBinding(rootView, extra, icon, key, priority, sla, slaIcon, status,
          summary);
    }
    // Turns the failing id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
