/*
 * Fetches, by reflection, the OnScaleGestureListener held in the mListener field of the
 * ScaleGestureDetector stored in a ZoomEngine's mScaleDetector field.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document;

import android.view.ScaleGestureDetector;

import com.otaliastudios.zoom.ZoomEngine;

import java.lang.reflect.Field;

class ReflectionHelper {
   public static ScaleGestureDetector.OnScaleGestureListener getScaleDetectorListenerUsingReflection(ZoomEngine zoomEngine) {
      try {
         Field scaleDetectorField = zoomEngine.getClass().getDeclaredField("mScaleDetector");
         scaleDetectorField.setAccessible(true);
         ScaleGestureDetector scaleDetector = (ScaleGestureDetector)scaleDetectorField.get(zoomEngine);
         Class<?> cls = scaleDetector.getClass();
         Field f = cls.getDeclaredField("mListener");
         f.setAccessible(true);
         return (ScaleGestureDetector.OnScaleGestureListener)f.get(scaleDetector);
      } catch (Exception e) {
         return null;
      }
   }

   public ReflectionHelper() {
   }
}
