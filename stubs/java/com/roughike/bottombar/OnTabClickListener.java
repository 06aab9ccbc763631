/*
 * Stand-in for com.roughike:bottom-bar (OnTabClickListener), which no registry this build reaches
 * serves: told when a tab of a BottomBar is selected or selected again.
 */
package com.roughike.bottombar;

public interface OnTabClickListener {

    void onTabSelected(int position);

    void onTabReSelected(int position);
}
