/*
 * Declares an empty interface with no methods or constants.
 */
package com.atlassian.mobilekit.module.core;

public interface UiInfo {
}
