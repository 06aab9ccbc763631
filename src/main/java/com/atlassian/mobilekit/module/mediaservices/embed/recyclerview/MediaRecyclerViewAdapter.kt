/*
 * Feeds a RecyclerView with media cards: upload items that are still in progress come first, then
 * existing file items. Every accepted item gets a card controller, and each item list is kept in
 * step with its controller list; the adapter's count and binding read only the controller lists.
 * Card size is worked out once at construction from the view's dimension settings. Card clicks
 * reach CardClickListener, pass a ClickTimer shared by every card, and are forwarded to
 * onMediaRecyclerViewCardActionListener. The bulk methods call the mutators with notify false and
 * then notify once.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.recyclerview

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaData
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItem
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItemConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaItemUtils
import com.atlassian.mobilekit.module.mediaservices.common.model.Size
import com.atlassian.mobilekit.module.mediaservices.common.util.ClickTimer
import com.atlassian.mobilekit.module.mediaservices.embed.controller.MediaItemCardController
import com.atlassian.mobilekit.module.mediaservices.embed.controller.MediaTempItemCardController
import com.atlassian.mobilekit.module.mediaservices.embed.listener.OnMediaCardActionListener
import com.atlassian.mobilekit.module.mediaservices.embed.listener.OnMediaItemCardActionListener
import com.atlassian.mobilekit.module.mediaservices.embed.listener.OnMediaTempItemCardActionListener
import com.atlassian.mobilekit.module.mediaservices.embed.model.MediaAction
import com.atlassian.mobilekit.module.mediaservices.embed.view.MediaCardVertical
import com.atlassian.mobilekit.module.mediaservices.embed.view.MediaRecyclerView
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardAction
import com.atlassian.mobilekit.module.mediaservices.filmstrip.R

public class MediaRecyclerViewAdapter(
  private val mediaServicesConfiguration: MediaServicesConfiguration,
  private val context: Context,
  private val imageService: ImageService,
  private val metadataService: MetadataService,
  private val dimension: MediaRecyclerView.Dimension
) : RecyclerView.Adapter<MediaItemViewHolder>() {
  /**
   * Kept in the same order as mediaItemCardControllers, because addMediaItems appends an item only
   * when it also appends that item's controller.
   */
  private val mediaItems: MutableList<Pair<MediaItem, MediaCollection?>> = ArrayList()
  /**
   * Newest upload first, because addMediaTempItems inserts at index 0.
   * mediaTempItemCardControllers is updated the same way, so the two lists line up.
   */
  private val mediaTempItems: MutableList<MediaUploadItem> = ArrayList()
  private val mediaItemCardControllers: MutableList<MediaItemCardController> = ArrayList()
  private val mediaTempItemCardControllers: MutableList<MediaTempItemCardController> = ArrayList()

  /**
   * One timer is shared by every CardClickListener, so the click check spans all cards rather than
   * applying to each card separately.
   */
  private val clickTimer: ClickTimer = ClickTimer()

  /**
   * Code outside the adapter can read this listener but only same-module code can set it. While it
   * is null, every card action is dropped.
   */
  var onMediaRecyclerViewCardActionListener: OnMediaRecyclerViewCardActionListener? = null
    internal set
  private var editMode = false
  private var existingItemRemovalEnabled = false
  var linkUrl: String? = null
    private set
  /**
   * Computed once while the adapter is constructed, so later changes to dimension do not change
   * card size.
   */
  private val cardSize: Size = calculateCardSize()

  /**
   * There are three cases. A filmstripMultipleItemsHeight other than -1 wins. Failing that, a
   * positive dimension.size height is used. Otherwise the default width and height come from
   * resources. The first two cases subtract vertical padding twice and use a 3:2 width-to-height
   * ratio: a height of 120 with padding 10 gives height 100 and width 150.
   */
  private fun calculateCardSize(): Size = run {
    val paddingVertical = context.resources.getDimension(
      R.dimen.mediaservices_card_filmstrip_padding_vertical
    ).toInt()
    var cSize: Size? = dimension.size

    val myDimension = dimension.filmstripMultipleItemsHeight
    if (myDimension != -1) {
      val height = myDimension - 2 * paddingVertical
      cSize = Size(
        width = (height * 1.5).toInt(),
        height = height
      )
    } else if (cSize != null && cSize.height > 0) {
      val height = cSize.height - 2 * paddingVertical
      cSize = Size(
        width = (height * 1.5).toInt(),
        height = height
      )
    } else {
      cSize = Size(
        width = context.resources.getDimension(R.dimen.mediaservices_card_vertical_default_width).toInt(),
        height = context.resources.getDimension(R.dimen.mediaservices_card_vertical_default_height).toInt()
      )
    }
    cSize
  }

  /**
   * Builds a new controller on every call. Returns null for any type other than FILE, and the !!
   * throws if mediaItem is null. removeMediaItem passes this new instance to List.remove, which
   * compares with equals.
   */
  private fun getMediaCardController(mediaItem: MediaItem?, mediaCollection: MediaCollection?): MediaItemCardController? {
    return if (mediaItem!!.type != MediaData.Type.FILE) {
      null
    } else MediaItemCardController(
      mediaServicesConfiguration,
      imageService,
      metadataService,
      mediaItem as MediaFile?,
      mediaCollection
    ).withMediaItemCardControllerConfiguration(MediaItemCardControllerConfiguration())
      .withCustomCardPrimaryActions(customCardPrimaryActions)
  }

  /**
   * Makes a throwaway controller for the item and uses indexOf, which compares with equals, to
   * find the stored controller. Returns null when the item is not tracked or is not a FILE.
   */
  private fun getMediaTempItemCardControllerForItem(mediaTempItem: MediaUploadItem?): MediaTempItemCardController? {
    var mediaTempItemCardController: MediaTempItemCardController? = null
    if (!mediaTempItems.isEmpty() && mediaTempItems.contains(mediaTempItem) && mediaTempItem!!.type == MediaData.Type.FILE) {
      val controller = MediaTempItemCardController(mediaTempItem!!)
      val index = mediaTempItemCardControllers.indexOf(controller)
      if (index >= 0) {
        mediaTempItemCardController = mediaTempItemCardControllers[index]
      }
    }
    return mediaTempItemCardController
  }

  /**
   * Set items in the adapter if they are not already contained in this MediaItemAdapter.
   *
   * @param mediaItems items to add
   */
  fun addItems(mediaItems: List<Pair<MediaItem, MediaCollection?>>?, mediaTempItems: List<MediaUploadItem>?) {
    addMediaItems(mediaItems, false)
    addMediaTempItems(mediaTempItems, false)
    notifyDataSetChanged()
  }

  fun addMediaItems(mediaItems: List<Pair<MediaItem, MediaCollection?>>?, notify: Boolean) {
    // Each accepted item's listener receives the index it will have in mediaItems. That index is
    // later used as the position passed to openFile. With 2 items already present, adding 2 new
    // ones gives positions 2 and 3.
    var collectionIndex = if (this.mediaItems.size > 0) {
      this.mediaItems.size
    } else {
      0
    }
    for (item in mediaItems ?: arrayListOf()) {
      // Duplicates are skipped by comparing Pair equality, which covers both the item and its
      // collection.
      if (!this.mediaItems.contains(item)) {
        val mediaCardController = getMediaCardController(item?.first, item?.second)
        // Items without a controller (types other than FILE) are neither stored nor counted.
        if (mediaCardController != null) {
          mediaCardController.setOnMediaItemCardActionListener(
            CardClickListener(collectionIndex)
          )
          mediaItemCardControllers.add(mediaCardController)
          this.mediaItems.add(item)
          // Only FILE items get a controller, so this increments for every item that was added.
          if (item?.first?.type == MediaData.Type.FILE) {
            collectionIndex++
          }
        }
      }
    }
    if (notify) {
      notifyDataSetChanged()
    }
  }

  fun addMediaTempItems(mediaTempItems: List<MediaUploadItem>?, notify: Boolean) {
    for (item in mediaTempItems ?: arrayListOf()) {
      // Upload items of types other than FILE are silently ignored. Every upload card gets
      // position 0, but the upload-item action path never reads the position.
      if (item.type == MediaData.Type.FILE && !this.mediaTempItems.contains(item)) {
        val controller = MediaTempItemCardController(item)
        controller.setOnMediaTempItemCardActionListener(CardClickListener(0))
        mediaTempItemCardControllers.add(0, controller)
        this.mediaTempItems.add(0, item)
      }
    }
    if (notify) {
      notifyDataSetChanged()
    }
  }

  /**
   * Clears both lists without notifying, then sends at most one notification.
   */
  fun clearItems(notify: Boolean) {
    clearMediaItems(false)
    clearMediaUploadItems(false)
    if (notify) {
      notifyDataSetChanged()
    }
  }

  fun clearMediaItems(notify: Boolean) {
    mediaItemCardControllers.clear()
    mediaItems.clear()
    if (notify) {
      notifyDataSetChanged()
    }
  }

  fun clearMediaUploadItems(notify: Boolean) {
    mediaTempItemCardControllers.clear()
    mediaTempItems.clear()
    if (notify) {
      notifyDataSetChanged()
    }
  }

  fun containsItems(mediaItems: List<Pair<MediaItem, MediaCollection?>>, mediaTempItems: List<MediaUploadItem>): Boolean {
    return containsMediaItems(mediaItems) && containsMediaTempItems(mediaTempItems)
  }

  /**
   * Ignores order: it returns true when the sizes match and each given item appears in the
   * adapter.
   */
  fun containsMediaItems(mediaItems: List<Pair<MediaItem, MediaCollection?>>): Boolean {
    if (this.mediaItems.size != mediaItems.size) {
      return false
    }
    for (item in mediaItems) {
      if (!this.mediaItems.contains(item)) {
        return false
      }
    }
    return true
  }

  fun containsMediaTempItems(mediaTempItems: List<MediaUploadItem>): Boolean {
    if (this.mediaTempItems.size != mediaTempItems.size) {
      return false
    }
    for (item in mediaTempItems) {
      if (!this.mediaTempItems.contains(item)) {
        return false
      }
    }
    return true
  }

  /**
   * Upload cards and file cards together. This count is taken from the controllers, not from the
   * item lists.
   */
  override fun getItemCount(): Int {
    return mediaItemCardControllers.size + mediaTempItemCardControllers.size
  }

  /**
   * Removes nothing unless the pair, including its collection, is tracked and a controller can be
   * built for it.
   */
  fun removeMediaItem(mediaItem: MediaItem, mediaCollection: MediaCollection?) {
    val item = Pair(mediaItem, mediaCollection)

    if (mediaItems.contains(item)) {
      val mediaCardController = getMediaCardController(mediaItem, mediaCollection)
      if (mediaCardController != null) {
        mediaItemCardControllers.remove(mediaCardController)
        mediaItems.remove(item)
        notifyDataSetChanged()
      }
    }
  }

  /**
   * Only FILE items can be tracked, so other types can be skipped without searching the list.
   */
  fun removeMediaTempItem(mediaTempItem: MediaUploadItem) {
    if (mediaTempItem.type == MediaData.Type.FILE && mediaTempItems.contains(mediaTempItem)) {
      val controller = MediaTempItemCardController(mediaTempItem)
      mediaTempItemCardControllers.remove(controller)
      mediaTempItems.remove(mediaTempItem)
      notifyDataSetChanged()
    }
  }

  /**
   * Clearing first makes the new items' click positions start again at 0.
   */
  fun replaceMediaItems(mediaItems: List<Pair<MediaItem, MediaCollection?>>?, notify: Boolean) {
    clearMediaItems(false)
    addMediaItems(mediaItems, false)
    if (notify) {
      notifyDataSetChanged()
    }
  }

  /**
   * By default inline media items is not editable.
   */
  fun setEditModeEnabled(enabled: Boolean) {
    editMode = enabled
  }

  /**
   * Set if existing item removal is enabled.
   */
  fun setExistingItemRemovalEnabled(enabled: Boolean) {
    existingItemRemovalEnabled = enabled
  }

  fun setLinkUrl(linkUrl: String) {
    this.linkUrl = linkUrl
  }

  /**
   * Does nothing when the item is not tracked. uploadFinished calls this with null progress.
   */
  fun updateProgress(mediaUploadItem: MediaUploadItem, uploaderProgress: MediaUploader.UploaderProgress?) {
    val controller = getMediaTempItemCardControllerForItem(mediaUploadItem)
    controller?.updateUploadProgress(uploaderProgress)
  }

  /**
   * Shows the error state on the card for a tracked upload and does nothing for an unknown one.
   */
  fun uploadError(mediaUploadItem: MediaUploadItem) {
    val controller = getMediaTempItemCardControllerForItem(mediaUploadItem)
    controller?.showError()
  }

  fun uploadFinished(mediaUploadItem: MediaUploadItem) {
    updateProgress(mediaUploadItem, null)
  }

  /**
   * Clears any earlier error shown on the upload's card, so a retried upload starts without it.
   */
  fun uploadStart(mediaUploadItem: MediaUploadItem) {
    val controller = getMediaTempItemCardControllerForItem(mediaUploadItem)
    controller?.hideError()
  }

  /**
   * Positions below the upload count map to upload cards and the rest are offset past them. With 2
   * uploads and 3 files, position 3 binds mediaItemCardControllers[1].
   */
  override fun onBindViewHolder(holder: MediaItemViewHolder, position: Int) {
    if (position < mediaTempItemCardControllers.size) {
      holder.setData(mediaTempItemCardControllers[position])
    } else {
      holder.setData(mediaItemCardControllers[position - mediaTempItemCardControllers.size])
    }
    // The link is applied only when there is exactly one file item, whatever the number of
    // uploads.
    if (mediaItems.size == 1 && linkUrl != null) {
      holder.setImageLinkUrl(linkUrl!!)
    }
  }

  /**
   * Size is fixed when the view is created, so a recycled view keeps it even after the item counts
   * change. viewType is ignored.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaItemViewHolder {
    val size: Size
    // A single file with no uploads and a filmStripSingleItemWidth other than -1 uses a 3:2 card
    // of that width: 300 gives height 200.
    if (mediaItemCardControllers.size == 1 && mediaTempItemCardControllers.size == 0 && dimension.filmStripSingleItemWidth != -1) {
      val width = dimension.filmStripSingleItemWidth
      size = Size(
        width = width,
        height = (width / 1.5).toInt()
      )
    } else {
      // Rebuilds a 3:2 size from cardSize's height, which differs from cardSize itself only when
      // the resource default width was used.
      size = Size(
        width = (cardSize.height * 1.5).toInt(),
        height = cardSize.height
      )
    }
    return MediaItemViewHolder(MediaCardVertical(parent.context, size))
  }

  /**
   * Reads the adapter's fields each time it is asked, so setEditModeEnabled and
   * setExistingItemRemovalEnabled affect later queries from controllers that already exist.
   */
  inner class MediaItemCardControllerConfiguration : MediaItemCardController.MediaItemCardControllerConfiguration {
    override fun editModeEnabled(): Boolean {
      return editMode
    }

    override fun existingItemRemovalEnabled(): Boolean {
      return existingItemRemovalEnabled
    }

    override fun resolveMediaItems(): Boolean {
      return true
    }
  }

  /**
   * position is fixed when the listener is created. For file cards it is the card's index in
   * mediaItems at the time it was added.
   */
  inner class CardClickListener(private val position: Int) : OnMediaItemCardActionListener, OnMediaTempItemCardActionListener {
    override fun onAction(mediaAction: MediaAction, mediaFile: MediaFile, mediaCollection: MediaCollection?) {
      // OPEN skips the check here, because openFile runs the same check itself. Other actions are
      // forwarded only if shouldHandle passes.
      if (mediaAction == MediaAction.OPEN) {
        openFile()
      } else if (shouldHandle()) {
        onMediaRecyclerViewCardActionListener?.onAction(mediaAction, mediaFile, mediaCollection)
      }
    }

    override fun onAction(mediaAction: MediaAction, mediaUploadItem: MediaUploadItem) {
      if (shouldHandle()) {
        onMediaRecyclerViewCardActionListener?.onAction(mediaAction, mediaUploadItem)
      }
    }

    private fun openFile() {
      if (shouldHandle()) {
        // Collects every FILE item in mediaItems order, so position indexes into the list passed
        // to openFile.
        val mediaItemConfigurations: MutableList<MediaItemConfiguration> = ArrayList()
        for (item in mediaItems) {
          val mediaItemConfiguration: MediaItemConfiguration? =
            when (MediaItemUtils.getMediaItemType(item.first)) {
              MediaData.Type.FILE -> {
                MediaItemConfiguration(
                  item.first,
                  item.second
                )
              }
              else -> {
                null
              }
            }
          mediaItemConfiguration?.let { mediaItemConfigurations.add(it) }
        }
        onMediaRecyclerViewCardActionListener?.openFile(mediaItemConfigurations, position)
      }
    }

    /**
     * The timer is checked before the listener, so it is consulted even when no listener is set.
     */
    private fun shouldHandle(): Boolean {
      return clickTimer.shouldHandleClick() && onMediaRecyclerViewCardActionListener != null
    }
  }

  /**
   * Always empty and given to every controller. It is declared last but is initialized during
   * construction, before any method can build a controller.
   */
  private val customCardPrimaryActions: List<MediaCardAction> = emptyList()

  /**
   * Adds openFile to OnMediaCardActionListener. It receives the file items and the index of the
   * card that was tapped.
   */
  public interface OnMediaRecyclerViewCardActionListener : OnMediaCardActionListener {
    fun openFile(mediaItemConfigurations: List<MediaItemConfiguration>?, position: Int)
  }
}
