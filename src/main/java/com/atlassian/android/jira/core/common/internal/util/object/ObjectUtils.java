/*
 * Null-tolerant checks: a type test that accepts null, equality where two nulls match, and text
 * comparison where null counts as empty.
 */
package com.atlassian.android.jira.core.common.internal.util.object;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ObjectUtils {
  private ObjectUtils() {
    throw new UnsupportedOperationException("not intended for instantiation");
  }

  public static boolean instanceOrNull(@Nullable Object object, @NonNull Class fromClass) {
    if (object == null) {
      return true;
    } else {
      return fromClass.isInstance(object);
    }
  }

  public static boolean isEqual(Object lhs, Object rhs) {
    if (lhs == rhs) {
      return true;
    } else {
      return lhs != null && lhs.equals(rhs);
    }
  }

  public static boolean hasSameCharacters(final CharSequence lhs, final CharSequence rhs) {
    // Null counts as "", so null and an empty CharSequence compare equal. Any CharSequence kinds
    // are compared by their text.
    final String lhsString = lhs == null ? "" : lhs.toString();
    final String rhsString = rhs == null ? "" : rhs.toString();
    return lhsString.equals(rhsString);
  }
}
