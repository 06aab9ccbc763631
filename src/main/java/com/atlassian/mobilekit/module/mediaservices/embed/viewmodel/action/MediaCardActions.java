package com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action;

import java.util.List;

/**
 * The actions of a card: primary ones run on a tap, secondary ones on a long press. A list shown
 * as a menu opens a popup even when it holds one action.
 */
public class MediaCardActions {

    private List<MediaCardAction> primaryActions;
    private boolean showPrimaryAsMenu;
    private List<MediaCardAction> secondaryActions;

    public MediaCardActions withPrimaryActions(List<MediaCardAction> primaryActions) {
        return withPrimaryActions(primaryActions, false);
    }

    public MediaCardActions withPrimaryActions(List<MediaCardAction> primaryActions, boolean showAsMenu) {
        this.primaryActions = primaryActions;
        this.showPrimaryAsMenu = showAsMenu;
        return this;
    }

    public MediaCardActions withSecondaryActions(List<MediaCardAction> secondaryActions) {
        this.secondaryActions = secondaryActions;
        return this;
    }

    public List<MediaCardAction> getPrimaryActions() {
        return primaryActions;
    }

    public List<MediaCardAction> getSecondaryActions() {
        return secondaryActions;
    }

    public boolean shouldShowPrimaryAsMenu() {
        return showPrimaryAsMenu;
    }

    /**
     * Secondary actions always open as a menu.
     */
    public boolean shouldShowSecondaryAsMenu() {
        return true;
    }
}
