/*
 * Shared expression that renders as nothing, for places that need an expression but no text.
 */
package com.atlassian.mobilekit.module.directory.gql;

public final class Empty implements GraphQlExpression {

    public static final Empty EMPTY = new Empty();

    @Override
    public String getQuery() {
        return "";
    }
}
