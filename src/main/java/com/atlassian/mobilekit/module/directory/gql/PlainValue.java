/*
 * Holds raw text that goes into the query verbatim and unquoted, such as numbers and booleans.
 * Equality and hash use only that text.
 */
package com.atlassian.mobilekit.module.directory.gql;

/**
 * Non-string values in the query.
 */
public final class PlainValue implements GraphQlExpression {

    public final String value;

    /**
     * Null or empty text throws IllegalArgumentException, so every instance renders at least one
     * character.
     */
    public PlainValue(String value) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException("Value can't be empty or null");
        }
        this.value = value;
    }

    /**
     * Renders as true or false.
     */
    public PlainValue(boolean b) {
        this(Boolean.toString(b));
    }

    /**
     * Gives decimal text with a leading minus for negatives, so -5 renders as -5.
     */
    public PlainValue(int i) {
        this(Integer.toString(i));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PlainValue.class != o.getClass()) {
            return false;
        }
        PlainValue that = (PlainValue) o;
        return value.equals(that.value);
    }

    @Override
    public final String getQuery() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
