/*
 * Controls the card for an item that is still uploading. load() binds a renderable and builds an
 * UploadCardItemViewModel from the item and the latest progress; updateUploadProgress stores new
 * progress and updates the card in place. showError and hideError switch the public error flag,
 * which makes rendering show an error card instead. Only FILE items are ever rendered, and
 * removeView unbinds the card so later updates are stored without being shown. The card's actions
 * are Remove, plus Retry on error, and the callback reports Remove to the listener as CANCEL while
 * progress is set.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.controller;

import android.net.Uri;

import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaData;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaStatus;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaTempItemUtils;
import com.atlassian.mobilekit.module.mediaservices.common.util.IntentUtils;
import com.atlassian.mobilekit.module.mediaservices.embed.R;
import com.atlassian.mobilekit.module.mediaservices.embed.listener.OnMediaTempItemCardActionListener;
import com.atlassian.mobilekit.module.mediaservices.embed.model.MediaAction;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardItemErrorViewModel;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardRenderable;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.UploadCardItemViewModel;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardAction;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardActions;

import java.util.ArrayList;
import java.util.List;

public class MediaTempItemCardController {
    private static final String TAG = MediaTempItemCardController.class.getSimpleName();

    private MediaUploadItem mediaTempItem;
    private OnMediaTempItemCardActionListener onMediaTempItemCardActionListener;

    private MediaCardRenderable mediaCardRenderable;
    /**
     * Public and changed directly by showError/hideError; while true, loadUploadCard shows the
     * error card instead of progress.
     */
    public boolean error = false;
    /**
     * Starts NOT_STARTED and is reset to it by hideError; a non-null value also turns Remove into
     * CANCEL in the callback.
     */
    private MediaUploader.UploaderProgress uploaderProgress = new MediaUploader.UploaderProgress(MediaStatus.NOT_STARTED);

    public MediaTempItemCardController(MediaUploadItem mediaTempItem) {
        this.mediaTempItem = mediaTempItem;
    }

    public MediaUploadItem getMediaTempItem() {
        return mediaTempItem;
    }

    public void setOnMediaTempItemCardActionListener(OnMediaTempItemCardActionListener onMediaTempItemCardActionListener) {
        this.onMediaTempItemCardActionListener = onMediaTempItemCardActionListener;
    }

    /**
     * Null is ignored. Non-file items are bound but never rendered.
     */
    public void load(MediaCardRenderable mediaCardRenderable) {
        if(mediaCardRenderable == null) {
            return;
        }

        this.mediaCardRenderable = mediaCardRenderable;

        if (getMediaItemType() != MediaData.Type.FILE) {
            return;
        }

        loadUploadCard(false);
    }

    /**
     * After unbinding, progress and error changes are still recorded but not drawn until load()
     * binds a card again.
     */
    public void removeView() {
        this.mediaCardRenderable = null;
    }

    public MediaData.Type getMediaItemType() {
        return MediaTempItemUtils.getMediaTempItemType(mediaTempItem);
    }

    /**
     * Progress is stored even with no bound card, so the next load shows it.
     */
    public void updateUploadProgress(MediaUploader.UploaderProgress uploaderProgress) {
        this.uploaderProgress = uploaderProgress;
        loadUploadCard(true);
    }

    /**
     * updateOnly true updates the existing model in place; false sets a new one. The error check
     * comes before the null-card check because createUploadErrorCard makes its own null check.
     */
    private void loadUploadCard(boolean updateOnly) {
        if(getMediaItemType() != MediaData.Type.FILE) {
            return;
        }

        if(error) {
            createUploadErrorCard();
            return;
        }

        if (mediaCardRenderable == null) {
            return;
        }

        UploadCardItemViewModel mediaCardItemViewModel = new UploadCardItemViewModel(mediaCardRenderable.getCardContext(), mediaTempItem, uploaderProgress);
        mediaCardItemViewModel.setActions(getActions(false));

        if(updateOnly) {
            mediaCardRenderable.updateCardViewModel(mediaCardItemViewModel);
        } else {
            mediaCardRenderable.setCardViewModel(mediaCardItemViewModel);
        }
    }

    private void createUploadErrorCard() {
        if(mediaCardRenderable == null) {
            return;
        }

        if(getMediaItemType() != MediaData.Type.FILE) {
            return;
        }

        MediaCardItemErrorViewModel mediaCardItemErrorViewModel = new MediaCardItemErrorViewModel(mediaTempItem);
        mediaCardItemErrorViewModel.setActions(getActions(true));
        mediaCardRenderable.setCardViewModel(mediaCardItemErrorViewModel);
    }

    /**
     * Uses only the edit-mode actions, with no Open: e.g. a failed upload gets [Remove, Retry].
     */
    private MediaCardActions getActions(boolean error) {
        List<MediaCardAction> primaryActions = getEditModePrimaryActions(error);
        return new MediaCardActions().withPrimaryActions(primaryActions);
    }

    private List<MediaCardAction> getEditModePrimaryActions(boolean error) {
        List<MediaCardAction> primaryActions = new ArrayList<>();
        primaryActions.add(createMediaCardAction(R.string.mediaservices_embed_card_menu_action_remove, MediaAction.REMOVE));
        if(error) {
            primaryActions.add(getErrorPrimaryAction());
        }
        return primaryActions;
    }

    private MediaCardAction getErrorPrimaryAction() {
        return createMediaCardAction(R.string.mediaservices_embed_action_try_again, MediaAction.RETRY);
    }

    /**
     * The title comes from the bound card's context, so a card must be bound.
     */
    private MediaCardAction createMediaCardAction(int resourceId, MediaAction mediaAction) {
        String openTitle = mediaCardRenderable.getCardContext().getResources().getString(resourceId);
        return new MediaCardAction(openTitle, new MediaCardActionCallback(mediaAction));
    }

    /**
     * Clears the error and restarts progress at NOT_STARTED, then rebuilds the card from scratch
     * rather than updating it.
     */
    public void hideError() {
        error = false;

        if (getMediaItemType() != MediaData.Type.FILE) {
            return;
        }

        uploaderProgress = new MediaUploader.UploaderProgress(MediaStatus.NOT_STARTED);
        loadUploadCard(false);
    }

    /**
     * The flag is set even for non-file items; the error card is drawn only for files with a bound
     * card.
     */
    public void showError() {
        error = true;

        if(getMediaItemType() != MediaData.Type.FILE) {
            return;
        }

        createUploadErrorCard();
    }

    /**
     * Equality and hash depend only on the upload item, so two controllers for the same item are
     * interchangeable in collections.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaTempItemCardController)) {
            return false;
        }

        MediaTempItemCardController other = (MediaTempItemCardController) o;
        return mediaTempItem.equals(other.mediaTempItem);
    }

    @Override
    public int hashCode() {
        return mediaTempItem.hashCode();
    }

    public class MediaCardActionCallback implements MediaCardAction.Callback {
        private final MediaAction mediaAction;
        private final Uri url;

        public MediaCardActionCallback(MediaAction mediaAction) {
            this.mediaAction = mediaAction;
            url = null;
        }

        /**
         * Callbacks need a listener and a MediaAction; without either, nothing is reported.
         */
        @Override
        public void onAction() {
            if (url != null && mediaAction == null) {
                IntentUtils.openBrowser(mediaCardRenderable.getCardContext(), url);
            } else {
                if(onMediaTempItemCardActionListener != null && mediaAction != null) {
                    // Example: with progress at NOT_STARTED, tapping Remove reports CANCEL; Retry
                    // is passed through unchanged. Remove goes through as REMOVE only if null
                    // progress was passed to updateUploadProgress.
                    if(uploaderProgress != null && mediaAction == MediaAction.REMOVE) {
                        onMediaTempItemCardActionListener.onAction(MediaAction.CANCEL, mediaTempItem);
                    } else {
                        onMediaTempItemCardActionListener.onAction(mediaAction, mediaTempItem);
                    }

                }
            }
        }

    }
}
