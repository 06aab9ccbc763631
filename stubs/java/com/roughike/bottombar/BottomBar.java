/*
 * Stand-in for com.roughike:bottom-bar (BottomBar), which no registry this build reaches serves.
 * A row of tabs (icon over title) attached at the bottom of a layout: one tab is selected at a
 * time, the selected tab's icon and title take the shifting icon colour, a tab's mapped colour is
 * the bar's background while it is selected, and a selection (click or call) goes to the
 * OnTabClickListener, as a reselection when the tab was already selected. Night-mode
 * and navigation-bar options of the library have nothing to do here.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

public class BottomBar extends LinearLayout {

    private static final String STATE_CURRENT_SELECTED_TAB = "STATE_CURRENT_SELECTED_TAB";
    private static final int HEIGHT_DP = 56;
    private static final int INACTIVE_COLOR = Color.GRAY;

    private OnTabClickListener listener;
    private int currentTabPosition;
    private int activeColor = Color.BLACK;
    private final SparseIntArray tabColors = new SparseIntArray();

    public BottomBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * Puts the given layout in a column above a new bar, as the library does (so what the layout
     * shows at its bottom, such as a snackbar, stays above the tabs); the saved state restores its
     * selected tab.
     */
    public static BottomBar attach(View view, Bundle savedInstanceState) {
        BottomBar bottomBar = new BottomBar(view.getContext());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HEIGHT_DP,
                view.getResources().getDisplayMetrics());
        LinearLayout column = new LinearLayout(view.getContext());
        column.setOrientation(VERTICAL);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(column, index, params);
        }
        column.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        column.addView(bottomBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (savedInstanceState != null) {
            bottomBar.currentTabPosition = savedInstanceState.getInt(STATE_CURRENT_SELECTED_TAB, 0);
        }
        return bottomBar;
    }

    public void ignoreNightMode() {
    }

    public void noNavBarGoodness() {
    }

    public void setShiftingIconColor(int color) {
        activeColor = color;
        updateSelection();
    }

    public void setItems(BottomBarTab... tabs) {
        removeAllViews();
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            TextView tabView = new TextView(getContext());
            tabView.setGravity(Gravity.CENTER);
            tabView.setText(tabs[i].title);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            if (tabs[i].icon != null) {
                Drawable icon = DrawableCompat.wrap(tabs[i].icon.mutate());
                tabView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            }
            tabView.setOnClickListener(v -> selectTab(position));
            addView(tabView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTabPosition >= tabs.length) {
            currentTabPosition = 0;
        }
        updateSelection();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
        if (listener != null && getChildCount() > 0) {
            listener.onTabSelected(currentTabPosition);
        }
    }

    public void mapColorForTab(int tabPosition, int color) {
        tabColors.put(tabPosition, color);
        updateSelection();
    }

    public void selectTabAtPosition(int position) {
        selectTab(position);
    }

    public int getCurrentTabPosition() {
        return currentTabPosition;
    }

    public void setBarVisibility(int visibility) {
        setVisibility(visibility);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CURRENT_SELECTED_TAB, currentTabPosition);
    }

    private void selectTab(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        boolean reselected = position == currentTabPosition;
        currentTabPosition = position;
        updateSelection();
        if (listener != null) {
            if (reselected) {
                listener.onTabReSelected(position);
            } else {
                listener.onTabSelected(position);
            }
        }
    }

    private void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tabView = (TextView) getChildAt(i);
            int color = i == currentTabPosition ? activeColor : INACTIVE_COLOR;
            tabView.setTextColor(color);
            Drawable icon = tabView.getCompoundDrawables()[1];
            if (icon != null) {
                DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
            }
        }
        int background = tabColors.get(currentTabPosition, Color.TRANSPARENT);
        setBackgroundColor(background);
    }
}
