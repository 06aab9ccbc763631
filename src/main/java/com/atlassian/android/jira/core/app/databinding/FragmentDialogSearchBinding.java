/*
 * Binds the search dialog layout, whose root is a LinearLayout, to typed fields for a search
 * field, a picker list, a title, a loading row, an error state view and two empty state views.
 * Both inflate overloads build the tree and defer to bind, which looks up eight child views under
 * the root in a fixed order and throws if any is missing. All fields are final and set once, so
 * each inflate call yields a new binding tied to its own tree.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.common.ui.aui.ErrorStateView;
import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureSearchView;

public final class FragmentDialogSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorStateView errorEsv;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final LinearLayout loadingV;

  @NonNull
  public final EmptyStateView noRecentsEsv;

  @NonNull
  public final EmptyStateView noResultsEsv;

  @NonNull
  public final RecyclerView pickerRv;

  @NonNull
  public final SecureSearchView searchSv;

  @NonNull
  public final TextView titleTv;

  private FragmentDialogSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorStateView errorEsv, @NonNull TextView loadingTv, @NonNull LinearLayout loadingV,
      @NonNull EmptyStateView noRecentsEsv, @NonNull EmptyStateView noResultsEsv,
      @NonNull RecyclerView pickerRv, @NonNull SecureSearchView searchSv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.errorEsv = errorEsv;
    this.loadingTv = loadingTv;
    this.loadingV = loadingV;
    this.noRecentsEsv = noRecentsEsv;
    this.noResultsEsv = noResultsEsv;
    this.pickerRv = pickerRv;
    this.searchSv = searchSv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, the only combination of the three-argument
    // overload that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the LinearLayout root is what comes back. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_search, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so the code after this block can name whichever view was
    // found missing first.
    missingId: {
      id = R.id.errorEsv;
      ErrorStateView errorEsv = ViewBindings.findChildViewById(rootView, id);
      if (errorEsv == null) {
        // A null result leaves the block at once, and the views after it are not looked up.
        break missingId;
      }

      id = R.id.loadingTv;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.loadingV;
      LinearLayout loadingV = ViewBindings.findChildViewById(rootView, id);
      if (loadingV == null) {
        break missingId;
      }

      id = R.id.noRecentsEsv;
      EmptyStateView noRecentsEsv = ViewBindings.findChildViewById(rootView, id);
      if (noRecentsEsv == null) {
        break missingId;
      }

      id = R.id.noResultsEsv;
      EmptyStateView noResultsEsv = ViewBindings.findChildViewById(rootView, id);
      if (noResultsEsv == null) {
        break missingId;
      }

      id = R.id.pickerRv;
      RecyclerView pickerRv = ViewBindings.findChildViewById(rootView, id);
      if (pickerRv == null) {
        break missingId;
      }

      id = R.id.searchSv;
      // If the view under this ID is not a SecureSearchView, the assignment throws
      // ClassCastException instead of taking the missing-ID path.
      SecureSearchView searchSv = ViewBindings.findChildViewById(rootView, id);
      if (searchSv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // No field aliases the root in this binding. The root is reachable only through getRoot, and
      // this cast fails if the root is not a LinearLayout.
      return new FragmentDialogSearchBinding((LinearLayout) rootView, errorEsv, loadingTv, loadingV,
          noRecentsEsv, noResultsEsv, pickerRv, searchSv, titleTv);
    }
    // For example, if errorEsv and loadingTv exist but loadingV does not, id is R.id.loadingV and
    // the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
