/*
 * Finds a DiContext reachable from an Android Context and returns its component cast to a
 * requested type. getAsServiceOrNull does the search. getDiContextAsOrNull returns null on any
 * miss, while getDiContextAs throws IllegalArgumentException on a miss.
 */
package com.atlassian.mobilekit.servicelocator;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextSearch {
   // Looks for a DiContext in the context itself, then its base contexts, then the application context.
   public static Object getAsServiceOrNull(Context context) {
      Object diContext;
      if (DiContext.class.isInstance(context)) {
         diContext = DiContext.class.cast(context);
      } else {
         diContext = null;
      }

      // Recursion walks the ContextWrapper base-context chain until a DiContext is found or a
      // non-wrapper context is reached.
      if (diContext == null && context instanceof ContextWrapper) {
         diContext = getAsServiceOrNull(((ContextWrapper) context).getBaseContext());
      }

      // Also runs after each recursive call returns null, so the application context is checked at
      // every level of the chain.
      if (diContext == null) {
         Context applicationContext = context.getApplicationContext();
         diContext = DiContext.class.isInstance(applicationContext) ? DiContext.class.cast(applicationContext) : null;
      }

      return diContext;
   }

   public static <T> T getDiContextAsOrNull(Context context, Class<T> providerType) {
      DiContext diContext = (DiContext) getAsServiceOrNull(context);
      if (diContext != null) {
         Object component = diContext.getComponent();
         // A DiContext whose component is not a providerType yields null, the same result as
         // finding no DiContext at all.
         if (providerType.isInstance(component)) {
            return providerType.cast(component);
         }
      }

      return null;
   }

   public static <T> T getDiContextAs(Context context, Class<T> providerType) {
      Object diContext;
      try {
         diContext = getAsServiceOrNull(context);
         if (diContext == null) {
            throw new ServiceNotFoundException("Service DiContext hasn't been registered in this service locator");
         }
      } catch (ServiceNotFoundException e) {
         throw new IllegalArgumentException("Invalid service for the context ", e);
      }

      Object component = ((DiContext) diContext).getComponent();
      // Unlike getDiContextAsOrNull, a mismatched component fails with an exception naming both
      // the actual component and the expected type.
      if (!providerType.isInstance(component)) {
         throw new IllegalArgumentException("Provided DiContext points to another component type: " + component + " whereas expected " + providerType);
      }

      return providerType.cast(component);
   }

   public static final class ServiceNotFoundException extends Exception {
      public ServiceNotFoundException(String message) {
         super(message);
      }
   }
}
