/*
 * Declares an empty analytics interface with no members to implement.
 */
package com.atlassian.mobilekit.module.core.analytics.interfaces

interface ApdexTracking
