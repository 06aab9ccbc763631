/*
 * Binds the bottom sheet layout: a LinearLayout root holding a create action area with its header
 * views, a search header with a progress bar, a separator and a RecyclerView of items. Both
 * inflate overloads inflate the layout and delegate to bind. bind finds each of the ten children
 * by id in a fixed order and keeps them in final fields, so callers reach them directly. If any
 * child is absent, bind throws instead of returning a partial binding.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureSearchView;

import androidx.viewbinding.ViewBindings;

public final class ViewJiraBottomsheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout createActionLayout;

    @NonNull
    public final AppCompatImageView createHeader;

    @NonNull
    public final View createHeaderExpanded;

    /**
     * A ConstraintLayout Group changes the visibility of the views it references, so hiding this
     * field hides that whole set of views at once.
     */
    @NonNull
    public final Group createHeaderGroup;

    @NonNull
    public final TextView createHeaderText;

    @NonNull
    public final View headerSeparator;

    @NonNull
    public final RecyclerView itemRv;

    @NonNull
    public final SecureSearchView searchHeader;

    @NonNull
    public final Group searchHeaderGroup;

    @NonNull
    public final ProgressBar searchProgressBar;

    private ViewJiraBottomsheetBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout createActionLayout, @NonNull AppCompatImageView createHeader,
            @NonNull View createHeaderExpanded, @NonNull Group createHeaderGroup,
            @NonNull TextView createHeaderText, @NonNull View headerSeparator,
            @NonNull RecyclerView itemRv, @NonNull SecureSearchView searchHeader,
            @NonNull Group searchHeaderGroup, @NonNull ProgressBar searchProgressBar) {
        this.rootView = rootView;
        this.createActionLayout = createActionLayout;
        this.createHeader = createHeader;
        this.createHeaderExpanded = createHeaderExpanded;
        this.createHeaderGroup = createHeaderGroup;
        this.createHeaderText = createHeaderText;
        this.headerSeparator = headerSeparator;
        this.itemRv = itemRv;
        this.searchHeader = searchHeader;
        this.searchHeaderGroup = searchHeaderGroup;
        this.searchProgressBar = searchProgressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewJiraBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewJiraBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attaching happens in the step below, so a
        // true attachToParent adds the view exactly once.
        View root = inflater.inflate(R.layout.view_jira_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewJiraBottomsheetBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the lookup that failed.
        int id;
        // Every lookup either continues or breaks out of this block. Reaching the return means all
        // ten children were found. A break skips the return and falls through to the exception
        // below.
        missingId:
        {
            id = R.id.createActionLayout;
            RelativeLayout createActionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (createActionLayout == null) {
                break missingId;
            }

            id = R.id.createHeader;
            AppCompatImageView createHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (createHeader == null) {
                break missingId;
            }

            id = R.id.createHeaderExpanded;
            View createHeaderExpanded = ViewBindings.findChildViewById(rootView, id);
            if (createHeaderExpanded == null) {
                break missingId;
            }

            id = R.id.createHeaderGroup;
            Group createHeaderGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (createHeaderGroup == null) {
                break missingId;
            }

            id = R.id.createHeaderText;
            TextView createHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (createHeaderText == null) {
                break missingId;
            }

            id = R.id.headerSeparator;
            View headerSeparator = ViewBindings.findChildViewById(rootView, id);
            if (headerSeparator == null) {
                break missingId;
            }

            // Example: if itemRv is absent, the break happens while id is R.id.itemRv. The three
            // later lookups never run, and the exception names that id.
            id = R.id.itemRv;
            RecyclerView itemRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemRv == null) {
                break missingId;
            }

            id = R.id.searchHeader;
            SecureSearchView searchHeader = (SecureSearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchHeader == null) {
                break missingId;
            }

            id = R.id.searchHeaderGroup;
            Group searchHeaderGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderGroup == null) {
                break missingId;
            }

            id = R.id.searchProgressBar;
            ProgressBar searchProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (searchProgressBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup has succeeded. A root of
            // another type throws ClassCastException at this point, not earlier.
            return new ViewJiraBottomsheetBinding((LinearLayout) rootView, createActionLayout,
                    createHeader, createHeaderExpanded, createHeaderGroup, createHeaderText,
                    headerSeparator, itemRv, searchHeader, searchHeaderGroup, searchProgressBar);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view in a readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
