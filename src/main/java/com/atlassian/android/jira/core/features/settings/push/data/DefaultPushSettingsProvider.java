/*
 * Reads and writes push notification settings by combining a REST mobile client with a local
 * settings database. getSettings passes the stored DB entry and the remote fetch to
 * PushSettingsWrapper, which converts either source to PushSettings and, in store, writes fetched
 * REST results into the DB. updateSettings sends the change to the server and writes the same
 * settings locally only in doOnCompleted, so a request that errors leaves the stored entry as it
 * was. Board subscription changes go only to the server, and invalidate delegates to the DB
 * client's invalidatePushSettings.
 */
package com.atlassian.android.jira.core.features.settings.push.data;

import com.atlassian.android.common.model.utils.ResultSource;
import com.atlassian.android.jira.core.common.external.jiraplatform.mobile.bad_god_restclient_of_badness.RestMobileClient;
import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient;
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;
import com.atlassian.android.jira.core.common.internal.util.object.ModelConversionUtils;
import com.atlassian.android.jira.core.features.settings.general.data.local.DbSettingsClient;
import com.atlassian.android.jira.core.features.settings.general.data.local.Settings;
import com.atlassian.android.jira.core.features.settings.push.data.remote.RestPushSettings;
import com.atlassian.android.jira.core.features.settings.push.data.remote.RestPushSettingsUpdate;
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettings;

import rx.Completable;
import rx.Observable;
import rx.functions.Func1;

public class DefaultPushSettingsProvider implements PushSettingsProvider {

  private final RestMobileClient rest;

  private final DbSettingsClient db;

  private final PushSettingsWrapper pushSettingsWrapper;

  /**
   * Takes the mobile REST client and the settings DB from the given clients once; the wrapper
   * keeps the whole dbClient and calls settings() again on each store.
   */
  public DefaultPushSettingsProvider(
      RestClient restClient,
      AuthenticatedDbClient dbClient) {
    this.rest = restClient.mobile();
    this.db = dbClient.settings();
    this.pushSettingsWrapper = new PushSettingsWrapper(dbClient);
  }

  @Override
  public void invalidate() {
    db.invalidatePushSettings();
  }

  @Override
  public Completable updateBoardNotificationSubscription(final Long boardId, final boolean subscribe) {
    // true picks the subscribe call and false the unsubscribe call; boardId is passed through
    // unchanged.
    if (subscribe) {
      return rest.subscribeToBoardNotifications(boardId);
    } else {
      return rest.unSubscribeFromBoardNotifications(boardId);
    }
  }

  @Override
  public Completable updateSettings(PushSettings pushSettings) {
    // The REST payload is built when updateSettings is called, before the returned Completable is
    // subscribed.
    final RestPushSettingsUpdate update = ModelConversionUtils.pushSettingsToRestUpdate(pushSettings);
    return rest.updatePushSettings(update)
        .doOnCompleted(() -> {
          // Converts PushSettings to the REST model and then to the DB model, so the local row is
          // built by the same conversion store uses for fetched settings.
          Settings.DbPushNotificationSettings dbPushSettings =
              ModelConversionUtils.restToDbPushSettings(ModelConversionUtils.pushSettingsToRest(pushSettings));
          db.updatePushNotificationSettings(updatePushSettings(dbPushSettings));
        });
  }


  @Override
  public Observable<PushSettings> getSettings(ResultSource resultSource) {
    // Every call uses this same key, so all push settings share one cache entry; store ignores the
    // key it is given.
    final String key = "push-settings";
    return pushSettingsWrapper.wrap(key, db.pushNotificationSettings(), rest.getPushSettings(), resultSource);
  }

  // Discards the current builder and replaces it with one built from the given settings.
  private static Func1<Settings.DbPushNotificationSettings.Builder, Settings.DbPushNotificationSettings.Builder> updatePushSettings(
      Settings.DbPushNotificationSettings pushSettings) {
    // The incoming builder is ignored, so no field of the previously stored row survives the
    // update.
    return builder -> pushSettings.toBuilder();
  }

  public static class PushSettingsWrapper
      extends JiraPersistenceWrapper<String, Settings.DbPushNotificationSettings, RestPushSettings, PushSettings> {

    private final AuthenticatedDbClient dbClient;

    /**
     * Private, so only the enclosing provider creates it, sharing its dbClient.
     */
    private PushSettingsWrapper(AuthenticatedDbClient dbClient) {
      this.dbClient = dbClient;
    }

    @Override
    public PushSettings convertDisk(Settings.DbPushNotificationSettings cachedModel) {
      return ModelConversionUtils.dbToPushSettings(cachedModel);
    }

    @Override
    public PushSettings convertRest(RestPushSettings remoteModel) {
      return ModelConversionUtils.restToPushSettings(remoteModel);
    }

    @Override
    public void store(String key, RestPushSettings val) {
      // Writes each REST result fetched through the wrapper into the settings DB, replacing the
      // stored row entirely.
      dbClient.settings().updatePushNotificationSettings(updatePushSettings(ModelConversionUtils.restToDbPushSettings(val)));
    }
  }
}
