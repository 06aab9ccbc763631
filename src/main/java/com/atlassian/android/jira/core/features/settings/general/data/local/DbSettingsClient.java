/*
 * Stores push-notification settings as a protobuf message in a ProtoStore under one fixed key.
 * pushNotificationSettings returns the stored message as a Single. The two write paths are
 * fire-and-forget and subscribe on ioScheduler, which by default runs on a single thread.
 * updatePushNotificationSettings applies a builder function to the stored message (or the default
 * one) and writes it back only if it changed. invalidatePushSettings resets the message's date
 * received to EPOCH.
 */
package com.atlassian.android.jira.core.features.settings.general.data.local;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.ProtoStore;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.WriteProtoSubscriber;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.JiraDbUtilsKt;
import com.atlassian.android.jira.core.common.internal.util.object.DateUtils;
import com.atlassian.android.jira.core.features.settings.general.data.local.Settings.DbPushNotificationSettings;
import com.google.protobuf.GeneratedMessageLite;

import java.util.concurrent.Executors;

import rx.Completable;
import rx.Scheduler;
import rx.Single;
import rx.functions.Func1;
import rx.internal.schedulers.ExecutorScheduler;

public class DbSettingsClient {
    public static final String TAG = "ProtoTrack";

    public static final String PUSH_NOTIFICATION_SETTINGS_KEY = "settings-push-notifications";

    private final ProtoStore cache;
    private final Scheduler ioScheduler;

    public DbSettingsClient(ProtoStore cache) {
        // Each client built with this constructor gets its own single-thread executor as its
        // scheduler.
        this(cache, new ExecutorScheduler(Executors.newSingleThreadExecutor()));
    }

    public DbSettingsClient(ProtoStore cache, Scheduler ioScheduler) {
        this.cache = StateUtils.checkNotNull(cache, "DbSettingsClient::<init> cache cannot be null");
        this.ioScheduler = StateUtils.checkNotNull(ioScheduler, "DbSettingsClient::<init> ioScheduler cannot be null");
    }

    Completable clearPushSettingsDateReceived(DbPushNotificationSettings input) {
        // Only dateReceived changes; every other field is copied from input. The Completable
        // finishes when the put's Single succeeds, and the written value is dropped.
        DbPushNotificationSettings output = input.toBuilder().setDateReceived(DateUtils.EPOCH).build();
        return Completable.fromSingle(cache.put(PUSH_NOTIFICATION_SETTINGS_KEY, output));
    }

    /**
     * Generic over any protobuf-lite message type and its builder. T and B must belong together so
     * that toBuilder().build() returns a T.
     */
    private <T extends GeneratedMessageLite<T, B>, B extends GeneratedMessageLite.Builder<T, B>> void
    update(Single<T> get, final String key, final Func1<B, B> update, T defaultMessage) {
        StateUtils.checkNotNull(get, "DbSettingsClient::update() " +
                "get cannot be null");
        StateUtils.checkNotNull(key, "DbSettingsClient::update() " +
                "key cannot be null");
        StateUtils.checkNotNull(update, "DbSettingsClient::update() " +
                "update cannot be null");
        StateUtils.checkNotNull(defaultMessage, "DbSettingsClient::update() " +
                "defaultMessage cannot be null");

        get
                .subscribeOn(ioScheduler)
                .compose(JiraDbUtilsKt.defaultIfNoEntryLegacy(defaultMessage))
                .flatMap(given -> {
                    final T input = given;
                    final T output = update.call(input.toBuilder()).build();

                    // Protobuf equals compares field values. For example, an update that sets a
                    // flag to the value it already has builds an equal message, and the put is
                    // skipped.
                    if (output.equals(input)) {
                        return Single.just(output);
                    } else {
                        return cache.put(key, output);
                    }
                })
                .subscribe(new WriteProtoSubscriber<>());
    }

    public void invalidatePushSettings() {
        // toSingleDefault(true) turns the Completable into a Single so that the same
        // WriteProtoSubscriber type can subscribe to it.
        pushNotificationSettings()
                .subscribeOn(ioScheduler)
                .flatMapCompletable(this::clearPushSettingsDateReceived)
                .toSingleDefault(true)
                .subscribe(new WriteProtoSubscriber<>());
    }

    public Single<DbPushNotificationSettings> pushNotificationSettings() {
        return cache.get(PUSH_NOTIFICATION_SETTINGS_KEY, DbPushNotificationSettings.parser());
    }

    /**
     * The function receives a builder of the current or default message and must return the
     * builder to build from, for example builder -> builder.setDateReceived(...).
     */
    public void updatePushNotificationSettings(Func1<DbPushNotificationSettings.Builder, DbPushNotificationSettings.Builder> update) {
        update(pushNotificationSettings(), PUSH_NOTIFICATION_SETTINGS_KEY, update,
                DbPushNotificationSettings.getDefaultInstance());
    }
}
