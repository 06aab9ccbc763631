/*
 * Groups the views of the color settings panel under a ConstraintLayout root that getRoot returns:
 * a close button, an opacity SeekBar with an OpacityIndicator and a percentage TextView, and a
 * color picker list.
 */
package com.atlassian.mobilekit.mediaservices.drawing.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.fabric.toolbar.TextColorPickerRecyclerView;
import com.atlassian.mobilekit.mediaservices.drawing.widget.OpacityIndicator;

public final class ColorSettingsBinding implements ViewBinding {
    public final AppCompatImageButton closeColorSettings;
    /**
     * Nothing in this class links the bar to the indicator or the percentage text; keeping them in
     * step is left to whoever holds the binding.
     */
    public final SeekBar opacityBar;
    public final OpacityIndicator opacityIndicator;
    public final TextView opacityPercentage;
    public final ConstraintLayout rootView;
    public final TextColorPickerRecyclerView textColorPickerRecyclerView;

    /**
     * Stores each given view as is, with no checks.
     */
    public ColorSettingsBinding(ConstraintLayout rootView, AppCompatImageButton closeColorSettings, SeekBar opacityBar, OpacityIndicator opacityIndicator, TextView opacityPercentage, TextColorPickerRecyclerView textColorPickerRecyclerView) {
        this.rootView = rootView;
        this.closeColorSettings = closeColorSettings;
        this.opacityBar = opacityBar;
        this.opacityIndicator = opacityIndicator;
        this.opacityPercentage = opacityPercentage;
        this.textColorPickerRecyclerView = textColorPickerRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
