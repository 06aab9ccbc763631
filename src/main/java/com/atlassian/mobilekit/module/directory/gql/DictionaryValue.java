/*
 * Renders a map of names to GraphQL expressions as an object literal with unquoted keys and no
 * spaces; keys a and b mapped to PlainValues 1 and true render as {a:1,b:true}.
 */
package com.atlassian.mobilekit.module.directory.gql;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DictionaryValue implements GraphQlExpression {

    public LinkedHashMap<String, GraphQlExpression> values;

    /**
     * The copy keeps whatever order the given HashMap iterates in, which need not be the order its
     * entries were put.
     */
    public DictionaryValue(HashMap<String, GraphQlExpression> values) {
        this.values = new LinkedHashMap<>(values.size());
        for (Map.Entry<String, GraphQlExpression> entry : values.entrySet()) {
            this.values.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public String getQuery() {
        StringBuilder b = new StringBuilder("{");
        int index = 0;
        for (Map.Entry<String, GraphQlExpression> entry : values.entrySet()) {
            b.append(entry.getKey())
                    .append(":")
                    .append(entry.getValue().getQuery());
            // Counting the entries written lets the comma go only between entries. An empty map
            // renders as {}.
            index++;
            if (index < values.size()) {
                b.append(",");
            }
        }
        b.append("}");
        return b.toString();
    }

}
