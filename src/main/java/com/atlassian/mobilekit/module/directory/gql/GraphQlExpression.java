package com.atlassian.mobilekit.module.directory.gql;

/**
 * A piece of a GraphQL query that renders itself as query text.
 */
public interface GraphQlExpression {
    String getQuery();
}
