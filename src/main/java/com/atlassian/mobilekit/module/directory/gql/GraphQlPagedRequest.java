/*
 * Builds a paged UserSearch request. It is an unnamed Entity whose constructor is a UserSearch
 * function with the caller's arguments, then first and offset, then a filter object when filters
 * are given. Fields added through Entity form the selection block.
 */
package com.atlassian.mobilekit.module.directory.gql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GraphQlPagedRequest extends Entity {
    public final List<NameValue> args;
    public final Map<String, GraphQlExpression> filters;

    /**
     * The limit is passed on as first. With limit 20, offset 40, no args, no filters and no
     * fields, the query is exactly UserSearch(first: 20, offset: 40).
     */
    public GraphQlPagedRequest(int limit, int offset, List<NameValue> args, HashMap<String, GraphQlExpression> filters) {
        super(null, new Function("UserSearch", buildArguments(limit, offset, args, filters)));
        this.args = Collections.unmodifiableList(args);
        // The map is stored as given. The query already holds the copy made by DictionaryValue, so
        // later changes to this map do not alter the rendered query.
        this.filters = filters;
    }

    private static ArrayList<NameValue> buildArguments(int first, int offset, List<NameValue> args, HashMap<String, GraphQlExpression> filters) {
        ArrayList<NameValue> fnArgs = new ArrayList<>();
        fnArgs.addAll(args);
        fnArgs.add(new NameValue("first", new PlainValue(first)));
        fnArgs.add(new NameValue("offset", new PlainValue(offset)));
        // An empty filter map adds no filter argument at all.
        if (!filters.isEmpty()) {
            fnArgs.add(new NameValue("filter", new DictionaryValue(filters)));
        }
        return fnArgs;
    }
}
