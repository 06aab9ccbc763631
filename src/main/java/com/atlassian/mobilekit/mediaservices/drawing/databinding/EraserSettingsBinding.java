/*
 * Groups the eraser settings panel's views, a clear-page button, a pixel eraser button and a close
 * image button, under a ConstraintLayout that getRoot returns; the constructor only stores them.
 */
package com.atlassian.mobilekit.mediaservices.drawing.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EraserSettingsBinding implements ViewBinding {
    public final Button clearPageButton;
    public final AppCompatImageButton closeEraserSettings;
    public final Button pixelEraserButton;
    public final ConstraintLayout rootView;

    /**
     * The two Button arguments share a type, so swapping clearPageButton and pixelEraserButton
     * still compiles but puts each view in the other's field.
     */
    public EraserSettingsBinding(ConstraintLayout rootView, Button clearPageButton, AppCompatImageButton closeEraserSettings, Button pixelEraserButton) {
        this.rootView = rootView;
        this.clearPageButton = clearPageButton;
        this.closeEraserSettings = closeEraserSettings;
        this.pixelEraserButton = pixelEraserButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
