/*
 * A list row that shows either a progress bar or an error text and turns a tap into a retry
 * request only while it shows the error. The constructor sizes and pads the row, inflates its
 * children into itself and routes every click to onRetryClicked. bind(boolean) records the state
 * and swaps which child is visible, and setListener supplies who receives the retry. Until
 * bind(true) is called, isError stays false, so taps are ignored.
 */
package com.atlassian.android.jira.core.features.search.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.atlassian.android.common.app.utils.SystemUtils;
import com.atlassian.android.common.app.utils.ViewUtils;
import com.atlassian.android.jira.core.app.databinding.ViewSearchLoadingItemBinding;
import com.atlassian.jira.server.R;

/**
 * List item for the search screen that shows either a loading indicator or an error that can be tapped to retry.
 */
public class SearchLoadingItemView extends RelativeLayout {
    private ProgressBar loadingPb;
    private TextView errorTv;

    @Nullable
    private SearchLoadingListener listener;
    /**
     * Written only by bind and read by onRetryClicked, so taps made while the row is loading do
     * nothing.
     */
    private boolean isError;

    public SearchLoadingItemView(Context context) {
        this(context, null);
    }

    public SearchLoadingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Makes the row full width with wrap-content height and gives it the theme's selectable
     * background for touch feedback. It then inflates the layout with this view as parent and
     * keeps the two children for bind.
     */
    public SearchLoadingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int keyLineMed = context.getResources().getDimensionPixelSize(R.dimen.key_line_med);
        int keyLineLarge = context.getResources().getDimensionPixelSize(R.dimen.key_line_large);

        setLayoutParams(new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT,
                MarginLayoutParams.WRAP_CONTENT));
        setBackgroundResource(SystemUtils.getAttribute(getContext(), R.attr.selectableItemBackground));

        ViewSearchLoadingItemBinding viewSearchLoadingItemBinding =
                ViewSearchLoadingItemBinding.inflate(LayoutInflater.from(context), this);
        errorTv = viewSearchLoadingItemBinding.errorTv;
        loadingPb = viewSearchLoadingItemBinding.loadingPb;

        setPadding(keyLineLarge, keyLineMed, keyLineLarge, keyLineMed);
        // The listener sits on the whole row, so a tap anywhere on it reaches onRetryClicked.
        setOnClickListener(this::onRetryClicked);
    }

    private void onRetryClicked(View view) {
        // Both checks are needed: the first keeps taps silent while loading, and the second avoids
        // a call when no listener has been set.
        if (isError && listener != null) {
            listener.onTryLoadNextPageAgain();
        }
    }

    public void bind(boolean isError) {
        this.isError = isError;
        // The two calls take opposite flags, so bind(false) favours the progress bar and
        // bind(true) favours the error text.
        ViewUtils.visibleIf(!isError, loadingPb);
        ViewUtils.visibleIf(isError, errorTv);
    }

    /**
     * Passing null clears the listener, after which taps do nothing even in the error state.
     */
    public void setListener(@Nullable SearchLoadingListener listener) {
        this.listener = listener;
    }

    public interface SearchLoadingListener {
        void onTryLoadNextPageAgain();
    }
}
