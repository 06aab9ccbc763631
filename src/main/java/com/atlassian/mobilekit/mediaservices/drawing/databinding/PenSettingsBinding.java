/*
 * Groups the pen settings panel's views, five brush size buttons and a close button, under the
 * ConstraintLayout root that getRoot returns; the constructor only stores them.
 */
package com.atlassian.mobilekit.mediaservices.drawing.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PenSettingsBinding implements ViewBinding {
    /**
     * The five sizes are separate fields rather than an array, so code that picks a size by number
     * has to map each index to its field itself.
     */
    public final AppCompatImageButton brushSize1Button;
    public final AppCompatImageButton brushSize2Button;
    public final AppCompatImageButton brushSize3Button;
    public final AppCompatImageButton brushSize4Button;
    public final AppCompatImageButton brushSize5Button;
    public final AppCompatImageButton closeImageSettings;
    public final ConstraintLayout rootView;

    /**
     * All six button arguments share one type, so only argument position decides which field each
     * view lands in.
     */
    public PenSettingsBinding(ConstraintLayout rootView, AppCompatImageButton brushSize1Button, AppCompatImageButton brushSize2Button, AppCompatImageButton brushSize3Button, AppCompatImageButton brushSize4Button, AppCompatImageButton brushSize5Button, AppCompatImageButton closeImageSettings) {
        this.rootView = rootView;
        this.brushSize1Button = brushSize1Button;
        this.brushSize2Button = brushSize2Button;
        this.brushSize3Button = brushSize3Button;
        this.brushSize4Button = brushSize4Button;
        this.brushSize5Button = brushSize5Button;
        this.closeImageSettings = closeImageSettings;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
