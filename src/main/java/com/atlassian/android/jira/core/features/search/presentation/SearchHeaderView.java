/*
 * Text header row for search lists, configured entirely in code. It fills the parent's width,
 * wraps its height, and takes its id, text colour and padding from resources, with equal padding
 * on the left and right. The adapter sets its text from a string resource when binding.
 */
package com.atlassian.android.jira.core.features.search.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.atlassian.jira.server.R;

public class SearchHeaderView extends AppCompatTextView {
    public SearchHeaderView(Context context) {
        this(context, null);
    }

    public SearchHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setId(R.id.search_header_v);
        // Horizontal padding reuses the shared search padding dimension, so the header text lines
        // up with other search content that uses it; vertical padding has a header-specific value.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.search_horizontal_padding);
        int paddingVert = context.getResources().getDimensionPixelSize(R.dimen.search_header_vertical_padding);
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setTextColor(ResourcesCompat.getColor(getResources(), R.color.search_header, null));
        setPadding(padding, paddingVert, padding, paddingVert);
    }
}
