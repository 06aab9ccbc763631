/*
 * Keeps a MediaRecyclerView's adapter in step with two sources: a local list of existing media
 * items, and the upload items held by an optional MediaUploader. Existing items live in
 * mediaItems, while upload items are read from the uploader whenever they are needed. The
 * controller relays uploader callbacks (start, progress, finish, error, add, remove, reset) to the
 * adapter and reports attach, empty and finished states to a Listener. Settings such as edit mode,
 * link URL, the removal flag and add-to-end are stored in fields, pushed to any current adapter or
 * view, and applied again when an adapter is built later. Finished and failed file uploads are
 * replayed onto the cards only if an uploader is attached when showFilmstrip runs, and card taps
 * come back through CardClickListener.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.controller

import android.view.View
import android.widget.TextView

import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.MediaServicesImageService
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MediaServicesMetadataService
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaData
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItem
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItemConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaTempItemUtils
import com.atlassian.mobilekit.module.mediaservices.common.api.toFileLocator
import com.atlassian.mobilekit.module.mediaservices.common.model.MediaServicesError
import com.atlassian.mobilekit.module.mediaservices.embed.listener.FilmstripItemListener
import com.atlassian.mobilekit.module.mediaservices.embed.model.MediaAction
import com.atlassian.mobilekit.module.mediaservices.embed.recyclerview.MediaItemViewHolder
import com.atlassian.mobilekit.module.mediaservices.embed.recyclerview.MediaRecyclerViewAdapter
import com.atlassian.mobilekit.module.mediaservices.embed.view.MediaRecyclerView

/**
 * The internal constructor lets the image and metadata services be passed in, while the public
 * secondary constructor builds both from the configuration.
 */
