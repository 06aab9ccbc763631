/*
 * Builds a CREATE INDEX IF NOT EXISTS statement: the constructor opens the column list, each field
 * call appends one column, and build closes it, so field("a").field("b") gives "... ON t(a, b)".
 */
package com.atlassian.android.common.db.utils;

/**
 * Helps to create index schema.
 */
@SuppressWarnings("unused") public class IndexHelper {

    private final StringBuilder builder;

    public IndexHelper(final String table, final String index) {
        builder = new StringBuilder("CREATE INDEX IF NOT EXISTS ").append(index).append(" ON ").append(table)
            .append("(");
    }

    public IndexHelper field(final String name) {
        final char c = builder.charAt(builder.length() - 1);
        if (c != '(') {
            builder.append(", ");
        }
        builder.append(name);
        return this;
    }

    public String build() {
        return builder.append(")").toString();
    }
}
