/*
 * Renders a list of GraphQL expressions as a bracketed, comma-separated array literal, with no
 * spaces; two PlainValues 1 and 2 render as [1,2].
 */
package com.atlassian.mobilekit.module.directory.gql;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayValue implements GraphQlExpression {

    public ArrayList<GraphQlExpression> values = new ArrayList<>();

    /**
     * Copies the varargs in order. Zero arguments give an empty list, which renders as [].
     */
    public ArrayValue(GraphQlExpression... expressions) {
        values = new ArrayList<>();
        for (GraphQlExpression expression : expressions) {
            values.add(expression);
        }
    }

    @Override
    public String getQuery() {
        StringBuilder b = new StringBuilder("[");
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            GraphQlExpression expr = (GraphQlExpression) iterator.next();
            b.append(expr.getQuery());
            // The comma goes only between items, so the last item has no trailing comma.
            if (iterator.hasNext()) {
                b.append(",");
            }
        }
        b.append("]");
        return b.toString();
    }
}
