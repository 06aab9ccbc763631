/*
 * Implements a compact editor toolbar that inflates its own layout, wires its buttons to the
 * host's callback and renders the view model's state onto them. Clicks go to the view model or to
 * whichever callback interface `actionCallback` implements, and attaching to a window starts
 * observing the view model and keyboard state. Media is optional: when the configuration enables
 * it, an uploader is created on demand, and `bindFilmstrip` builds a controller that reports item
 * changes back through the `Listener` methods. Submit availability is recomputed from text, item
 * count and upload progress. Pending media is carried through saved instance state.
 */
package com.atlassian.mobilekit.editor.mini.internal

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.atlassian.mobilekit.editor.core.internal.KeyboardStateVM
import com.atlassian.mobilekit.editor.mini.R
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.Configuration
import com.atlassian.mobilekit.module.editor.ElementsToolbarCallback
import com.atlassian.mobilekit.module.editor.SubmitClickListener
import com.atlassian.mobilekit.module.editor.ToolbarCallback
import com.atlassian.mobilekit.module.editor.dependency.MediaPickerFactory
import com.atlassian.mobilekit.module.editor.toolbar.CheckableImageView
import com.atlassian.mobilekit.module.editor.toolbar.EditorToolbar
import com.atlassian.mobilekit.module.editor.toolbar.PopupItem
import com.atlassian.mobilekit.module.emoji.EmojiProvider
import com.atlassian.mobilekit.module.emoji.picker.EmojiPickerView
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItemConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.embed.controller.MediaRecyclerViewController
import com.atlassian.mobilekit.module.mediaservices.embed.view.MediaRecyclerView
import kotlin.LazyThreadSafetyMode
import kotlin.properties.Delegates

/**
 * Suppresses the warning for the unchecked `as? T` cast in `lazyFind`.
 */
@Suppress("UNCHECKED_CAST")
class MiniEditorToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : EditorToolbar(context, attrs, defStyleAttrs, defStyleRes), MediaRecyclerViewController.Listener {

    /**
     * Null until `getInitializedUploader`, `setMediaUploader` or a state restore assigns it.
     */
    private var mediaUploader: MediaUploader? = null
    /**
     * Replaced by a new controller on every `bindFilmstrip` call.
     */
    internal var mediaRecyclerViewController: MediaRecyclerViewController? = null
    /**
     * Kept so `onDetachedFromWindow` can remove the same instance it registered.
     */
    private var keyboardStateObserver: Observer<KeyboardStateVM.KeyboardState>? = null
    val emojiPicker by lazyFind<EmojiPickerView>(R.id.picker)
    val uploadView by lazyFind<MediaRecyclerView>(R.id.uploadRecyclerView)
    private val factory = MediaPickerFactory.from(context)

    /**
     * Inflating with attachToRoot returns this toolbar, so the lookup finds the layout's root
     * child inside it. Because this initializer runs during construction, all click listeners are
     * wired before the constructor returns.
     */
    private val toolbarView = LayoutInflater.from(context)
        .inflate(R.layout.editor_layout, this, true)
        .findViewById<View>(R.id.editor_layout)
        .also { onViewCreated(it) }

    /**
     * Observable only fires on assignment, so the initial null is never pushed. Each later
     * assignment is forwarded to the nested text style toolbar.
     */
    override var actionCallback: ToolbarCallback? by Delegates.observable(null as ToolbarCallback?) { _, _, callback ->
        val toolbar: TextStyleToolbar = toolbarView.findViewById(R.id.textStyleToolbar)
        toolbar.callback = callback
    }

    /**
     * The observer runs after the new value is stored, so `insertMenuItems` already reflects it.
     * The insert button is hidden whenever the new configuration yields no insert items.
     */
    override var contentTypesConfiguration: Configuration by Delegates.observable(Configuration(context = context)) { _, _, configuration ->
        viewModel.setConfig(configuration)

        val actionInsert = findViewById<CheckableImageView>(R.id.actionInsert)
        actionInsert.isVisible = insertMenuItems.isNotEmpty()
    }

    /**
     * A null value is stored but not forwarded, so the emoji picker keeps whatever provider it had
     * before. Reading `emojiPicker` here triggers its lazy lookup.
     */
    var analyticsContextProvider: AnalyticsContextProvider? = null
        set(value) {
            field = value
            value?.let {
                emojiPicker?.analyticsContextProvider = it
            }
        }


