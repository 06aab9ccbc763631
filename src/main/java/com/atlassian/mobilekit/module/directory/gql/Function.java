/*
 * Renders a call-like GraphQL expression: the name, then its arguments in parentheses, separated
 * by a comma and a space, such as UserSearch(first: 10, offset: 0). Equality and hash combine the
 * name with the argument list.
 */
package com.atlassian.mobilekit.module.directory.gql;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Function implements GraphQlExpression {
    public final String name;
    public final List<? extends GraphQlExpression> args;

    /**
     * Wraps the single named argument in a one-element list that cannot be changed.
     */
    public Function(String name, NameValue args) {
        this.name = name;
        this.args = Collections.singletonList(args);
    }

    /**
     * Stores the given list itself, so later changes to it show up in getQuery, equals and
     * hashCode.
     */
    public Function(String name, List<? extends GraphQlExpression> args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Function.class != o.getClass()) {
            return false;
        }
        Function function = (Function) o;
        if (!name.equals(function.name)) {
            return false;
        }
        return args.equals(function.args);
    }

    @Override
    public final String getQuery() {
        StringBuilder argStr = new StringBuilder();
        // An empty argument list renders as name().
        Iterator<? extends GraphQlExpression> iterator = args.iterator();
        while (iterator.hasNext()) {
            argStr.append(iterator.next().getQuery());
            if (iterator.hasNext()) {
                argStr.append(", ");
            }
        }

        return name + "(" + argStr.toString() + ")";
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + args.hashCode();
        return result;
    }
}
