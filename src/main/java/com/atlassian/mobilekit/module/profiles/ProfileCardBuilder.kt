package com.atlassian.mobilekit.module.profiles

/**
 * Builds profile cards; holds the type of the strategy a card uses to dispatch its actions.
 */
class ProfileCardBuilder {
    /**
     * Decides which listener hears a card's actions and where it loads the profile from. Cards
     * keep it in their arguments, so it is Parcelable.
     */
    interface ActionDispatchStrategy : com.atlassian.mobilekit.module.profiles.ActionDispatchStrategy
}
