/*
 * Stand-in for com.roughike:bottom-bar (BottomBarTab), which no registry this build reaches
 * serves: the icon and title of one tab of a BottomBar.
 */
package com.roughike.bottombar;

import android.graphics.drawable.Drawable;

public class BottomBarTab {

    final Drawable icon;
    final String title;

    public BottomBarTab(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
