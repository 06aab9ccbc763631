/*
 * Supplies ShareActivityStarter objects, which take no dependencies. The create method always
 * returns one shared factory, while get and newInstance build a new ShareActivityStarter on every
 * call.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share;

import dagger.internal.Factory;

public final class ShareActivityStarter_Factory implements Factory<ShareActivityStarter> {
   @Override
   public ShareActivityStarter get() {
      return newInstance();
   }

   public static ShareActivityStarter_Factory create() {
      return ShareActivityStarter_Factory.InstanceHolder.INSTANCE;
   }

   public static ShareActivityStarter newInstance() {
      return new ShareActivityStarter();
   }

   /**
    * The JVM initializes INSTANCE once, the first time create touches this class, so the shared
    * factory exists only after its first use.
    */
   public static final class InstanceHolder {
      private static final ShareActivityStarter_Factory INSTANCE = new ShareActivityStarter_Factory();

      private InstanceHolder() {}
   }
}
