/*
 * Wraps a string literal for GraphQL query text, with equality and hash taken from the text alone.
 */
package com.atlassian.mobilekit.module.directory.gql;

/**
 * String values in the query: quoted, with backslashes and quotes escaped.
 */
public final class StringValue implements GraphQlExpression {

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || StringValue.class != o.getClass()) {
            return false;
        }
        StringValue that = (StringValue) o;
        return value.equals(that.value);
    }

    /**
     * Backslashes must be doubled before quotes are escaped; otherwise each backslash inserted
     * before a quote would itself be doubled, ending the literal early.
     */
    @Override
    public final String getQuery() {
        // a"b becomes "a\"b".
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
