/*
 * Configures the shared autocomplete base class for custom user fields. Each response is read as a
 * RestUserSearchResult object rather than a bare list, then unwrapped and turned into User
 * objects.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data;

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils;
import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.common.internal.util.object.ConversionUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.BaseAutoCompleteProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserSearchResult;
import com.atlassian.server.common.account.model.User;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import rx.functions.Func1;

public class DefaultCustomUserAutoCompleteProvider extends BaseAutoCompleteProvider<RestUserSearchResult, User>
        implements CustomUserAutoCompleteProvider {

    /**
     * The token describes the RestUserSearchResult wrapper type, not a List, so the response is
     * parsed as an object that holds the users.
     */
    private static final Type LIST_OF_REST_USERS = new TypeToken<RestUserSearchResult>() {
    }.getType();

    private static final Func1<RestUser, User> ITEM_MAPPER = UserUtils::from;

    /**
     * Takes the users list out of the wrapper and applies UserUtils.from to each RestUser element.
     */
    private static final Func1<RestUserSearchResult, List<User>> MAPPER = input -> ConversionUtils.convert(input.getUsers(), ITEM_MAPPER);

    public DefaultCustomUserAutoCompleteProvider(final GenericRestClient client) {
        super(client, LIST_OF_REST_USERS, MAPPER);
    }

}
