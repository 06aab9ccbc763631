/*
 * Inflates or wraps the worklog editing form and exposes its comment field, date and time labels,
 * three number pickers, scroll container, header and submit button as typed fields. inflate always
 * finishes in bind. bind searches for nine children in a fixed order and throws on the first that
 * is absent, so a returned binding has every field set.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText;

import androidx.viewbinding.ViewBindings;

public final class FragmentWorklogEditBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; it is the view given to bind, cast to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecureEditText commentEt;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final NumberPicker dayNp;

  @NonNull
  public final NestedScrollView formSv;

  @NonNull
  public final FrameLayout headerV;

  @NonNull
  public final NumberPicker hourNp;

  @NonNull
  public final NumberPicker minNp;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeTv;

  private FragmentWorklogEditBinding(@NonNull LinearLayout rootView,
      @NonNull SecureEditText commentEt, @NonNull TextView dateTv, @NonNull NumberPicker dayNp,
      @NonNull NestedScrollView formSv, @NonNull FrameLayout headerV,
      @NonNull NumberPicker hourNp, @NonNull NumberPicker minNp, @NonNull Button submitBtn,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.dateTv = dateTv;
    this.dayNp = dayNp;
    this.formSv = formSv;
    this.headerV = headerV;
    this.hourNp = hourNp;
    this.minNp = minNp;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorklogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorklogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate hands back the new root; the parent only shapes that root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_worklog_edit, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorklogEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching, and a null result breaks out of the
    // block. The code after the block therefore runs only on failure, with id naming the first
    // absent view.
    missingId: {
      // The resource IDs use underscore names while the fields use camel case, so comment_et here
      // fills commentEt.
      id = R.id.comment_et;
      SecureEditText commentEt = (SecureEditText) ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // Example: if comment_et and date_tv are found but day_np is missing, id is R.id.day_np at
      // the break, and form_sv through time_tv are never searched.
      id = R.id.day_np;
      NumberPicker dayNp = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (dayNp == null) {
        break missingId;
      }

      id = R.id.form_sv;
      NestedScrollView formSv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (formSv == null) {
        break missingId;
      }

      id = R.id.header_v;
      FrameLayout headerV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }

      id = R.id.hour_np;
      NumberPicker hourNp = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (hourNp == null) {
        break missingId;
      }

      id = R.id.min_np;
      NumberPicker minNp = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (minNp == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentWorklogEditBinding((LinearLayout) rootView, commentEt, dateTv, dayNp,
          formSv, headerV, hourNp, minNp, submitBtn, timeTv);
    }
    // getResourceName converts the stored numeric ID into its resource name so the error shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
