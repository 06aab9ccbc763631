/*
 * Binds the single name text view of the board result header item layout. inflate places the
 * layout's views in the given parent and binds the parent as root. bind throws, naming the id,
 * when the text view is absent.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBoardResultHeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView nameTv;

  private ViewBoardResultHeaderItemBinding(@NonNull View rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent, which then becomes the binding's root.
    inflater.inflate(R.layout.view_board_result_header_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoardResultHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break here means name_tv was not found, and id already holds
    // R.id.name_tv.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewBoardResultHeaderItemBinding(rootView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
