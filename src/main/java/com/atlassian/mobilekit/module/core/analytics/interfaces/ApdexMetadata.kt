/*
 * Declares an empty analytics class with no members or behaviour.
 */
package com.atlassian.mobilekit.module.core.analytics.interfaces

class ApdexMetadata
