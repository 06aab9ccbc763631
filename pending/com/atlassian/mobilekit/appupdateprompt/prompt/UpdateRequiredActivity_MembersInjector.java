package com.atlassian.mobilekit.appupdateprompt.prompt;

import dagger.MembersInjector;

public final class UpdateRequiredActivity_MembersInjector implements MembersInjector<UpdateRequiredActivity> {

    public static void injectPresenter(UpdateRequiredActivity instance, UpdateRequiredPresenter presenter) {
        // Assigns the field directly, so presenter must not be private in the activity.
        instance.presenter = presenter;
    }
}
