/*
 * Binds view_settings_text_item, a LinearLayout root with a name TextView and a value TextView.
 * The root is exposed twice, through getRoot() and as settingLl, because bind() takes settingLl
 * from rootView instead of calling findViewById. inflate builds the layout and delegates to
 * bind(), which throws an exception naming the first id it cannot find.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class ViewSettingsTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Same object as rootView, so any change made through settingLl changes the root.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsTextItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind() needs for the
    // settingLl cast; parent is attached by hand and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_settings_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsTextItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // This cast runs before value_tv is looked up, so a root that is not a LinearLayout fails
      // with ClassCastException even if value_tv is also missing.
      LinearLayout settingLl = (LinearLayout) rootView;

      id = R.id.value_tv;
      TextView valueTv = rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      return new ViewSettingsTextItemBinding((LinearLayout) rootView, nameTv, settingLl, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
