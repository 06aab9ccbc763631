/*
 * Binds the approval panel's views to typed fields: an approve and a decline button, each with its
 * own progress spinner, a card that holds the choice, the approvers label and a prompt text.
 * Inflation hands the layout root to bind. bind resolves the seven views by ID in declaration
 * order and constructs the binding only when every one is present. If any is missing, the
 * remaining lookups are skipped and a NullPointerException with that view's resource name is
 * thrown. Once built, the binding exposes fixed references to these views and the LinearLayout
 * root.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentApprovalBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final Button approveBtn;

  /**
   * A separate progress view paired with approveBtn; it is found by its own ID and is not tied to
   * the button by anything in this class.
   */
  @NotNull
  public final ProgressBar approveBtnSpinner;

  /**
   * The card wrapping the approve and decline choice is required like the rest; a layout without
   * it fails in bind.
   */
  @NotNull
  public final CardView approveOrDeclinePlate;

  @NotNull
  public final TextView approversLabel;

  @NotNull
  public final Button declineBtn;

  @NotNull
  public final ProgressBar declineBtnSpinner;

  @NotNull
  public final TextView requireYourApprovalText;

  /**
   * Private, so instances come only from bind; the argument order here must match the call at the
   * end of bind.
   */
  private FragmentApprovalBinding(@NotNull LinearLayout rootView, @NotNull Button approveBtn,
      @NotNull ProgressBar approveBtnSpinner, @NotNull CardView approveOrDeclinePlate,
      @NotNull TextView approversLabel, @NotNull Button declineBtn,
      @NotNull ProgressBar declineBtnSpinner, @NotNull TextView requireYourApprovalText) {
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
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  @CheckResult
  @UiThread
  public static FragmentApprovalBinding inflate(@NotNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NotNull
  @CheckResult
  @UiThread
  public static FragmentApprovalBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always returns the unattached layout root; it is added to parent only when
    // attachToParent is true, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  @CheckResult
  public static FragmentApprovalBinding bind(@NotNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, so when approversLabel is absent the error
    // names R.id.approversLabel and the later buttons are never searched.
    missingId: {
      id = R.id.approveBtn;
      Button approveBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.approveBtnSpinner;
      ProgressBar approveBtnSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (approveBtnSpinner == null) {
        break missingId;
      }

      id = R.id.approveOrDeclinePlate;
      CardView approveOrDeclinePlate = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (approveOrDeclinePlate == null) {
        break missingId;
      }

      id = R.id.approversLabel;
      TextView approversLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (approversLabel == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      Button declineBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.declineBtnSpinner;
      ProgressBar declineBtnSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (declineBtnSpinner == null) {
        break missingId;
      }

      id = R.id.requireYourApprovalText;
      TextView requireYourApprovalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requireYourApprovalText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentApprovalBinding((LinearLayout) rootView, approveBtn, approveBtnSpinner,
          approveOrDeclinePlate, approversLabel, declineBtn, declineBtnSpinner,
          requireYourApprovalText);
    }
    // Builds the message from the resource name of the ID that failed, so the exception points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
