/*
 * Binds the two RecyclerViews of the board quick filter picker layout, one for custom filters and
 * one for team filters, into final fields. inflate adds the layout's views to the caller's parent
 * and binds that parent as root. bind throws, naming the id, as soon as either list is missing, so
 * no binding is built with only one of them.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBoardQuickFilterPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView customQuickFilterPickerRv;

  @NonNull
  public final RecyclerView teamQuickFilterPickerRv;

  private ViewBoardQuickFilterPickerBinding(@NonNull View rootView,
      @NonNull RecyclerView customQuickFilterPickerRv, @NonNull RecyclerView teamQuickFilterPickerRv) {
    this.rootView = rootView;
    this.customQuickFilterPickerRv = customQuickFilterPickerRv;
    this.teamQuickFilterPickerRv = teamQuickFilterPickerRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardQuickFilterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, since @NonNull is not enforced at run time and a null parent would leave
    // bind without a tree to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why parent is what bind receives.
    inflater.inflate(R.layout.view_board_quick_filter_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoardQuickFilterPickerBinding bind(@NonNull View rootView) {
    int id;
    // customQuickFilterPickerRv is searched before teamQuickFilterPickerRv; a break leaves id on
    // whichever of the two failed first.
    missingId: {
      id = R.id.customQuickFilterPickerRv;
      // Both fields are plain RecyclerView, so any RecyclerView subclass under these ids passes
      // the cast.
      RecyclerView customQuickFilterPickerRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (customQuickFilterPickerRv == null) {
        break missingId;
      }

      id = R.id.teamQuickFilterPickerRv;
      RecyclerView teamQuickFilterPickerRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (teamQuickFilterPickerRv == null) {
        break missingId;
      }

      return new ViewBoardQuickFilterPickerBinding(rootView, customQuickFilterPickerRv,
          teamQuickFilterPickerRv);
    }
    // id still names the failed lookup here, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
