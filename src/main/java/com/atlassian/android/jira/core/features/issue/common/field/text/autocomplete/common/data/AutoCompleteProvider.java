/*
 * Declares how auto-complete suggestions of type T are fetched for a typed query.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data;

import java.util.List;

import rx.Single;

/**
 * Provides suggestions for auto complete.
 */
public interface AutoCompleteProvider<T> {
  Single<List<T>> search(CharSequence query);
}
