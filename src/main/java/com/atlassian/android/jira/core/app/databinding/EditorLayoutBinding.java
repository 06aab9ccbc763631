/*
 * Binds every view of the editor layout that carries an ID to a typed field: the text editor, the
 * formatting toolbar, the emoji picker, the upload list, the action buttons and their container,
 * two layout barriers and a divider. Inflation feeds the root into bind. bind runs fifteen ID
 * lookups in a fixed order and treats the root itself as the editorLayout field. The first lookup
 * that returns null aborts the rest and raises a NullPointerException naming that ID. Only a fully
 * resolved set of views yields a binding, so every field is non-null once construction succeeds.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.CheckResult;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.view.minieditor.CheckableImageView;
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.EditorLightView;
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.TextStyleToolbar;
import com.atlassian.mobilekit.module.emoji.picker.EmojiPickerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
public final class EditorLayoutBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final CheckableImageView actionAction;

  /**
   * A nested container found by ID, distinct from the root that getRoot returns.
   */
  @NotNull
  public final ConstraintLayout actionButtonsContainer;

  @NotNull
  public final CheckableImageView actionDecision;

  @NotNull
  public final CheckableImageView actionInsert;

  @NotNull
  public final CheckableImageView actionInsertEmoji;

  @NotNull
  public final CheckableImageView actionInsertMention;

  @NotNull
  public final ImageButton actionSubmit;

  /**
   * Barriers are constraint helper views, yet they are still required here: a layout lacking
   * action_submit_barrier fails in bind just like one lacking a visible control.
   */
  @NotNull
  public final Barrier actionSubmitBarrier;

  @NotNull
  public final CheckableImageView actionTextStyles;

  /**
   * Refers to the same object as the private root, since bind assigns the root view to this field
   * instead of looking it up.
   */
  @NotNull
  public final ConstraintLayout editorLayout;

  @NotNull
  public final EditorLightView editorView;

  @NotNull
  public final EmojiPickerView picker;

  @NotNull
  public final Barrier pickerBarrier;

  @NotNull
  public final TextStyleToolbar textStyleToolbar;

  @NotNull
  public final RecyclerView uploadRecyclerView;

  /**
   * Typed as plain View, so bind needs no cast for it and accepts any view type under that ID.
   */
  @NotNull
  public final View verticalDividerStyle;

  /**
   * The parameter order has to match the argument order of the single constructor call in bind;
   * swapping two same-typed arguments, such as two CheckableImageView buttons, would compile but
   * bind the wrong views.
   */
  private EditorLayoutBinding(@NotNull ConstraintLayout rootView,
      @NotNull CheckableImageView actionAction, @NotNull ConstraintLayout actionButtonsContainer,
      @NotNull CheckableImageView actionDecision, @NotNull CheckableImageView actionInsert,
      @NotNull CheckableImageView actionInsertEmoji,
      @NotNull CheckableImageView actionInsertMention, @NotNull ImageButton actionSubmit,
      @NotNull Barrier actionSubmitBarrier, @NotNull CheckableImageView actionTextStyles,
      @NotNull ConstraintLayout editorLayout, @NotNull EditorLightView editorView,
      @NotNull EmojiPickerView picker, @NotNull Barrier pickerBarrier,
      @NotNull TextStyleToolbar textStyleToolbar, @NotNull RecyclerView uploadRecyclerView,
      @NotNull View verticalDividerStyle) {
    this.rootView = rootView;
    this.actionAction = actionAction;
    this.actionButtonsContainer = actionButtonsContainer;
    this.actionDecision = actionDecision;
    this.actionInsert = actionInsert;
    this.actionInsertEmoji = actionInsertEmoji;
    this.actionInsertMention = actionInsertMention;
    this.actionSubmit = actionSubmit;
    this.actionSubmitBarrier = actionSubmitBarrier;
    this.actionTextStyles = actionTextStyles;
    this.editorLayout = editorLayout;
    this.editorView = editorView;
    this.picker = picker;
    this.pickerBarrier = pickerBarrier;
    this.textStyleToolbar = textStyleToolbar;
    this.uploadRecyclerView = uploadRecyclerView;
    this.verticalDividerStyle = verticalDividerStyle;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  @CheckResult
  @UiThread
  public static EditorLayoutBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  @CheckResult
  @UiThread
  public static EditorLayoutBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true; a null
    // parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  @CheckResult
  public static EditorLayoutBinding bind(@NotNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and then breaks out on null, so the error path reports
    // the earliest missing view. For example, if both picker and uploadRecyclerView are absent,
    // only R.id.picker is named.
    missingId: {
      id = R.id.actionAction;
      CheckableImageView actionAction = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionAction == null) {
        break missingId;
      }

      id = R.id.actionButtonsContainer;
      ConstraintLayout actionButtonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.actionDecision;
      CheckableImageView actionDecision = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionDecision == null) {
        break missingId;
      }

      id = R.id.actionInsert;
      CheckableImageView actionInsert = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionInsert == null) {
        break missingId;
      }

      id = R.id.actionInsertEmoji;
      CheckableImageView actionInsertEmoji = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionInsertEmoji == null) {
        break missingId;
      }

      id = R.id.actionInsertMention;
      CheckableImageView actionInsertMention = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionInsertMention == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      ImageButton actionSubmit = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.action_submit_barrier;
      Barrier actionSubmitBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitBarrier == null) {
        break missingId;
      }

      id = R.id.actionTextStyles;
      CheckableImageView actionTextStyles = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionTextStyles == null) {
        break missingId;
      }

      // Not a lookup and cannot break out, but the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout editorLayout = (ConstraintLayout) rootView;

      id = R.id.editor_view;
      EditorLightView editorView = (EditorLightView) ViewBindings.findChildViewById(rootView, id);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.picker;
      EmojiPickerView picker = (EmojiPickerView) ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.picker_barrier;
      Barrier pickerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (pickerBarrier == null) {
        break missingId;
      }

      id = R.id.textStyleToolbar;
      TextStyleToolbar textStyleToolbar = (TextStyleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (textStyleToolbar == null) {
        break missingId;
      }

      id = R.id.uploadRecyclerView;
      RecyclerView uploadRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      // findChildViewById already returns View, so unlike the other lookups no cast is applied.
      id = R.id.verticalDividerStyle;
      View verticalDividerStyle = ViewBindings.findChildViewById(rootView, id);
      if (verticalDividerStyle == null) {
        break missingId;
      }

      // Sixteen views plus the root are passed; this point is reached only when all fifteen
      // lookups have found a view.
      return new EditorLayoutBinding((ConstraintLayout) rootView, actionAction, actionButtonsContainer, actionDecision, actionInsert, actionInsertEmoji, actionInsertMention, actionSubmit, actionSubmitBarrier, actionTextStyles, editorLayout, editorView, picker, pickerBarrier, textStyleToolbar, uploadRecyclerView, verticalDividerStyle);
    }
    // The numeric ID is turned into its resource name so that the exception message identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
