package com.atlassian.android.jira.core.features.discovery.data;

import rx.Completable;
import rx.Single;

/**
 * An interface implemented by any provider that can track user interaction.
 */
public interface AppInteractionProvider {

  /**
   * Increment the interaction count of an element by {@code 1}.
   *
   * @param interactionItem The unique ID of the interaction item.
   * @return A {@link Completable} which will emit onSuccess once the incrementing has completed
   * successfully or an error if it has failed.
   */
  Completable incrementInteractionCount(String... interactionItem);

  /**
   * Get the interaction count for a given element. {@code 0} will be returned if this element has
   * not been interacted with.
   *
   * @param interactionItem The unique ID of the interaction item.
   * @return A {@link Single} that will emit onSuccess of the interaction count or an error if it
   * has failed.
   */
  Single<Integer> getInteractionCount(String interactionItem);

  /**
   * Check if an {@link InteractionPrompt} has previously been seen by the user by comparing its
   * current version with the version in the database.
   *
   * @param prompt prompt to check if the user has seen
   * @return A {@link Single} containing a {@link Boolean}. Returns {@code true} if the user has
   * seen the prompt, {@code false} if not or an error if it has failed.
   */
  Single<Boolean> hasInteractionPromptBeenSeen(
      InteractionPrompt prompt);

  /**
   * Sets the users last seen version for a given {@link InteractionPrompt}.
   *
   * @param prompt prompt to set last seen version for
   * @return A {@link Completable} which will emit onSuccess once the inserting has completed
   * successfully or an error if it has failed.
   */
  Completable markInteractionPromptAsSeen(InteractionPrompt prompt);
}
