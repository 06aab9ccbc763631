/*
 * Renders a named argument as name, colon, space and value, such as first: 10. Equality and hash
 * combine the name and the value.
 */
package com.atlassian.mobilekit.module.directory.gql;

public final class NameValue implements GraphQlExpression {

    public final String name;
    public final GraphQlExpression value;

    public NameValue(String name, GraphQlExpression value) {
        this.name = name;
        this.value = value;
    }

    /**
     * A String value is wrapped in StringValue. Numbers and flags go through the other
     * constructor, as GraphQlPagedRequest does with PlainValue.
     */
    public NameValue(String name, String value) {
        this(name, new StringValue(value));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NameValue.class != o.getClass()) {
            return false;
        }
        NameValue nameValue = (NameValue) o;
        if (!name.equals(nameValue.name)) {
            return false;
        }
        return value.equals(nameValue.value);
    }

    @Override
    public final String getQuery() {
        return name + ": " + value.getQuery();
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }
}
