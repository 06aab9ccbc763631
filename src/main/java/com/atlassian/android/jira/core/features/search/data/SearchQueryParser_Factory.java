/*
 * Dagger factory for SearchQueryParser, which takes no arguments. create returns one shared
 * factory kept in a holder class that loads lazily, while get and newInstance build a new parser
 * on every call.
 */
package com.atlassian.android.jira.core.features.search.data;

import dagger.internal.Factory;

public final class SearchQueryParser_Factory implements Factory<SearchQueryParser> {
  public static SearchQueryParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchQueryParser newInstance() {
    return new SearchQueryParser();
  }

  @Override
  public SearchQueryParser get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final SearchQueryParser_Factory INSTANCE = new SearchQueryParser_Factory();

    private InstanceHolder() {
    }
  }
}
