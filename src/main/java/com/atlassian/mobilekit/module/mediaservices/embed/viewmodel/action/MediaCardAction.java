package com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action;

/**
 * An action a card offers: its title in a menu and what runs when it is chosen.
 */
public class MediaCardAction {

    public interface Callback {
        void onAction();
    }

    private final String title;
    private final Callback callback;

    public MediaCardAction(String title, Callback callback) {
        this.title = title;
        this.callback = callback;
    }

    public String getTitle() {
        return title;
    }

    public Callback getCallback() {
        return callback;
    }
}
