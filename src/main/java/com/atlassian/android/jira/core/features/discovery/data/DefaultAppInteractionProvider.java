/*
 * Implements the interaction provider by delegating to a database client. Prompts are keyed by
 * their enum constant name through toString, which InteractionPrompt does not override. A prompt
 * counts as seen once its stored version is at least its current version. Marking it seen writes
 * that current version.
 */
package com.atlassian.android.jira.core.features.discovery.data;

import androidx.annotation.NonNull;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.JiraDbUtilsKt;
import com.atlassian.android.jira.core.features.discovery.data.local.DbAppInteractionClient;

import rx.Completable;
import rx.Single;

/*
 * The default implementation of {@link AppInteractionProvider} interface. Operates on the business
 * logic of the {@link InteractionPrompt} to determine if
 * said prompt has been seen by the user.
 */
public class DefaultAppInteractionProvider implements AppInteractionProvider {

  private final DbAppInteractionClient db;

  public DefaultAppInteractionProvider(@NonNull DbAppInteractionClient db) {
    this.db = StateUtils.checkNotNull(db, "DefaultAppInteractionProvider::<init> db cannot be null");
  }

  @Override
  public Completable incrementInteractionCount(String... interactionItem) {
    return db.incrementInteractionCount(interactionItem);
  }

  @Override
  public Single<Integer> getInteractionCount(String interactionItem) {
    // A default of 0 keeps the interface rule that an item never interacted with reports 0.
    return db.getInteractionCount(interactionItem).compose(JiraDbUtilsKt.defaultIfNoEntryLegacy(0));
  }

  @Override
  public Single<Boolean> hasInteractionPromptBeenSeen(@NonNull InteractionPrompt prompt) {
    StateUtils.checkNotNull(prompt,
        "DefaultAppInteractionProvider::hasInteractionPromptBeenSeen() prompt cannot be null");
    // Example: with no stored row, 0 >= 1 is false, so the prompt is unseen. After it is marked,
    // the stored 1 >= 1 gives true.
    return db
        .getLastSeenVersionForPrompt(prompt.toString())
        .compose(JiraDbUtilsKt.defaultIfNoEntryLegacy(0))
        .map(integer -> integer >= prompt.getCurrentVersion());
  }

  @Override
  public Completable markInteractionPromptAsSeen(@NonNull InteractionPrompt prompt) {
    StateUtils.checkNotNull(prompt,
        "DefaultAppInteractionProvider::markInteractionPromptAsSeen() prompt cannot be null");
    // If a prompt's version is later raised, the stored value falls below it and the prompt reads
    // as unseen until marked again.
    return db.setLastSeenVersionForPrompt(prompt.toString(), prompt.getCurrentVersion());
  }
}
