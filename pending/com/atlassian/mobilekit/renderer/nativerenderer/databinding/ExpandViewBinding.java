/*
 * Holds direct references to an expandable section's views: a LinearLayout root, a
 * NativeRendererView for child content and a TextView title.
 */
package com.atlassian.mobilekit.renderer.nativerenderer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.renderer.nativerenderer.NativeRendererView;

public final class ExpandViewBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final NativeRendererView expandChildRenderer;
   public final TextView expandViewTitle;

   public ExpandViewBinding(LinearLayout rootView, NativeRendererView expandChildRenderer, TextView expandViewTitle) {
      this.rootView = rootView;
      this.expandChildRenderer = expandChildRenderer;
      this.expandViewTitle = expandViewTitle;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
