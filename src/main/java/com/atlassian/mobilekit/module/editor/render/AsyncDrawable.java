/*
 * A drawable that also serves as a Glide target: it starts by wrapping a transparent
 * ColorDrawable, and Glide's placeholder, failure drawable and loaded drawable each replace the
 * wrapped one as the request moves on. Glide gets the size through the stored SizeReadyCallback,
 * either at once in getSize when the bounds already have a width, or later from each setBounds
 * call. Every swap detaches the old drawable, attaches this wrapper as its callback, copies the
 * current bounds and invalidates, so the host redraws. The clear and lifecycle callbacks do
 * nothing.
 */
package com.atlassian.mobilekit.module.editor.render;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.DrawableWrapper;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

@SuppressLint("RestrictedApi")
public final class AsyncDrawable extends DrawableWrapper implements Target {

    /**
     * Set by getSize and not cleared, since removeCallback is empty, so every later setBounds call
     * reports its size through it.
     */
    public SizeReadyCallback cb;
    public Request request;

    public AsyncDrawable() {
        super(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public final Request getRequest() {
        return request;
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        this.cb = cb;

        // A zero-width box means no layout size yet, so the callback is only kept until setBounds
        // supplies one; with bounds 0,0,64,48 it gets 64 x 48 at once.
        if (getBounds().width() != 0) {
            cb.onSizeReady(getBounds().width(), getBounds().height());
        }
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable result) {
        if (result != null) {
            final Drawable old = getWrappedDrawable();
            if (old != null) {
                // Unhooking the old drawable stops its invalidations from reaching this wrapper
                // after it is replaced.
                old.setCallback(null);
            }
            setWrappedDrawable(result);
            result.setCallback(this);
            result.setBounds(getBounds());
            invalidateSelf();
        }
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        if (placeholder != null) {
            final Drawable old = getWrappedDrawable();
            if (old != null) {
                old.setCallback(null);
            }
            setWrappedDrawable(placeholder);
            placeholder.setCallback(this);
            placeholder.setBounds(getBounds());
            invalidateSelf();
        }
    }

    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The cast assumes the request loads Drawables; any other resource type throws
        // ClassCastException here.
        final Drawable drawable = (Drawable) resource;
        final Drawable old = getWrappedDrawable();
        if (old != null) {
            old.setCallback(null);
        }
        setWrappedDrawable(drawable);
        drawable.setCallback(this);
        drawable.setBounds(getBounds());
        invalidateSelf();

        // An animated result, such as an animated image, only starts playing once it has been
        // swapped in and bound.
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).start();
        }
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Runs on every bounds change once getSize has stored a callback, including repeats of the
        // same size; e.g. setBounds(0,0,40,30) reports 40 x 30.
        if (cb != null) {
            cb.onSizeReady(right - left, bottom - top);
        }
    }

    @Override
    public final void removeCallback(@NonNull SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