    /**
     * Rebuilt from the current configuration on every read.
     */
    override val insertMenuItems: List<PopupItem>
        get() = InsertPopupData(contentTypesConfiguration).insertItems

    val isMediaEnabled: Boolean
        get() = contentTypesConfiguration.isMediaEnabled

    /**
     * Callbacks are read and cast at click time, not when wiring. A click does nothing when
     * `actionCallback` does not implement the interface that button needs: `SubmitClickListener`
     * for submit, `ElementsToolbarCallback` for mention, action, decision and picked emoji.
     */
    private fun onViewCreated(view: View) {
        view.findViewById<ImageButton>(R.id.actionSubmit).setOnClickListener {
            val callback = actionCallback as? SubmitClickListener ?: return@setOnClickListener
            callback.onSubmitClicked()
        }

        view.findViewById<CheckableImageView>(R.id.actionInsert).setOnClickListener {
            showInsertMenu(false)
        }

        view.findViewById<CheckableImageView>(R.id.actionTextStyles).setOnClickListener {
            viewModel.onTextStyleIconClicked()
        }

        view.findViewById<CheckableImageView>(R.id.actionInsertMention).setOnClickListener {
            val callback = actionCallback as? ElementsToolbarCallback ?: return@setOnClickListener
            callback.onMentionClicked()
        }

        view.findViewById<CheckableImageView>(R.id.actionInsertEmoji).setOnClickListener {
            onEmojiClicked()
        }

        view.findViewById<CheckableImageView>(R.id.actionAction).setOnClickListener {
            val callback = actionCallback as? ElementsToolbarCallback ?: return@setOnClickListener
            callback.onActionClicked()
        }

        view.findViewById<CheckableImageView>(R.id.actionDecision).setOnClickListener {
            val callback = actionCallback as? ElementsToolbarCallback ?: return@setOnClickListener
            callback.onDecisionClicked()
        }

        view.findViewById<EmojiPickerView>(R.id.picker).setOnEmojiClickListener { emoji ->
            val callback = actionCallback as? ElementsToolbarCallback ?: return@setOnEmojiClickListener
            callback.onPickerEmojiSelected(emoji)
        }

        // Closing the picker runs the same path as tapping the emoji button.
        view.findViewById<EmojiPickerView>(R.id.picker).setOnPickerCloseListener { onEmojiClicked() }
    }

    /**
     * The keyboard request reads `emojiActive` after the view model has handled the click. If
     * emoji becomes active, the keyboard is asked to hide; if it becomes inactive, the keyboard is
     * asked to show.
     */
    fun onEmojiClicked() {
        viewModel.onEmojiIconClicked()
        keyboardStateViewModel?.setShowKeyboard(!viewModel.emojiActive)
    }

    private fun setMediaVisible(visible: Boolean) {
        viewModel.setMediaVisible(visible)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Every state emission re-renders all buttons. Mention is only disabled when its flag is
        // off, while emoji, action and decision are hidden. Submit gets both enabled and focusable
        // from the same flag.
        viewModel.observeState(lifecycleOwner) {
            setTextStyleVisible(it.textStyleVisible)

            findViewById<CheckableImageView>(R.id.actionInsertMention).apply {
                isChecked = it.mention.active
                isEnabled = it.mention.enabled
            }

            findViewById<CheckableImageView>(R.id.actionInsertEmoji).apply {
                isChecked = it.emoji.active
                isVisible = it.emoji.enabled
            }

            findViewById<CheckableImageView>(R.id.actionAction).apply {
                isChecked = it.action.active
                isVisible = it.action.enabled
            }

            findViewById<CheckableImageView>(R.id.actionDecision).apply {
                isChecked = it.decision.active
                isVisible = it.decision.enabled
            }

            findViewById<ImageButton>(R.id.actionSubmit).apply {
                isEnabled = it.submitEnabled
                isFocusable = it.submitEnabled
            }

            findViewById<LinearLayout>(R.id.actionButtonsContainer).isVisible = it.expanded
            findViewById<MediaRecyclerView>(R.id.uploadRecyclerView).isVisible = it.mediaVisible

            updateEmojiPicker()
        }

        // Only registered when a lifecycle owner exists. Once the keyboard is both visible and
        // requested, emoji mode is switched off, so the picker and the keyboard are not active
        // together.
        lifecycleOwner?.let { owner ->
            keyboardStateObserver = object : Observer<KeyboardStateVM.KeyboardState> {
                override fun onChanged(keyboardState: KeyboardStateVM.KeyboardState) {
                    if (keyboardState.keyboardVisible && keyboardState.showKeyboard) {
                        viewModel.setEmojiActive(false)
                    }
                    updateEmojiPicker()
                }
            }.also {
                keyboardStateViewModel?.observeState(owner, it)
            }
        }
    }

