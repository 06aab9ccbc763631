/*
 * Fetches auto-complete suggestions by passing the query text to a GenericRestClient get call. The
 * client parses the response as responseType, and the supplied mapper turns the parsed R into a
 * list of T. Subclasses only choose the client, the response type and the mapper at construction;
 * search itself is fixed here.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;

import java.lang.reflect.Type;
import java.util.List;

import rx.Single;
import rx.functions.Func1;

/**
 * A base class that fetches results with a {@link GenericRestClient} and maps the response to a list.
 */
public abstract class BaseAutoCompleteProvider<R, T> implements AutoCompleteProvider<T> {

  private final GenericRestClient client;
  private final Type responseType;
  private final Func1<R, List<T>> mapper;

  public BaseAutoCompleteProvider(final GenericRestClient client, final Type responseType, final Func1<R, List<T>> mapper) {
    // Each argument is passed through StateUtils.checkNotNull with a message naming it, so a
    // missing dependency is reported at construction rather than on the first search.
    this.client = StateUtils.checkNotNull(client, "BaseAutoCompleteProvider::<init> client cannot be null");
    this.responseType = StateUtils.checkNotNull(responseType, "BaseAutoCompleteProvider::<init> responseType cannot be null");
    this.mapper = StateUtils.checkNotNull(mapper, "BaseAutoCompleteProvider::<init> mapper cannot be null");
  }

  @Override
  public Single<List<T>> search(final CharSequence query) {
    // The query's text is the first argument to get, and a null query throws NullPointerException
    // before any request is made. map applies the mapper only to a successful response; errors
    // from the client flow through the Single unchanged.
    return client.<R>get(query.toString(), responseType)
        .map(mapper);
  }
}
