/*
 * Holds a list of general error messages together with a map of keyed errors. equals and hashCode
 * compare the contents of both, so two collections holding equal lists and maps are
 * interchangeable as keys or in sets.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.error;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Collection of error messages and errors parsed from a retrofit response.
 */
public class ErrorCollection {

    /**
     * Built from the JDK's immutable empty list and map, so callers can use it when there are no
     * errors without allocating a new collection.
     */
    public static ErrorCollection EMPTY = new ErrorCollection(Collections.<String>emptyList(), Collections.<String, String>emptyMap());

    private final List<String> errorMessages;
    private final Map<String, String> errors;

    /**
     * Both arguments pass through checkNotNull and are stored as given, not copied. Later changes
     * to the caller's list or map therefore show through the getters and change equals and
     * hashCode.
     */
    public ErrorCollection(List<String> errorMessages, Map<String, String> errors) {
        this.errorMessages = checkNotNull(errorMessages, "ErrorCollection::ErrorCollection() errorMessages cannot be null");
        this.errors = checkNotNull(errors, "ErrorCollection::ErrorCollection() errors cannot be null");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ErrorCollection that = (ErrorCollection) o;

        // List equality depends on order, so [a, b] and [b, a] are not equal; map equality ignores
        // insertion order.
        if (errorMessages != null ? !errorMessages.equals(that.errorMessages) : that.errorMessages != null) {
            return false;
        }
        return errors != null ? errors.equals(that.errors) : that.errors == null;
    }

    public List<String> getErrorMessages() {
        return errorMessages;
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    @Override
    public int hashCode() {
        int result = errorMessages != null ? errorMessages.hashCode() : 0;
        // Combines the two hashes with the usual 31 multiplier over the same fields equals
        // compares, so equal collections produce equal hashes.
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ErrorCollection{" +
                "errorMssages=" + errorMessages +
                ", errors=" + errors +
                '}';
    }
}
