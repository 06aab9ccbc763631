/*
 * Drives a single media card for a stored item. load() binds a MediaCardRenderable, sets its type
 * and optional link, and, when the renderable asks for a refresh, either renders from card
 * information it already has or fetches metadata through MetadataServiceAdapter.
 * FileDataLoadingListener swaps in the resolved file and builds the view model, which then renders
 * directly or fetches a thumbnail through ImageServiceAdapter; ThumbnailLoadingListener feeds the
 * result back into the same rendering step. A metadata failure yields an error card with a retry
 * action, and detaching the card's view cancels both adapters. load() must run before cancel() and
 * before any actions are built, since both use the bound renderable.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.controller;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration;
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.MediaServicesImageService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MediaServicesMetadataService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaData;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItem;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaFileUtils;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaItemUtils;
import com.atlassian.mobilekit.module.mediaservices.common.model.Size;
import com.atlassian.mobilekit.module.mediaservices.common.util.IntentUtils;
import com.atlassian.mobilekit.module.mediaservices.embed.R;
import com.atlassian.mobilekit.module.mediaservices.embed.listener.OnMediaItemCardActionListener;
import com.atlassian.mobilekit.module.mediaservices.embed.model.MediaAction;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardItemErrorViewModel;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardItemViewModel;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardRenderable;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.VerticalCardItemViewModel;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardAction;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardActions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MediaItemCardController {

    /**
     * Tag for the debug log written when a card action is handled.
     */
    private static final String TAG = MediaItemCardController.class.getSimpleName();

    private final MediaServicesConfiguration mediaServicesConfiguration;
    private final MetadataServiceAdapter metadataServiceAdapter;
    private final ImageServiceAdapter imageServiceAdapter;
    private final MediaCollection mediaCollection;
    /**
     * One shared instance, registered on the renderable each time a normal or error card is built,
     * so detaching the view cancels both loaders.
     */
    private final CancelOnDetachFromWindowListener cancelOnDetachFromWindowListener = new CancelOnDetachFromWindowListener();

    /**
     * Starts as the constructor's item and is replaced by the resolved file on metadata success;
     * getMediaItem, equals and action callbacks all read the current value.
     */
    private MediaFile mediaItem;
    private OnMediaItemCardActionListener onMediaItemCardActionListener;

    /**
     * Null until load() binds a renderable; cancel() and createMediaCardAction dereference it
     * without a check.
     */
    private MediaCardRenderable mediaCardRenderable;
    /**
     * Never null, because the setter turns null into the default configuration.
     */
    private MediaItemCardControllerConfiguration mediaItemCardControllerConfiguration = new DefaultMediaItemCardControllerConfiguration();
    /**
     * getActions copies this list first, so custom actions always come before the built-in ones,
     * and the list must not be null.
     */
    private List<MediaCardAction> customCardPrimaryActions = new ArrayList<>();

    /**
     * Configuration controlling which card actions are offered and how items are resolved.
     */
    public interface MediaItemCardControllerConfiguration {

        /**
         * @return true if edit mode is enabled, false otherwise.
         * When set to true configuration will display actions optimised for edit mode
         */
        boolean editModeEnabled();

        /**
         * @return true if existing item removal is allowed, false otherwise.
         */
        boolean existingItemRemovalEnabled();

        /**
         * @return true if the card should wait for the item to be resolved, false to render the card from the given item right away
         */
        boolean resolveMediaItems();

    }

    /**
     * Default: no edit mode, no removal of existing items, and items are resolved before the card
     * renders. Its private constructor allows only this controller to create it.
     */
    public static class DefaultMediaItemCardControllerConfiguration implements MediaItemCardControllerConfiguration {

        private DefaultMediaItemCardControllerConfiguration() {
        }

        @Override
        public boolean editModeEnabled() {
            return false;
        }

        @Override
        public boolean existingItemRemovalEnabled() {
            return false;
        }

        @Override
        public boolean resolveMediaItems() {
            return true;
        }
    }

    /**
     * Creates Controller
     *
     * @param mediaServicesConfiguration data configuration
     * @param mediaItem                  item to display at card
     * @param mediaCollection collection to search media item from.
     */
    @Deprecated
    public MediaItemCardController(MediaServicesConfiguration mediaServicesConfiguration,
                                   MediaFile mediaItem,
            MediaCollection mediaCollection) {
        // Builds the image and metadata services from the configuration and delegates to the main
        // constructor.
        this(mediaServicesConfiguration, new MediaServicesImageService(mediaServicesConfiguration),
                new MediaServicesMetadataService(mediaServicesConfiguration),
                mediaItem, mediaCollection);
    }

    public MediaItemCardController(MediaServicesConfiguration mediaServicesConfiguration,
                                   ImageService imageService,
                                   MetadataService metadataService,
                                   MediaFile mediaItem,
                                   MediaCollection mediaCollection) {
        this.mediaItem = mediaItem;
        this.mediaServicesConfiguration = mediaServicesConfiguration;
        this.mediaCollection = mediaCollection;
        // Both adapters are bound to the item and collection given here; the metadata adapter
        // reports its results to a FileDataLoadingListener.
        metadataServiceAdapter = new MetadataServiceAdapter(metadataService, mediaItem, mediaCollection, new FileDataLoadingListener());
        imageServiceAdapter = new ImageServiceAdapter(imageService, mediaItem, mediaCollection);
    }


    public MediaItem getMediaItem() {
        return mediaItem;
    }

    public void setOnMediaItemCardActionListener(OnMediaItemCardActionListener onMediaItemCardActionListener) {
        this.onMediaItemCardActionListener = onMediaItemCardActionListener;
    }


    /**
     * Null is ignored. Type and link are applied on every call, but data is reloaded only when the
     * renderable reports that the item's id needs refreshing.
     */
    public void load(MediaCardRenderable mediaCardRenderable) {
        if(mediaCardRenderable == null) {
            return;
        }

        this.mediaCardRenderable = mediaCardRenderable;
        mediaCardRenderable.setItemType(getMediaItemType());

        String externalImageLink = mediaItem.getLink();
        if (externalImageLink != null) {
            this.mediaCardRenderable.setImageLink(externalImageLink);
        }

        // If shouldRefreshData returns false for this id, e.g. the same card is bound again,
        // nothing further is loaded.
        if (mediaCardRenderable.shouldRefreshData(mediaItem.getId())) {
            mediaCardRenderable.setItemId(mediaItem.getId());

            // Card information already present: render at once without a metadata fetch.
            if (mediaCardRenderable.getViewModel().hasCardInformation(mediaItem)) {
                createRendererAndUpdateCard(null, false);
            } else {
                detectTypeAndLoadData();
            }
        }
    }

    /**
     * Stops both loaders, then clears the card; it requires a prior load().
     */
    public void cancel() {
        cancelLoader();
        mediaCardRenderable.clear();
    }

    public void setMediaItemCardControllerConfiguration(MediaItemCardControllerConfiguration mediaItemCardControllerConfiguration) {
        if(mediaItemCardControllerConfiguration == null) {
            this.mediaItemCardControllerConfiguration = new DefaultMediaItemCardControllerConfiguration();
        } else {
            this.mediaItemCardControllerConfiguration = mediaItemCardControllerConfiguration;
        }
    }

    public MediaData.Type getMediaItemType() {
        return MediaItemUtils.getMediaItemType(mediaItem);
    }

    /**
     * Builds the action set. Example outside edit mode, with no error, a FILE item, removal
     * enabled and no custom actions: primary [Open], secondary [Remove], and the flag passed with
     * the primaries is false because their size is 1. In edit mode the method returns early with
     * custom actions plus Remove (and Retry on error), an empty secondary list, and the removal
     * setting ignored.
     */
    private MediaCardActions getActions(boolean error) {
        MediaCardActions actions = new MediaCardActions();
        List<MediaCardAction> primaryCardActions = new ArrayList<>(customCardPrimaryActions);
        List<MediaCardAction> secondaryCardActions = new ArrayList<>();
        if(mediaItemCardControllerConfiguration.editModeEnabled()) {
            primaryCardActions.addAll(getEditModePrimaryActions(error));
            return actions.withPrimaryActions(primaryCardActions).withSecondaryActions(secondaryCardActions);
        }
        if (error) {
            primaryCardActions.add(createMediaCardAction(R.string.mediaservices_embed_action_try_again, MediaAction.RETRY));
        } else {
            primaryCardActions.add(createMediaCardAction(R.string.mediaservices_embed_card_menu_action_open, MediaAction.OPEN));
        }
        if(getMediaItemType() == MediaData.Type.FILE && mediaItemCardControllerConfiguration.existingItemRemovalEnabled()) {
            secondaryCardActions.add(createMediaCardAction(R.string.mediaservices_embed_card_menu_action_remove, MediaAction.REMOVE));
        }
        // The second argument is true only when at least two primary actions exist, e.g. one
        // custom action plus Open.
        return actions.withPrimaryActions(primaryCardActions, primaryCardActions.size() > 1).withSecondaryActions(secondaryCardActions);
    }

    /**
     * Edit-mode order is Remove first, then Retry when the card is in error.
     */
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
     * Vertical cards with no thumbnail data get showContent turned on before the model is handed
     * to the renderable.
     */
    private void applyViewModel(MediaCardItemViewModel mediaCardItemViewModel) {
        if (shouldDisplayContent(mediaCardItemViewModel)) {
            MediaCardItemViewModel.Theme theme = mediaCardItemViewModel.getTheme();
            theme.setShowContent(true);
            mediaCardItemViewModel.setTheme(theme);
        }
        mediaCardRenderable.setCardViewModel(mediaCardItemViewModel);
    }

    /**
     * Detecting type and load specify {@link com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardItemViewModel}
     */
    private void detectTypeAndLoadData() {
        // Non-file items are never fetched, so their card stays as it is.
        if (getMediaItemType() != MediaData.Type.FILE) {
            return;
        }

        // When items are not resolved, the card renders at once from the given item. The fetch
        // below still runs, and its success renders the card again with the resolved file.
        if(!mediaItemCardControllerConfiguration.resolveMediaItems()) {
            createRendererAndUpdateCard(null, false);
        }

        metadataServiceAdapter.fetch();
    }

    /**
     * Passes the renderable's thumbnail size only when both sides are positive; e.g. 0 by 120 or a
     * null size sends null width and height.
     */
    private void fetchImage() {
        Size thumbSize = mediaCardRenderable.getThumbnailSize();

        if (thumbSize != null && thumbSize.getWidth() > 0 && thumbSize.getHeight() > 0) {
            imageServiceAdapter.fetch(new ThumbnailLoadingListener(), thumbSize.getWidth(), thumbSize.getHeight());
        } else {
            imageServiceAdapter.fetch(new ThumbnailLoadingListener(), null, null);
        }
    }

    /**
     * Initialises the {@link com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardItemViewModel}
     * with the given {@link MediaFile} and either renders the card or starts loading its thumbnail
     *
     * @param thumbnailData    thumbnail data
     * @param blockThumbLoading block thumbnail loading from image service
     */
    private void createRendererAndUpdateCard(final byte[] thumbnailData, boolean blockThumbLoading) {
        // Reuses and re-initialises the renderable's own view model with the current item and any
        // thumbnail bytes.
        MediaCardItemViewModel mediaCardItemViewModel = mediaCardRenderable.getViewModel();
        mediaCardItemViewModel.init(mediaServicesConfiguration.getContext(), mediaItem, thumbnailData);
        mediaCardRenderable.setOnAttachStateListener(cancelOnDetachFromWindowListener);
        // This path always builds non-error actions; error actions come only from createErrorCard.
        mediaCardItemViewModel.setActions(getActions(false));

        MediaCardItemViewModel.Theme theme = mediaCardItemViewModel.getTheme();

        // Either renders now or fetches a thumbnail. ThumbnailLoadingListener calls back here with
        // the bytes on success, or with blockThumbLoading true on failure, which forces this
        // render branch so a failed fetch is not retried in a loop.
        if (blockThumbLoading || !shouldLoadThumbnail(mediaItem, mediaCardItemViewModel)) {
            theme.setIgnoreThumbnail(true);
            mediaCardItemViewModel.setTheme(theme);
            applyViewModel(mediaCardItemViewModel);
            // Loading is marked finished only on this branch; the fetch branch reaches it when the
            // callback re-enters.
            mediaCardRenderable.setFinishedLoading(true);
        } else {
            theme.setIgnoreThumbnail(false);
            mediaCardItemViewModel.setTheme(theme);
            fetchImage();
        }
    }

    /**
     * Builds an error model with the retry message; the error actions are Retry, or Remove plus
     * Retry in edit mode.
     */
    private void createErrorCard() {
        String errorMessage = mediaServicesConfiguration.getContext().getString(R.string.mediaservices_embed_card_failed_tap_retry);
        MediaCardItemErrorViewModel mediaCardItemErrorViewModel = new MediaCardItemErrorViewModel(mediaItem, errorMessage);
        mediaCardRenderable.setOnAttachStateListener(cancelOnDetachFromWindowListener);
        mediaCardItemErrorViewModel.setActions(getActions(true));
        mediaCardRenderable.setCardViewModel(mediaCardItemErrorViewModel);
    }

    /**
     * The parameter shadows the field of the same name. A thumbnail is loaded only for FILE items
     * with no thumbnail data yet, whose image can be loaded, shown on a vertical card, and that
     * are images or audio/video. The cast relies on the FILE check.
     */
    private boolean shouldLoadThumbnail(MediaItem mediaItem,
                                        MediaCardItemViewModel mediaCardItemViewModel) {
        if (getMediaItemType() != MediaData.Type.FILE) {
            return false;
        }

        if (hasThumbnailData(mediaCardItemViewModel)) {
            return false;
        }

        MediaFile file = (MediaFile) mediaItem;

        if (!MediaFileUtils.canLoadImage(file)) {
            return false;
        }

        return (mediaCardItemViewModel instanceof VerticalCardItemViewModel && (MediaFileUtils.isImage(file) || MediaFileUtils.isAudioVideo(file)));
    }

    private boolean hasThumbnailData(MediaCardItemViewModel mediaCardItemViewModel) {
        return mediaCardItemViewModel.getThumbnail() != null && mediaCardItemViewModel.getThumbnail().hasData();
    }

    /**
     * True for vertical cards that lack thumbnail data; applyViewModel uses it to show content
     * instead.
     */
    private boolean shouldDisplayContent(MediaCardItemViewModel mediaCardItemViewModel) {
        return !hasThumbnailData(mediaCardItemViewModel) && mediaCardItemViewModel instanceof VerticalCardItemViewModel;
    }

    /**
     * Resolves the title through the bound renderable's context, so it needs load() first; each
     * action gets its own callback.
     */
    private MediaCardAction createMediaCardAction(int resourceId, MediaAction mediaAction) {
        String openTitle = mediaCardRenderable.getCardContext().getResources().getString(resourceId);
        return new MediaCardAction(openTitle, new MediaCardActionCallback(mediaAction));
    }

    /**
     * Equal when the type, current item and collection all match; since the item changes on
     * metadata success, equality can change over time.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaItemCardController)) {
            return false;
        }

        MediaItemCardController other = (MediaItemCardController) o;

        if (getMediaItemType() != other.getMediaItemType()) {
            return false;
        }

        return mediaItem.equals(other.mediaItem) && mediaCollection.equals(other.mediaCollection);
    }

    /**
     * Stores the given list itself, not a copy; it must be non-null because getActions copies it.
     */
    public MediaItemCardController withCustomCardPrimaryActions(List<MediaCardAction> actions) {
        this.customCardPrimaryActions = actions;
        return this;
    }

    public MediaItemCardController withMediaItemCardControllerConfiguration(MediaItemCardControllerConfiguration mediaItemCardControllerConfiguration) {
        setMediaItemCardControllerConfiguration(mediaItemCardControllerConfiguration);
        return this;
    }

    public MediaItemCardController withOnMediaItemCardActionListener(OnMediaItemCardActionListener onMediaItemCardActionListener) {
        setOnMediaItemCardActionListener(onMediaItemCardActionListener);
        return this;
    }

    /**
     * Called from cancel() and when the card's view detaches.
     */
    private void cancelLoader() {
        metadataServiceAdapter.cancel();
        imageServiceAdapter.cancel();
    }


    public class ThumbnailLoadingListener implements ImageServiceAdapter.Listener {

        private ThumbnailLoadingListener() {
        }

        @Override
        public void onSuccess(byte[] thumbnail) {
            // Re-enters rendering with the bytes, and the card is then shown with them.
            createRendererAndUpdateCard(thumbnail, false);
        }

        @Override
        public void onFailure(Throwable throwable) {
            createRendererAndUpdateCard(null, true);
        }
    }

    public class FileDataLoadingListener implements MetadataServiceAdapter.Listener {

        private FileDataLoadingListener() {
        }

        @Override
        public void onFailure(Throwable throwable) {
            // The error card is shown before the failure is tracked.
            createErrorCard();
            trackFailureToLoad(throwable);
        }

        @Override
        public void onSuccess(MediaFile mediaFile) {
            // Later rendering, actions and equals use the resolved file from here on.
            mediaItem = mediaFile;
            createRendererAndUpdateCard(null, false);
        }

        /**
         * Logs an operational event with the exception message and the stack trace of its cause.
         */
        private void trackFailureToLoad(Throwable throwable) {
            HashMap<String, Object> simpleProperties = new HashMap<>();

            simpleProperties.put("message", throwable.getMessage());
            simpleProperties.put("cause", Log.getStackTraceString(throwable.getCause()));

            mediaServicesConfiguration.getAtlassianUserTracking().screenTracker().operational().action().setAttributes(simpleProperties).log();
        }
    }

    /**
     * Built either for a MediaAction or for a URL; the other field stays null, which selects the
     * branch in onAction.
     */
    public class MediaCardActionCallback implements MediaCardAction.Callback {
        private final MediaAction mediaAction;
        private final Uri url;

        public MediaCardActionCallback(MediaAction mediaAction) {
            this.mediaAction = mediaAction;
            url = null;
        }

        public MediaCardActionCallback(Uri url) {
            this.mediaAction = null;
            this.url = url;
        }

        @Override
        public void onAction() {
            // URL-only callbacks open the browser with the configuration's context.
            if (url != null && mediaAction == null) {
                IntentUtils.openBrowser(mediaServicesConfiguration.getContext(), url);
            } else {
                MediaData.Type mediaItemType = getMediaItemType();
                Sawyer.unsafe.d(TAG, "handling item action: %s for type: %s", mediaAction, mediaItemType.name());
                // Retry clears the card and binds the same renderable again; whether anything is
                // fetched depends on shouldRefreshData.
                if (mediaAction == MediaAction.RETRY) {
                    if (mediaCardRenderable != null) {
                        mediaCardRenderable.clear();
                    }
                    load(mediaCardRenderable);
                } else if (getMediaItemType() == MediaData.Type.FILE && onMediaItemCardActionListener != null && mediaAction != null) {
                    onMediaItemCardActionListener.onAction(mediaAction, mediaItem, mediaCollection);
                }
            }
        }
    }

    /**
     * Only detachment matters: it cancels loading so callbacks stop arriving for a card that is
     * off screen.
     */
    public class CancelOnDetachFromWindowListener implements View.OnAttachStateChangeListener {

        private CancelOnDetachFromWindowListener() {
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            cancelLoader();
        }
    }
}
