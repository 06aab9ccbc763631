/*
 * Configures the shared autocomplete base class to read a response as a JSON list of RestUser and
 * turn each entry into a User.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data;

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils;
import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.common.internal.util.object.ConversionUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.BaseAutoCompleteProvider;
import com.atlassian.server.common.account.model.User;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import rx.functions.Func1;

public class DefaultUserAutoCompleteProvider extends BaseAutoCompleteProvider<List<RestUser>, User>
        implements UserAutoCompleteProvider {

    /**
     * A TypeToken subclass keeps the generic List<RestUser> type at runtime, which a plain class
     * literal would lose to erasure.
     */
    private static final Type LIST_OF_REST_USERS = new TypeToken<List<RestUser>>() {
    }.getType();

    private static final Func1<RestUser, User> ITEM_MAPPER = UserUtils::from;

    /**
     * Converts the whole parsed list by applying UserUtils.from to each RestUser element.
     */
    private static final Func1<List<RestUser>, List<User>> MAPPER = input -> ConversionUtils.convert(input, ITEM_MAPPER);

    public DefaultUserAutoCompleteProvider(final GenericRestClient client) {
        super(client, LIST_OF_REST_USERS, MAPPER);
    }

}
