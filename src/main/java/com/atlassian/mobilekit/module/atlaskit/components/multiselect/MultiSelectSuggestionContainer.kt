/*
 * Declares a member-less interface for multiselect suggestion container types.
 */
package com.atlassian.mobilekit.module.atlaskit.components.multiselect

public interface MultiSelectSuggestionContainer