class MediaRecyclerViewController internal constructor(
    private val mediaServicesConfiguration: MediaServicesConfiguration,
    private val imageService: ImageService,
    private val metadataService: MetadataService,
) : MediaUploader.InternalListener {

    /**
     * TODO: Get rid of this, it shouldn't be public!
     */
    var mediaRecyclerViewAdapter: MediaRecyclerViewAdapter? = null
        /**
         * Only this class assigns it: either a new adapter built in createOrUpdateAdapter, or the
         * adapter the view already holds, adopted in show.
         */
        private set
    private var mediaRecyclerView: MediaRecyclerView? = null
    private var linkUrl: String? = null
    /**
     * editMode, filmstripAddToEnd, existingItemRemovalEnabled and linkUrl are remembered so that
     * an adapter or view attached after their setter ran still receives them.
     */
    private var editMode: Boolean = false
    private var filmstripAddToEnd: Boolean = false
    private var existingItemRemovalEnabled = false // use setter

    /**
     * Replaced as a whole by setMediaItems, and trimmed one entry at a time by CardClickListener,
     * which removes by pair equality.
     */
    private var mediaItems: MutableList<Pair<MediaItem, MediaCollection?>> = mutableListOf()
    private var mediaUploader: MediaUploader? = null
    private var listener: Listener? = null
    /**
     * Starts at -1, which no real count can equal, so the first updateItemCount always notifies,
     * even for a count of 0.
     */
    private var currentItemCount: Int = -1
    private var onItemCountChangeListener: ((Int) -> Unit)? = null
    private var onItemRemovedListener: ((MediaItemConfiguration) -> Unit)? = null
    private var onMediaItemRemovedListener: (() -> Unit)? = null
    private var filmstripItemListener: FilmstripItemListener? = null

    /**
     * @param mediaServicesConfiguration core configuration necessary to display the media files
     */
    constructor(mediaServicesConfiguration: MediaServicesConfiguration) :
        this(
            mediaServicesConfiguration,
            MediaServicesImageService(mediaServicesConfiguration),
            MediaServicesMetadataService(mediaServicesConfiguration),
        )

    private fun cancelUpload(mediaUploadItem: MediaUploadItem) {
        mediaUploader?.cancelUpload(mediaUploadItem)
    }

    private fun checkForFinishedOrEmptyItems() {
        mediaUploader?.checkForFinishedOrEmptyUploads()
    }

    /**
     * Reuses the adapter already held by the controller if there is one, so a new view can take
     * over the same adapter and its state.
     */
    private fun createOrUpdateAdapter(
        mediaRecyclerView: MediaRecyclerView,
        mediaItems: List<Pair<MediaItem, MediaCollection?>>,
        mediaTempItems: List<MediaUploadItem>,
    ) {
        val adapter = mediaRecyclerViewAdapter
            ?: MediaRecyclerViewAdapter(
                mediaServicesConfiguration,
                mediaRecyclerView.context,
                imageService,
                metadataService,
                mediaRecyclerView.getDimensions(),
            ).apply {
                // A new CardClickListener is bound to this controller so card actions reach this
                // instance's lists and uploader.
                onMediaRecyclerViewCardActionListener = CardClickListener()
                mediaRecyclerViewAdapter = this
            }

        // Stored settings are pushed every time, and items are added only when the adapter lacks
        // them; this stops a reused adapter from getting duplicate cards.
        adapter.apply {
            setEditModeEnabled(this@MediaRecyclerViewController.editMode)
            setExistingItemRemovalEnabled(this@MediaRecyclerViewController.existingItemRemovalEnabled)
            this@MediaRecyclerViewController.linkUrl?.let { setLinkUrl(it) }
            if (!containsItems(mediaItems, mediaTempItems)) {
                addItems(mediaItems, mediaTempItems)
            }
        }
        if (mediaItems.isNotEmpty() || mediaTempItems.isNotEmpty()) {
            listener?.onItemsAttached()
        }
        // Runs after the items are added, so finished and error states land on cards that already
        // exist.
        restoreItems()

        this.mediaRecyclerView = mediaRecyclerView
        mediaRecyclerView.adapter = adapter
        // When a row is recycled, its holder's work is cancelled; the cast expects every holder in
        // this view to be a MediaItemViewHolder.
        mediaRecyclerView.setRecyclerListener { (it as MediaItemViewHolder).cancel() }
    }

    /**
     * Returns null when the view has no adapter or holds an adapter of another type.
     */
    private fun getExistingAdapterFromView(mediaRecyclerView: MediaRecyclerView): MediaRecyclerViewAdapter? {
        return mediaRecyclerView.adapter as? MediaRecyclerViewAdapter
    }

    /**
     * Each of these getters yields an empty list when no uploader is attached.
     */
    private fun getFailedItems(): List<MediaUploadItem> = mediaUploader?.failedItems ?: emptyList()

    private fun getFinishedItems(): List<MediaUploadItem> = mediaUploader?.finishedItems ?: emptyList()

    private fun getItems(): List<MediaUploadItem> = mediaUploader?.items ?: emptyList()

    private fun invokeMediaItemRemovedListener() {
        onMediaItemRemovedListener?.invoke()
    }

    /**
     * Replays only FILE-type upload items, marking them finished or failed on the adapter, then
     * refreshes the count and asks the uploader to check for finished or empty uploads.
     */
    private fun restoreItems() {
        if (mediaUploader == null) return
        getFinishedItems().forEach { item ->
            if (MediaTempItemUtils.getMediaTempItemType(item) == MediaData.Type.FILE) {
                mediaRecyclerViewAdapter?.uploadFinished(item)
            }
        }
        getFailedItems().forEach { item ->
            if (MediaTempItemUtils.getMediaTempItemType(item) == MediaData.Type.FILE) {
                mediaRecyclerViewAdapter?.uploadError(item)
            }
        }
        updateItemCount()
        checkForFinishedOrEmptyItems()
    }

    /**
     * The finalize flag chooses between uploadAndFinalize and a plain upload.
     */
    private fun retryOrUpload(mediaUploadItem: MediaUploadItem, finalize: Boolean) {
        if (finalize) {
            mediaUploader?.uploadAndFinalize(mediaUploadItem)
        } else {
            mediaUploader?.upload(mediaUploadItem)
        }
    }

    /**
     * Snapshots the existing items and reads the uploader items. If the view's adapter already
     * holds exactly these, that adapter is adopted and only its card listener is rebound;
     * otherwise createOrUpdateAdapter builds or reuses one.
     */
    private fun show(mediaRecyclerView: MediaRecyclerView?) {
        if (mediaRecyclerView == null) return
        val mediaItems = mediaItems.toList()
        val mediaTempItems = getItems()
        val adapter = getExistingAdapterFromView(mediaRecyclerView)
        if (adapter != null && adapter.containsItems(mediaItems, mediaTempItems)) {
            if (mediaItems.isNotEmpty() || mediaTempItems.isNotEmpty()) {
                listener?.onItemsAttached()
            }
            mediaRecyclerViewAdapter = adapter
            mediaRecyclerViewAdapter?.onMediaRecyclerViewCardActionListener = CardClickListener()
            restoreItems()
        } else {
            createOrUpdateAdapter(mediaRecyclerView, mediaItems, mediaTempItems)
        }
    }

    /**
     * The total is existing items plus uploader items. For example, 2 existing and 3 uploading
     * give 5; if the stored count was already 5, nothing fires. onItemsEmpty fires only when the
     * count changes to 0.
     */
    private fun updateItemCount() {
        val count = mediaItems.size + (mediaUploader?.items?.size ?: 0)
        if (count != this.currentItemCount) {
            this.currentItemCount = count
            onItemCountChangeListener?.invoke(count)
            if (currentItemCount == 0) {
                listener?.onItemsEmpty()
            }
        }
    }

    /**
     * @param mediaItemConfigurations list of [MediaItemConfiguration] that needs to be displayed
     */
    fun addMediaItemConfigurations(mediaItemConfigurations: List<MediaItemConfiguration?>) {
        // Null configurations are dropped, and each remaining one becomes an (item, collection)
        // pair.
        setMediaItems(mediaItemConfigurations.mapNotNull { it?.let { it.mediaItem to it.mediaCollection } })
    }

    /**
     * @param mediaUploader [MediaUploader] used to upload media files.
     */
    fun addMediaUploader(mediaUploader: MediaUploader, listener: Listener?) {
        // Replaces any earlier Listener and registers this controller for the uploader's
        // callbacks. onItemsAttached fires at once when the uploader already holds items.
        this.listener = listener
        this.mediaUploader = mediaUploader
        mediaUploader.setMediaUploaderInternalListener(this)
        if (mediaUploader.items.isNotEmpty() && listener != null) {
            listener.onItemsAttached()
        }
        updateItemCount()
        checkForFinishedOrEmptyItems()
    }

    /**
     * clears all [MediaItem]'s that have been set previously
     */
    fun clearExistingItems() {
        setMediaItems(emptyList())
    }

    /**
     * clears the [MediaRecyclerViewController.Listener] set in [addMediaUploader]
     */
    fun clearListener() {
        listener = null
    }

    /**
     * returns a list of [MediaItemConfiguration] that are already passed in as [MediaItem]'s and/or
     * the ones that are promoted from [MediaTempItem] to [MediaItem]
     */
    fun getExistingAndFinalizedItems(): List<MediaItemConfiguration> {
        // Finalized uploads come first in the result, followed by existing items. The !! throws if
        // a finalized entry has a null item.
        val existingItems = mediaItems.map { MediaItemConfiguration(it.first, it.second) }
        val finalizedItems =
            mediaUploader?.finalizedItems?.map { MediaItemConfiguration(it.first!!, it.second) } ?: emptyList()
        return finalizedItems + existingItems
    }

    /**
     * @return the total number of items that are being displayed in this view
     */
    fun getTotalItemCount(): Int {
        // Calling this can also fire the count-change and empty listeners, because it refreshes
        // the stored count first.
        updateItemCount()
        return currentItemCount
    }

    /**
     * The caller is expected to have already dropped the item from mediaItems, so the count update
     * sees it gone. The listeners are then invoked before the adapter removes the card.
     */
    fun onExistingItemRemoved(mediaItem: MediaItem, collection: MediaCollection?): Unit {
        updateItemCount()
        onItemRemovedListener?.invoke(MediaItemConfiguration(mediaItem, collection))
        invokeMediaItemRemovedListener()
        mediaRecyclerViewAdapter?.removeMediaItem(mediaItem, collection)
    }

    override fun onUploadError(
        mediaServicesError: MediaServicesError,
        uploaderProgress: MediaUploader.UploaderProgress?,
        mediaUploadItem: MediaUploadItem,
    ) {
        // The remaining uploader callbacks forward to the adapter when one exists; otherwise their
        // state is picked up later through restoreItems or show.
        mediaRecyclerViewAdapter?.uploadError(mediaUploadItem)
    }

    override fun onUploadFinish(
        mediaUploadItem: MediaUploadItem,
        mediaFile: androidx.core.util.Pair<MediaFile, MediaCollection>?,
    ) {
        mediaRecyclerViewAdapter?.uploadFinished(mediaUploadItem)
    }

    override fun onUploadItemRemoved(mediaUploadItem: MediaUploadItem) {
        updateItemCount()
        mediaRecyclerViewAdapter?.removeMediaTempItem(mediaUploadItem)
    }

    /**
     * Cards are added only if an adapter exists and the list is non-empty. Without an adapter,
     * show later reads these items from the uploader.
     */
    override fun onUploadItemsAdded(mediaUploadItems: List<MediaUploadItem>) {
        updateItemCount()
        if (mediaRecyclerViewAdapter != null && mediaUploadItems.isNotEmpty()) {
            listener?.onItemsAttached()
            mediaRecyclerViewAdapter?.addMediaTempItems(mediaUploadItems, true)
        }
    }

    override fun onUploadProgress(uploaderProgress: MediaUploader.UploaderProgress, mediaUploadItem: MediaUploadItem) {
        mediaRecyclerViewAdapter?.updateProgress(mediaUploadItem, uploaderProgress)
    }

    override fun onUploadStart(mediaUploadItem: MediaUploadItem) {
        mediaRecyclerViewAdapter?.uploadStart(mediaUploadItem)
    }

    override fun onUploadsEmpty() {
        listener?.onItemsEmpty()
    }

    override fun onUploadsFinished(
        mediaUploadItems: List<MediaUploadItem>,
        mediaFiles: List<androidx.core.util.Pair<MediaFile, MediaCollection>>,
    ) {
        listener?.onFinished()
    }

    /**
     * Order: refresh the count, report empty to the Listener, then clear every card from the
     * adapter.
     */
    override fun onUploadsReset() {
        updateItemCount()
        listener?.onItemsEmpty()
        mediaRecyclerViewAdapter?.clearItems(true)
    }

    /**
     * Replaces the existing [MediaItem]'s with the given ones, or clears them when [mediaItems] is null
     */
    fun replaceMediaItems(mediaItems: List<androidx.core.util.Pair<MediaItem, MediaCollection>>?) {
        // A null list clears the existing items. Each pair's first element is forced with !!, so a
        // null item throws.
        setMediaItems(mediaItems?.map { it.first!! to it.second } ?: emptyList())
    }

    /**
     * @param enabled allows/disables [removal button visibility], default value [false]
     */
    fun setExistingItemRemovalEnabled(enabled: Boolean) {
        existingItemRemovalEnabled = enabled
        mediaRecyclerViewAdapter?.setExistingItemRemovalEnabled(enabled)
    }

    fun setFilmstripItemListener(filmstripItemListener: FilmstripItemListener?) {
        this.filmstripItemListener = filmstripItemListener
    }

    /**
     * @param mediaItems, a list of [MediaItem]'s. It overrides and replaces existing [MediaItem]'s.
     */
    fun setMediaItems(mediaItems: List<Pair<MediaItem, MediaCollection?>>) {
        // Copies the list so later removals don't affect the caller's list. An empty list doesn't
        // call onItemsEmpty directly; updateItemCount does so only if the total changes to 0.
        this.mediaItems = mediaItems.toMutableList()
        updateItemCount()
        mediaRecyclerViewAdapter?.replaceMediaItems(mediaItems, true)
        if (mediaItems.isNotEmpty()) {
            listener?.onItemsAttached()
        }
    }

    /**
     * [onItemCountChangeListener] will be notified when a new [MediaItem] is added/promoted, or an existing
     * [MediaItem] is removed
     *
     * @param onItemCountChangeListener function to notify change in total number items reflected in this view
     */
    fun setOnItemCountChangeListener(onItemCountChangeListener: (Int) -> Unit) {
        this.onItemCountChangeListener = onItemCountChangeListener
    }

    fun setOnItemRemovedListener(listener: ((MediaItemConfiguration) -> Unit)?) {
        onItemRemovedListener = listener
    }

    fun setOnMediaItemRemovedListener(listener: (() -> Unit)?) {
        onMediaItemRemovedListener = listener
    }

    /**
     * @param captionView The [TextView] that is made visible
     */
    fun showCaption(captionView: TextView) {
        // Only sets the view's visibility; its text is left untouched.
        captionView.visibility = View.VISIBLE
    }

    /**
     * Makes the [MediaItem], [MediaUploadItem]'s visible in an [MediaRecyclerView].
     *
     * @param mediaRecyclerView The [MediaRecyclerView] that will display the [MediaItem]'s and [MediaUploadItem]'s
     * @param paddingOnFirstAndLastItem A flag to set padding before the very first item, and after the very last item
     */
    fun showFilmstrip(mediaRecyclerView: MediaRecyclerView?, paddingOnFirstAndLastItem: Boolean) {
        // A null view does nothing. The stored add-to-end flag and the padding flag are applied
        // before the items are shown.
        mediaRecyclerView?.apply {
            setFilmstripAddToEnd(this@MediaRecyclerViewController.filmstripAddToEnd)
            setFilmstripPaddingOnFirstAndListItemEnabled(paddingOnFirstAndLastItem)
            show(mediaRecyclerView)
        }
    }

    /**
     * @param enabled A flag to turn on/off `Edit Mode`
     * @return The underlying [MediaRecyclerViewController]
     */
    fun withEditModeEnabled(enabled: Boolean): MediaRecyclerViewController {
        // Returns the controller so calls can be chained, and also updates the current adapter if
        // there is one.
        editMode = enabled
        mediaRecyclerViewAdapter?.setEditModeEnabled(enabled)
        return this
    }

    /**
     * Set the view "end of file" behaviour.
     *
     * @param addToEnd if true the 'add' view in filmstrip move to the end of the file list
     * @return The underlying [MediaRecyclerViewController]
     */
    fun withFilmstripAddToEnd(addToEnd: Boolean): MediaRecyclerViewController {
        // Updates the view bound by createOrUpdateAdapter, if any; show applies the stored value
        // again through showFilmstrip.
        filmstripAddToEnd = addToEnd
        mediaRecyclerView?.setFilmstripAddToEnd(addToEnd)
        return this
    }

    /**
     * @param filmstripItemListener The [FilmstripItemListener] that will be notified when files are opened from
     * the filmstrip
     * @return The underlying [MediaRecyclerViewController]
     */
    fun withFilmstripItemListener(filmstripItemListener: FilmstripItemListener?): MediaRecyclerViewController {
        setFilmstripItemListener(filmstripItemListener)
        return this
    }

    /**
     * @param url The link URL handed to the adapter
     * @return The underlying [MediaRecyclerViewController]
     */
    fun withUrlLink(url: String): MediaRecyclerViewController {
        // Stored for adapters built later, as well as passed to the current adapter.
        linkUrl = url
        mediaRecyclerViewAdapter?.setLinkUrl(url)
        return this
    }

    interface Listener {
        fun onItemsAttached()
        fun onItemsEmpty()
        fun onFinished()
    }

    /**
     * An inner class, so it can change the controller's mediaItems and reach its uploader and
     * listeners.
     */
    inner class CardClickListener : MediaRecyclerViewAdapter.OnMediaRecyclerViewCardActionListener {
        override fun onAction(mediaAction: MediaAction, mediaFile: MediaFile, mediaCollection: MediaCollection?) {
            when (mediaAction) {
                MediaAction.REMOVE -> {
                    // Removes only an entry equal to this (file, collection) pair. This happens
                    // before onExistingItemRemoved so the count update already excludes it.
                    mediaItems.remove(mediaFile to mediaCollection)
                    onExistingItemRemoved(mediaFile, mediaCollection)
                }
                else -> {
                    // Do nothing
                }
            }
        }

        override fun onAction(mediaAction: MediaAction, mediaUploadItem: MediaUploadItem) {
            when (mediaAction) {
                MediaAction.RETRY -> {
                    // Each item chooses on its own whether a retry also finalizes.
                    retryOrUpload(mediaUploadItem, mediaUploadItem.shouldFinalize())
                }
                MediaAction.CANCEL -> {
                    cancelUpload(mediaUploadItem)
                }
                MediaAction.REMOVE -> {
                    // The upload is cancelled first, then the count and adapter are updated, and
                    // only then is the removal listener told.
                    cancelUpload(mediaUploadItem)
                    onUploadItemRemoved(mediaUploadItem)
                    invokeMediaItemRemovedListener()
                }
                else -> {
                    // Do nothing
                }
            }
        }

        override fun openFile(mediaItemConfigurations: List<MediaItemConfiguration>?, position: Int) {
            // A null list is passed on as an empty list of locators, with the position unchanged.
            filmstripItemListener?.openFiles(mediaItemConfigurations?.map { toFileLocator(it) } ?: emptyList(), position)
        }
    }
}
