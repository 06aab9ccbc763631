/*
 * Binds a settings row whose root is a LinearLayout holding a name text view and a value text
 * view. Both inflate overloads build the row, add it to a parent only on request, and pass it to
 * bind. bind finds each child by id and throws, naming the first missing one.
 */
package com.atlassian.android.common.model.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.model.utils.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSettingsTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final TextView valueTv;

  private ViewSettingsTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull LinearLayout settingLl, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.settingLl = settingLl;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the row root's layout attributes, so the caller must
    // give the row layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it generate layout params while still returning
    // the row itself. addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_settings_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // settingLl needs no lookup because it is the root view itself; a root of any other type
      // fails here with ClassCastException.
      LinearLayout settingLl = (LinearLayout) rootView;

      id = R.id.value_tv;
      TextView valueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ViewSettingsTextItemBinding((LinearLayout) rootView, nameTv, settingLl, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
