/*
 * Supplies FullscreenManager objects, which take no dependencies. The create method returns one
 * shared factory, while each get call builds a new FullscreenManager.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter;

import dagger.internal.Factory;

public final class FullscreenManager_Factory implements Factory<FullscreenManager> {
   @Override
   public FullscreenManager get() {
      return newInstance();
   }

   public static FullscreenManager_Factory create() {
      return FullscreenManager_Factory.InstanceHolder.INSTANCE;
   }

   public static FullscreenManager newInstance() {
      return new FullscreenManager();
   }

   /**
    * INSTANCE is created once, when create first loads this holder.
    */
   public static final class InstanceHolder {
      private static final FullscreenManager_Factory INSTANCE = new FullscreenManager_Factory();

      private InstanceHolder() {}
   }
}
