/*
 * Dagger factory that builds a SearchJQLGeneratorImpl around a query parser. get reads the parser
 * provider on every call, so each generator receives whatever instance that provider returns.
 * newInstance skips the provider and takes a parser directly.
 */
package com.atlassian.android.jira.core.features.search.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchJQLGeneratorImpl_Factory implements Factory<SearchJQLGeneratorImpl> {
  private final Provider<SearchQueryParser> queryParserProvider;

  public SearchJQLGeneratorImpl_Factory(Provider<SearchQueryParser> queryParserProvider) {
    this.queryParserProvider = queryParserProvider;
  }

  @Override
  public SearchJQLGeneratorImpl get() {
    return newInstance(queryParserProvider.get());
  }

  public static SearchJQLGeneratorImpl_Factory create(
      Provider<SearchQueryParser> queryParserProvider) {
    return new SearchJQLGeneratorImpl_Factory(queryParserProvider);
  }

  public static SearchJQLGeneratorImpl newInstance(SearchQueryParser queryParser) {
    return new SearchJQLGeneratorImpl(queryParser);
  }
}
