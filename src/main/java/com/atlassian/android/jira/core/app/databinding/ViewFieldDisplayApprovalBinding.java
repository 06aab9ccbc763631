/*
 * Binds view_field_display_approval: a LinearLayout root with approve and decline buttons, a
 * progress bar for each, a CardView and two TextViews. inflate creates the layout and delegates to
 * bind(), which resolves seven ids in a fixed order. The first id not found stops the lookup and
 * becomes the exception message, so later views are never searched. A returned binding therefore
 * has all seven fields non-null, and callers reach each view through the public fields without
 * further findViewById calls.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class ViewFieldDisplayApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button field has a ProgressBar field with a matching name; the binding only exposes both
   * and leaves showing or hiding them to the caller.
   */
  @NonNull
  public final Button approveBtn;

  @NonNull
  public final ProgressBar approveBtnSpinner;

  @NonNull
  public final CardView approveOrDeclinePlate;

  @NonNull
  public final TextView approversLabel;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final ProgressBar declineBtnSpinner;

  @NonNull
  public final TextView requireYourApprovalText;

  private ViewFieldDisplayApprovalBinding(@NonNull LinearLayout rootView,
                                          @NonNull Button approveBtn, @NonNull ProgressBar approveBtnSpinner,
                                          @NonNull CardView approveOrDeclinePlate,
                                          @NonNull TextView approversLabel, @NonNull Button declineBtn,
                                          @NonNull ProgressBar declineBtnSpinner,
                                          @NonNull TextView requireYourApprovalText) {
    this.rootView = rootView;
    this.approveBtn = approveBtn;
    this.approveBtnSpinner = approveBtnSpinner;
    this.approveOrDeclinePlate = approveOrDeclinePlate;
    this.approversLabel = approversLabel;
    this.declineBtn = declineBtn;
    this.declineBtnSpinner = declineBtnSpinner;
    this.requireYourApprovalText = requireYourApprovalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldDisplayApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root is not attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldDisplayApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated LinearLayout itself, so bind() receives
    // the layout's root, not the parent.
    View root = inflater.inflate(R.layout.view_field_display_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldDisplayApprovalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: if both approveBtn and
      // declineBtn are missing, the message names approveBtn.
      id = R.id.approveBtn;
      Button approveBtn = rootView.findViewById(id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.approveBtnSpinner;
      ProgressBar approveBtnSpinner = rootView.findViewById(id);
      if (approveBtnSpinner == null) {
        break missingId;
      }

      id = R.id.approveOrDeclinePlate;
      CardView approveOrDeclinePlate = rootView.findViewById(id);
      if (approveOrDeclinePlate == null) {
        break missingId;
      }

      id = R.id.approversLabel;
      TextView approversLabel = rootView.findViewById(id);
      if (approversLabel == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      Button declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.declineBtnSpinner;
      ProgressBar declineBtnSpinner = rootView.findViewById(id);
      if (declineBtnSpinner == null) {
        break missingId;
      }

      id = R.id.requireYourApprovalText;
      TextView requireYourApprovalText = rootView.findViewById(id);
      if (requireYourApprovalText == null) {
        break missingId;
      }

      // All seven lookups have passed; the root cast fails with ClassCastException unless the
      // layout's root is a LinearLayout.
      return new ViewFieldDisplayApprovalBinding((LinearLayout) rootView, approveBtn,
          approveBtnSpinner, approveOrDeclinePlate, approversLabel, declineBtn, declineBtnSpinner,
          requireYourApprovalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
