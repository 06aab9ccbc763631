/*
 * Binds a layout whose content is inflated straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a view of its own. The only inflate overload therefore
 * requires a parent, inflates into it and then calls bind on the parent. bind finds a
 * RecyclerView, a TextView, a SecureTextInputEditText and a TextInputLayout beneath the root in
 * that order, and throws naming the first ID it cannot find.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldEditorMultiSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView multiSelectRv;

  @NonNull
  public final TextView noMatches;

  @NonNull
  public final SecureTextInputEditText searchEt;

  @NonNull
  public final TextInputLayout searchTil;

  private ViewFieldEditorMultiSelectBinding(@NonNull View rootView,
      @NonNull RecyclerView multiSelectRv, @NonNull TextView noMatches,
      @NonNull SecureTextInputEditText searchEt, @NonNull TextInputLayout searchTil) {
    this.rootView = rootView;
    this.multiSelectRv = multiSelectRv;
    this.noMatches = noMatches;
    this.searchEt = searchEt;
    this.searchTil = searchTil;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldEditorMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the inflated children are added directly to it and become
    // reachable only through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent; its return value is ignored and
    // parent itself is passed to bind.
    inflater.inflate(R.layout.view_field_editor_multi_select, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFieldEditorMultiSelectBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so the exception after the block can name whichever of the
    // four children was absent.
    int id;
    missingId: {
      // Lookups run in a fixed order; if both multiSelectRv and searchTil are missing, only
      // multiSelectRv is reported.
      id = R.id.multiSelectRv;
      RecyclerView multiSelectRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (multiSelectRv == null) {
        break missingId;
      }

      id = R.id.noMatches;
      TextView noMatches = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noMatches == null) {
        break missingId;
      }

      id = R.id.searchEt;
      SecureTextInputEditText searchEt = (SecureTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchTil;
      TextInputLayout searchTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchTil == null) {
        break missingId;
      }

      // rootView is kept as a plain View because it is whatever parent the content was inflated
      // into, not a specific layout type.
      return new ViewFieldEditorMultiSelectBinding(rootView, multiSelectRv, noMatches, searchEt,
          searchTil);
    }
    // Reached only through a break; turns the missing numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
