/*
 * Wraps the six child views of the board column header layout, among them an editable name field
 * with its input layout, a plain name text view and a menu button, in typed final fields. inflate
 * puts the layout's views directly into the given parent and binds that parent as the root. bind
 * looks up each view in a fixed order and stops at the first one that is absent, so the exception
 * always names the earliest missing id in that order.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.common.internal.presentation.view.BackAwareEditText;
import com.atlassian.mobilekit.module.atlaskit.components.TagView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewBoardColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TagView columnLimitTv;

  @NonNull
  public final FrameLayout columnMenuBtn;

  @NonNull
  public final BackAwareEditText columnNameEt;

  @NonNull
  public final TextInputLayout columnNameTil;

  @NonNull
  public final TextView columnNameTv;

  @NonNull
  public final TextView numberOfIssuesTv;

  private ViewBoardColumnHeaderBinding(@NonNull View rootView, @NonNull TagView columnLimitTv,
      @NonNull FrameLayout columnMenuBtn, @NonNull BackAwareEditText columnNameEt,
      @NonNull TextInputLayout columnNameTil, @NonNull TextView columnNameTv,
      @NonNull TextView numberOfIssuesTv) {
    this.rootView = rootView;
    this.columnLimitTv = columnLimitTv;
    this.columnMenuBtn = columnMenuBtn;
    this.columnNameEt = columnNameEt;
    this.columnNameTil = columnNameTil;
    this.columnNameTv = columnNameTv;
    this.numberOfIssuesTv = numberOfIssuesTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument at run time; this check fails fast with a
    // named NullPointerException instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated children are attached to parent, and the parent is then searched by bind, so
    // the binding's root is the caller's own ViewGroup.
    inflater.inflate(R.layout.view_board_column_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoardColumnHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if columnNameEt and numberOfIssuesTv are both missing, the loop
    // of checks breaks at columnNameEt and only that id is reported.
    missingId: {
      id = R.id.columnLimitTv;
      TagView columnLimitTv = (TagView) ViewBindings.findChildViewById(rootView, id);
      if (columnLimitTv == null) {
        break missingId;
      }

      id = R.id.columnMenuBtn;
      FrameLayout columnMenuBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (columnMenuBtn == null) {
        break missingId;
      }

      id = R.id.columnNameEt;
      // The cast assumes the view under this id is a BackAwareEditText; a view of another class
      // here throws ClassCastException rather than taking the missing-id path.
      BackAwareEditText columnNameEt = (BackAwareEditText) ViewBindings.findChildViewById(rootView, id);
      if (columnNameEt == null) {
        break missingId;
      }

      id = R.id.columnNameTil;
      TextInputLayout columnNameTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (columnNameTil == null) {
        break missingId;
      }

      id = R.id.columnNameTv;
      TextView columnNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (columnNameTv == null) {
        break missingId;
      }

      id = R.id.numberOfIssuesTv;
      TextView numberOfIssuesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfIssuesTv == null) {
        break missingId;
      }

      return new ViewBoardColumnHeaderBinding(rootView, columnLimitTv, columnMenuBtn, columnNameEt,
          columnNameTil, columnNameTv, numberOfIssuesTv);
    }
    // id holds whichever lookup last failed, and its resource name makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
