/*
 * A layout listener that sets up the color picker's layout manager the first time its host view
 * lays out.
 */
package com.atlassian.mobilekit.fabric.toolbar

import android.view.View

class ConfigureLayoutOnce(
    private val recyclerView: TextColorPickerRecyclerView,
    private val layoutIsStaggeredGrid: Boolean
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering first means later layout changes skip the reconfiguration.
        view.removeOnLayoutChangeListener(this)
        recyclerView.configureLayoutManager(layoutIsStaggeredGrid)
    }
}
