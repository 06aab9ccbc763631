/*
 * Component contract exposing a Renderer creation method and an AnalyticsContextProvider.
 */
package com.atlassian.mobilekit.renderer.nativerenderer;

import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider;

public interface NativeRendererComponent {
   Renderer createRenderer();

   AnalyticsContextProvider analyticsContextProvider();
}
