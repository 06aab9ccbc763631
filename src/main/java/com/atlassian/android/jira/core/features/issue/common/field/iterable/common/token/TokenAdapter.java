package com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

/**
 * Link between a token editor and its values of type T. Styling, suggestions and change callbacks
 * all go through it.
 */
public interface TokenAdapter<T> {
  CharSequence tokenToText(@NonNull T token);

  /** Requests suggestions for the given token text. */
  void getSuggestions(@NonNull String tokenText);

  @NonNull
  TokenStyle newTokenStyle(boolean selected);

  void onSuggestionSelected(T item);

  void onTokenChanged(@NonNull CharSequence name, boolean text);

  void onTokenDeleted(@NonNull T token);

  /**
   * Sets a listener to receive updates about the tokens' states.
   */
  void setValueChangedListener(ValuesChangedListener<T> listener);

  Collection<T> getValues();

  /**
   * Sets the collection of values.
   */
  void setValues(@Nullable Collection<T> values);

  interface ValuesChangedListener<T> {
    /**
     * Notifies the listener of a change in the collection.
     *
     * @param values The current contents of the adapter.
     */
    void onValuesChanged(Collection<T> values);
  }
}
