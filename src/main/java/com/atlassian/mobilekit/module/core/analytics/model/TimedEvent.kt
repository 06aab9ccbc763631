/*
 * Declares an empty analytics model class with no members at all.
 */
package com.atlassian.mobilekit.module.core.analytics.model

class TimedEvent
