/*
 * Binds the avatar icon and name text of the board result item layout into final fields. inflate
 * adds the layout's views to the caller's parent and binds that parent, so the parent is the root.
 * bind looks up the icon before the name and throws on the first one missing, naming its id.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.AvatarView;

import androidx.viewbinding.ViewBindings;

public final class ViewBoardResultItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView iconAv;

  @NonNull
  public final TextView nameTv;

  private ViewBoardResultItemBinding(@NonNull View rootView, @NonNull AvatarView iconAv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.iconAv = iconAv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here because the annotation is not checked at run time and the
    // parent is needed as the bind root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to parent, so bind searches the parent itself.
    inflater.inflate(R.layout.view_board_result_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoardResultItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_av;
      // A view under icon_av that is not an AvatarView makes this cast throw ClassCastException
      // rather than reaching the missing-id path.
      AvatarView iconAv = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (iconAv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewBoardResultItemBinding(rootView, iconAv, nameTv);
    }
    // Reached only through a break, so id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
