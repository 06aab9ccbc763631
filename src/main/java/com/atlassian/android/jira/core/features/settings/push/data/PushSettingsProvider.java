/*
 * Declares push settings operations: reading settings from a chosen ResultSource, invalidating
 * them, changing a board's notification subscription, and sending updated settings, with both
 * writes returned as Completables.
 */
package com.atlassian.android.jira.core.features.settings.push.data;

import com.atlassian.android.common.model.utils.ResultSource;
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettings;

import rx.Completable;
import rx.Observable;

public interface PushSettingsProvider {
  Observable<PushSettings> getSettings(ResultSource resultSource);

  void invalidate();

  Completable updateBoardNotificationSubscription(final Long boardId, final boolean subscribe);

  Completable updateSettings(PushSettings pushSettings);
}
