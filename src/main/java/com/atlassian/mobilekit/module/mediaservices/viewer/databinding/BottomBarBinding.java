/*
 * Holds typed references to the eight views of the bottom bar layout, so callers need no repeated
 * id lookups. inflate adds the layout's views straight into a caller-supplied parent and then
 * passes that parent to bind. bind resolves every id beneath that parent and either returns a
 * filled binding or throws, naming the first id it could not find. The parent therefore doubles as
 * the binding's root view.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;

/**
 * A view binding class for the layout file res/layout/bottom_bar.xml.
 */
public final class BottomBarBinding implements ViewBinding {
  /**
   * This is the view that bind searched; when the binding comes from inflate, it is the caller's
   * parent rather than a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout bottomRightViewContainer;

  @NonNull
  public final Group fileInfo;

  @NonNull
  public final Guideline gradientBackground;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  @NonNull
  public final LinearLayout topViewContainer;

  @NonNull
  public final ImageView typeIcon;

  private BottomBarBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout bottomRightViewContainer, @NonNull Group fileInfo,
      @NonNull Guideline gradientBackground, @NonNull TextView name, @NonNull TextView size,
      @NonNull LinearLayout topViewContainer, @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomRightViewContainer = bottomRightViewContainer;
    this.fileInfo = fileInfo;
    this.gradientBackground = gradientBackground;
    this.name = name;
    this.size = size;
    this.topViewContainer = topViewContainer;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parameter is marked non-null, but this check makes a null parent fail at once with the
    // message "parent" instead of failing later inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so its return value is not
    // needed; bind then searches parent itself.
    inflater.inflate(R.layout.bottom_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that was
    // missing. For example, if barrier and bottomRightViewContainer are found but fileInfo is not,
    // id equals R.id.fileInfo when the exception below is built.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomRightViewContainer;
      LinearLayout bottomRightViewContainer = rootView.findViewById(id);
      if (bottomRightViewContainer == null) {
        break missingId;
      }

      id = R.id.fileInfo;
      Group fileInfo = rootView.findViewById(id);
      if (fileInfo == null) {
        break missingId;
      }

      id = R.id.gradientBackground;
      Guideline gradientBackground = rootView.findViewById(id);
      if (gradientBackground == null) {
        break missingId;
      }

      id = R.id.name;
      // findViewById returns the first view with this id under rootView, so a second view sharing
      // the id is ignored.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.topViewContainer;
      LinearLayout topViewContainer = rootView.findViewById(id);
      if (topViewContainer == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned a view, so every public field is
      // non-null.
      return new BottomBarBinding(rootView, barrier, bottomRightViewContainer, fileInfo,
          gradientBackground, name, size, topViewContainer, typeIcon);
    }
    // This turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
