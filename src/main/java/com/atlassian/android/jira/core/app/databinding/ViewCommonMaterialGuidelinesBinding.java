/*
 * Exposes five ConstraintLayout guidelines: top and bottom horizontal lines plus start, end and a
 * 72dp vertical line. inflate adds the layout's views directly into a required parent, so the
 * guidelines become children of that container, and binds against the parent. bind looks up each
 * guideline by ID in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with that resource's name. A binding object therefore exists only once all
 * five have been found.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewCommonMaterialGuidelinesBinding implements ViewBinding {
  /**
   * Root is the parent given to inflate or the view given to bind; the guidelines are searched
   * among its descendants.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * The guideline's position comes from the layout resource; this field only gives typed access to
   * it.
   */
  @NonNull
  public final Guideline verticalGuideline72dp;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  private ViewCommonMaterialGuidelinesBinding(@NonNull View rootView,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull Guideline verticalGuideline72dp, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.verticalGuideline72dp = verticalGuideline72dp;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonMaterialGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches only to a non-null root; rejecting null here keeps bind
    // from searching a view that received nothing.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_common_material_guidelines, parent);
    // Since the views were merged into parent, parent is what bind searches and what getRoot later
    // returns.
    return bind(parent);
  }

  @NonNull
  public static ViewCommonMaterialGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, bottom first, so when several guidelines are missing the error
    // names horizontal_guideline_bottom before the others.
    missingId: {
      // If this ID belongs to a widget other than a Guideline, the cast throws ClassCastException
      // rather than the missing-view error.
      Guideline horizontalGuidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, R.id.horizontal_guideline_bottom);
      if (horizontalGuidelineBottom == null) {
        id = R.id.horizontal_guideline_bottom;
        break missingId;
      }
      Guideline horizontalGuidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, R.id.horizontal_guideline_top);
      if (horizontalGuidelineTop == null) {
        id = R.id.horizontal_guideline_top;
        break missingId;
      }
      Guideline verticalGuideline72dp = (Guideline) ViewBindings.findChildViewById(rootView, R.id.vertical_guideline_72dp);
      if (verticalGuideline72dp == null) {
        id = R.id.vertical_guideline_72dp;
        break missingId;
      }
      Guideline verticalGuidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.vertical_guideline_end);
      if (verticalGuidelineEnd == null) {
        id = R.id.vertical_guideline_end;
        break missingId;
      }
      Guideline verticalGuidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.vertical_guideline_start);
      if (verticalGuidelineStart == null) {
        id = R.id.vertical_guideline_start;
        break missingId;
      }
      return new ViewCommonMaterialGuidelinesBinding(rootView, horizontalGuidelineBottom,
          horizontalGuidelineTop, verticalGuideline72dp, verticalGuidelineEnd,
          verticalGuidelineStart);
    }
    // getResourceName gives the full package:type/entry name of the ID stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