    /**
     * The picker is shown only when emoji is active and the keyboard state reports it as hidden. A
     * missing keyboard view model gives null, not false. Example: emoji active with the keyboard
     * still up leaves visibility unchanged until the keyboard observer fires again. Inactive emoji
     * always hides the picker.
     */
    private fun updateEmojiPicker() {
        emojiPicker?.let {
            if (viewModel.emojiActive && keyboardStateViewModel?.keyboardVisible == false) {
                it.isVisible = true
            } else if (!viewModel.emojiActive) {
                it.isVisible = false
            }
        }
    }

    /**
     * Keeps the button's checked state equal to the panel's visibility.
     */
    private fun setTextStyleVisible(visible: Boolean) {
        findViewById<CheckableImageView>(R.id.actionTextStyles).isChecked = visible
        findViewById<View>(R.id.textStyleToolbar).isVisible = visible
    }

    /**
     * Unhooks everything attached in `bindFilmstrip` and `onAttachedToWindow`, so the uploader,
     * controller and view models stop calling into a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaUploader?.withMediaUploaderListener(null)
        mediaRecyclerViewController?.clearListener()
        viewModel.detach(lifecycleOwner)

        keyboardStateObserver?.let {
            keyboardStateViewModel?.removeObserver(it)
        }
    }

    override fun onItemsAttached() {
        setMediaVisible(true)
        tracker?.trackInsertMedia()
    }

    /**
     * Item count just dropped to zero, so submit may now depend on text alone.
     */
    override fun onItemsEmpty() {
        setMediaVisible(false)
        updateSubmitButton()
    }

    /**
     * Uploads finished, so submit may be enabled again.
     */
    override fun onFinished() {
        updateSubmitButton()
    }

    /**
     * Only records analytics; it is registered on each controller built in `bindFilmstrip`.
     */
    internal val onMediaItemRemovedListener = object : MediaRecyclerViewController.OnMediaItemRemovedListener {
        override fun onItemRemoved() {
            tracker?.trackDeleteMedia()
        }
    }

    /**
     * `getInitializedUploader` can create and bind an uploader here as a side effect when media is
     * enabled but none existed yet. With media disabled, no collection and an empty item list are
     * saved.
     */
    override fun onSaveInstanceState(): Parcelable {
        val originalSuperState = super.onSaveInstanceState()
        val uploader = getInitializedUploader()
        val savedState = if (uploader != null) {
            MiniEditorSavedState(
                    originalSuperState,
                    uploader.mediaCollection,
                    mediaRecyclerViewController?.existingAndFinalizedItems ?: arrayListOf()
            )
        } else {
            MiniEditorSavedState(
                    originalSuperState,
                    null,
                    arrayListOf()
            )
        }

        return savedState
    }

    /**
     * Assumes the state came from `onSaveInstanceState` above and carries a non-null super state.
     * When media is disabled, the saved media is dropped; otherwise a fresh uploader for the saved
     * collection replaces the current one before the items are re-added.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val miniState = state as MiniEditorSavedState
        super.onRestoreInstanceState(miniState.superState!!)
        callIfMediaEnabled {
            val mediaUploader = factory.createMediaUploader(miniState.mediaCollection)
            setMediaUploader(mediaUploader)
            addExistingMediaItems(miniState.media)
        }
    }

    /**
     * An empty list does nothing. Otherwise the uploader is created if needed, and submit is
     * recomputed because in-progress uploads can disable it.
     */
    fun addNewMediaItems(items: List<MediaUploadItem>) {
        if (items.isNotEmpty()) {
            getInitializedUploader()?.let { uploader ->
                uploader.uploadAndFinalize(items)
                updateSubmitButton()
            }
        }
    }

