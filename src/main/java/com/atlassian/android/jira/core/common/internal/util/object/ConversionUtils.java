package com.atlassian.android.jira.core.common.internal.util.object;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.model.utils.Expirable;
import com.atlassian.android.common.model.utils.ExpirableList;
import com.atlassian.android.common.utils.CollectionUtils;
import com.atlassian.android.common.utils.StateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Func1;

/**
 * Utils class for converting collections of one type to another.
 */
public class ConversionUtils {
  public static final String EMPTY = "";

  /**
   * Throwing here also stops creation through reflection, so the class only ever offers static
   * helpers.
   */
  private ConversionUtils() {
    throw new UnsupportedOperationException("not intended for instantiation");
  }

  /**
   * @param toCopy the map to be copied
   * @return a copied Map of the given map, or an empty map if null
   */
  @NonNull
  public static <K, V> Map<K, V> copyOrEmpty(@Nullable final Map<K, V> toCopy) {
    // The result is always a new HashMap the caller may change without touching the input. A null
    // input gives an empty map that can still be changed.
    return new HashMap<>(toCopy == null ? Collections.emptyMap() : toCopy);
  }

  /**
   * @param input a String
   * @return the given String, or an empty String if it is null
   */
  @NonNull
  public static String notNull(@Nullable String input) {
    if (input == null) {
      return EMPTY;
    }

    return input;
  }

  /**
   * @param input a String
   * @return null instead of an empty String value
   */
  @Nullable
  public static String emptyAsNull(@Nullable String input) {
    // Only the exact empty string becomes null. Whitespace such as " " is returned unchanged.
    if (input == null || input.equals(EMPTY)) {
      return null;
    }

    return input;
  }

  /**
   * @param toCopy the collection to be copied into a list
   * @return list version of given collection, or empty list if param is null
   */
  @NonNull
  public static <E> List<E> copyOrEmpty(@Nullable Collection<E> toCopy) {
    // The result is always a new ArrayList the caller may change. A null input gives an empty list
    // that can still be changed.
    return new ArrayList<>(toCopy == null ? Collections.emptyList() : toCopy);
  }

  /**
   * @param src the collection to be filtered
   * @param predicate keeps only the elements matching the predicate
   * @return a list where the predicate returned true for the elements
   */
  @NonNull
  public static <IN> List<IN> filter(
      @NonNull final Collection<IN> src,
      @NonNull final Func1<IN, Boolean> predicate) {
    // Keeps the iteration order of src. The predicate must not return null, because unboxing a
    // null Boolean throws NullPointerException.
    final List<IN> out = new ArrayList<>();
    for (final IN obj : src) {
      if (predicate.call(obj)) {
        out.add(obj);
      }
    }
    return out;
  }

  /**
   * Provides a means for converting from one type to another. Null results of the converter
   * are skipped.
   *
   * @param src the collection to be converted
   * @param converter converter to convert from IN to OUT immutable classes
   * @param <IN> the input type
   * @param <OUT> the target immutable type
   * @return list of out converted items
   */
  @NonNull
  public static <IN, OUT> List<OUT> convert(
      @Nullable final Collection<IN> src,
      @NonNull final Func1<IN, OUT> converter) {
    StateUtils.checkNotNull(converter, "ConversionUtils::convert() converter cannot be null");

    final List<OUT> out;

    if (!CollectionUtils.isEmpty(src)) {
      // src.size() is only an upper bound, because null results are dropped. For example, 5 inputs
      // with 2 null conversions give a list of 3.
      out = new ArrayList<>(src.size());
      for (final IN obj : src) {
        OUT convertedType = converter.call(obj);
        if (convertedType != null) {
          out.add(convertedType);
        }
      }
    } else {
      // Null and empty sources both give a new, changeable empty list.
      out = new ArrayList<>();
    }
    return out;
  }

  /**
   * <p> Provides a means converting from one type to another, then outputs a {@link
   * ExpirableList}</p>
   *
   * @param src the collection to be converted
   * @param converter converter to convert from IN to OUT immutable classes
   * @param <IN> the input type
   * @param <OUT> the target immutable type
   * @return list of out converted items
   */
  @NonNull
  public static <IN, OUT extends Expirable> ExpirableList<OUT> convertExpirable(
      @Nullable final Collection<IN> src,
      @NonNull final Func1<IN, OUT> converter) {

    final ExpirableList<OUT> out;

    if (!CollectionUtils.isEmpty(src)) {
      out = new ExpirableList<>(src.size());
      for (final IN obj : src) {
        // Unlike convert, a null result from the converter is added to the list rather than
        // skipped.
        out.add(converter.call(obj));
      }
    } else {
      out = new ExpirableList<>();
    }
    return out;
  }

  /**
   * Provides a means for converting the values of a map from one type to another. Entries whose
   * converted value is null are skipped.
   *
   * @param src the map to be converted
   * @param converter converter to convert from IN to OUT immutable classes
   * @param <KEY> the key type
   * @param <IN> the input type
   * @param <OUT> the target immutable type
   * @return map of out converted items
   */
  @NonNull
  public static <KEY, IN, OUT> Map<KEY, OUT> convert(
      @Nullable final Map<KEY, IN> src,
      @NonNull final Func1<IN, OUT> converter) {
    StateUtils.checkNotNull(converter, "ConversionUtils::convert() converter cannot be null");
    final Map<KEY, OUT> out;

    if (src != null && !src.isEmpty()) {
      // Keys are kept as they are. Entries whose converted value is null are dropped, so the
      // result can have fewer keys than src.
      out = new HashMap<>(src.size());
      for (final Map.Entry<KEY, IN> entry : src.entrySet()) {
        OUT convertedType = converter.call(entry.getValue());
        if (convertedType != null) {
          out.put(entry.getKey(), convertedType);
        }
      }
    } else {
      out = new HashMap<>();
    }

    return out;
  }

  /**
   * @param obj to convert to a string
   * @return null if the object is null, otherwise the result of obj.toString()
   */
  @Nullable
  public static String asString(@Nullable final Object obj) {
    if (obj == null) {
      return null;
    } else {
      return obj.toString();
    }
  }
}
