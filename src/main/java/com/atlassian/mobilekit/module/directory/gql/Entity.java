/*
 * Renders a GraphQL selection: an optional name, then a constructor expression, then, if any
 * fields exist, a brace block of field expressions. Fields are kept unique and in insertion order,
 * and each renders itself through its own getQuery. Equality and hashing depend only on the
 * constructor expression, so entities with different names or fields compare equal when their
 * constructors do.
 */
package com.atlassian.mobilekit.module.directory.gql;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * GraphQL domain model object with fields.
 */
public class Entity implements GraphQlExpression {
    public final String name;
    public final GraphQlExpression constructor;
    /* LinkedHashSet to keep order  */
    public final LinkedHashSet<GraphQlExpression> fields = new LinkedHashSet<>();

    public Entity(String name, GraphQlExpression constructor) {
        this.name = name;
        this.constructor = constructor;
    }

    public Entity() {
        throw null;
    }

    /**
     * A field equal to one already present, by its own equals, is ignored by the set.
     */
    public final void addField(GraphQlExpression graphQlExpression) {
        fields.add(graphQlExpression);
    }

    /**
     * Each name becomes a PlainValue. An empty or null name throws IllegalArgumentException, and
     * names earlier in the same call stay added.
     */
    public final void addField(String... fieldNames) {
        for (String names : fieldNames) {
            addField(new PlainValue(names));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Entity entity = (Entity) other;
        return constructor.equals(entity.constructor);
    }

    @Override
    public final String getQuery() {
        StringBuilder b = new StringBuilder();
        // A null name renders as nothing, so the result starts with the constructor text.
        b.append(name == null ? "" : name).append(constructor.getQuery());
        if (fields.size() == 0) {
            return b.toString();
        } else {
            b.append("{");
            Iterator<GraphQlExpression> iterator = fields.iterator();
            while (iterator.hasNext()) {
                b.append(iterator.next().getQuery());
                if (iterator.hasNext()) {
                    b.append(",");
                }
                // Every field is followed by a newline, the last one too. Name user, an Empty
                // constructor and fields id and name render as "user{id," then "name" then "}" on
                // three lines.
                b.append("\n");
            }
            b.append("}");
            return b.toString();
        }
    }

    @Override
    public final int hashCode() {
        return constructor.hashCode();
    }
}