    /**
     * Does nothing unless a controller exists, which needs both an uploader and the upload view.
     */
    fun addExistingMediaItems(items: List<MediaItemConfiguration>) {
        if (items.isNotEmpty()) {
            mediaRecyclerViewController?.let {
                it.addMediaItemConfigurations(items)
                updateSubmitButton()
            }
        }
    }

    /**
     * With media enabled and no uploader yet, this creates one only to reset it.
     */
    fun clearUploader() {
        getInitializedUploader()?.let {
            it.resetUploads()
        }
        mediaRecyclerViewController?.clearExistingItems()
    }

    /**
     * Returns null whenever media is disabled, even if an uploader was set earlier. The first call
     * with media enabled creates one with a null collection and binds the filmstrip.
     */
    fun getInitializedUploader(): MediaUploader? {
        return if (isMediaEnabled) {
            mediaUploader ?: factory.createMediaUploader(null).also {
                setMediaUploader(it)
            }
        } else {
            null
        }
    }

    /**
     * The block's receiver is this same toolbar typed as `EditorToolbar`, so callers reach
     * `MiniEditorToolbar` members through the outer `this`.
     */
    private fun callIfMediaEnabled(function: EditorToolbar.() -> Unit) {
        if (isMediaEnabled) {
            function()
        }
    }

    /**
     * Ignored while media is disabled; otherwise the uploader is replaced and a new controller is
     * built for it.
     */
    @SuppressWarnings("WeakerAccess")
    fun setMediaUploader(uploader: MediaUploader) {
        callIfMediaEnabled {
            this@MiniEditorToolbar.mediaUploader = uploader
            bindFilmstrip()
        }
    }

    /**
     * Without an uploader, only non-blank text enables submit. With one, text or at least one item
     * enables it, and any upload in progress disables it. Example: text "  " with one finished
     * item gives enabled, while text "hi" during an upload gives disabled.
     */
    override fun updateSubmitButton() {
        val uploader = getInitializedUploader()

        if (uploader == null) {
            viewModel.setSubmitEnabled(TextUtils.getTrimmedLength(currentCharsequence) > 0)
        } else {
            val itemCount = mediaRecyclerViewController?.getTotalItemCount() ?: 0
            val isUploading = uploader.hasItemsInProgress()
            val submitEnabled = (TextUtils.getTrimmedLength(currentCharsequence) > 0 || itemCount > 0) && !isUploading

            viewModel.setSubmitEnabled(submitEnabled)
        }
    }

    /**
     * Throws if called before an uploader is stored. If the upload view is missing, no controller
     * is built and the previous one stays. Passing this toolbar as listener routes
     * `onItemsAttached`, `onItemsEmpty` and `onFinished` back here.
     */
    private fun bindFilmstrip() {
        val uploader = mediaUploader ?: throw IllegalStateException("can't set up with null media uploader or upload view")
        val uploadView = uploadView
        if (uploadView != null) {
            mediaRecyclerViewController = MediaRecyclerViewController(uploader.mediaServicesConfiguration).apply {
                withFilmstripAddToEnd(true)
                withEditModeEnabled(true)
                addMediaUploader(uploader, this@MiniEditorToolbar)
                showFilmstrip(uploadView, false)
                setOnMediaItemRemovedListener(onMediaItemRemovedListener)
            }
        }
    }

    /**
     * A missing picker view makes this a no-op.
     */
    fun setEmojiProvider(emojiProvider: EmojiProvider) {
        emojiPicker?.setEmojiProvider(emojiProvider)
    }

    /**
     * Forwards the selection's spans to the text style panel.
     */
    fun textSelectionChanged(spans: List<Any>) {
        findViewById<TextStyleToolbar>(R.id.textStyleToolbar).setSelection(spans)
    }

    // Looks the view up on first access; yields null when it is missing
    private fun <T : View> View.lazyFind(id: Int): Lazy<T?> =
        lazy(LazyThreadSafetyMode.NONE) { this.findViewById<View>(id) as? T }

    /**
     * Reports emoji mode, not the picker's actual visibility, which can still be hidden while the
     * keyboard is up.
     */
    fun isEmojiPickerVisible() = viewModel.emojiActive
}
