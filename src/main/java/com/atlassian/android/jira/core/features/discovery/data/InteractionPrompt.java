package com.atlassian.android.jira.core.features.discovery.data;

/** Contains information about an "Interaction Prompt" that has been seen by a user. */
public enum InteractionPrompt {
  /**
   * Raising a constant's version shows its prompt again to users who only saw an older version.
   */
  BOARD_NOTIFICATIONS(1),
  INVITE_USERS(1),
  VISIT_BACKLOG(1),
  BOARD_MULTIPLE_BOARDS_IN_PROJECT(1),
  INLINE_CREATE_ISSUE_TYPE_TOOLTIP(1);

  private final int currentVersion;

  InteractionPrompt(int currentVersion) {
    this.currentVersion = currentVersion;
  }

  public int getCurrentVersion() {
    return currentVersion;
  }
}
