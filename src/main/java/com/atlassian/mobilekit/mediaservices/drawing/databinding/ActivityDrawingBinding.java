/*
 * Holds the views of the drawing screen layout so callers reach them by field instead of looking
 * them up. Under a ConstraintLayout root sit three checkable tool buttons for pen, eraser and
 * color, each beside a nested binding for its settings panel, plus the DrawView canvas, undo and
 * redo images, a close image and a save text view. The constructor only stores the references it
 * is given, and getRoot hands back the stored root.
 */
package com.atlassian.mobilekit.mediaservices.drawing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.fabric.toolbar.CheckableImageView;
import com.atlassian.mobilekit.mediaservices.drawing.widget.DrawView;

public final class ActivityDrawingBinding implements ViewBinding {
    public final CheckableImageView colorButton;
    public final ColorSettingsBinding colorSettings;
    public final DrawView drawView;
    public final CheckableImageView eraserButton;
    public final EraserSettingsBinding eraserSettings;
    public final ImageView imageCloseDrawing;
    public final CheckableImageView penButton;
    public final PenSettingsBinding penSettings;
    public final ConstraintLayout rootView;
    public final ImageView redo;
    public final TextView saveDrawing;
    public final ImageView undo;

    /**
     * Parameter order differs from field order, with rootView first; several arguments share a
     * type, so each view must be passed in exactly this position or it lands in the wrong field
     * without any compile error.
     */
    public ActivityDrawingBinding(ConstraintLayout rootView, CheckableImageView colorButton, ColorSettingsBinding colorSettings, DrawView drawView, CheckableImageView eraserButton, EraserSettingsBinding eraserSettings, ImageView imageCloseDrawing, CheckableImageView penButton, PenSettingsBinding penSettings, ImageView redo, TextView saveDrawing, ImageView undo) {
        this.rootView = rootView;
        this.colorButton = colorButton;
        this.colorSettings = colorSettings;
        this.drawView = drawView;
        this.eraserButton = eraserButton;
        this.eraserSettings = eraserSettings;
        this.imageCloseDrawing = imageCloseDrawing;
        this.penButton = penButton;
        this.penSettings = penSettings;
        this.redo = redo;
        this.saveDrawing = saveDrawing;
        this.undo = undo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
