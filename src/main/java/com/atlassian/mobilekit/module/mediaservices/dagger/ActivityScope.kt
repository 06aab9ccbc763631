/*
 * Declares ActivityScope, an annotation that has no members and is kept at runtime.
 */
package com.atlassian.mobilekit.module.mediaservices.dagger

@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
