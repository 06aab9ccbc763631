/*
 * A toolbar view for a compact rich-text editor that wires its inflated buttons to the action
 * callback and the inherited view model, and mirrors the view model's state back onto those
 * buttons. Construction inflates the layout, sets click listeners and launches a main-dispatcher
 * coroutine that pushes attachment lists into the adapter; that block reads attachmentsObserver
 * only when it first runs, after init has injected it. Attaching to a window registers observers
 * for toolbar state and keyboard state, and detaching cancels the coroutine scope and removes
 * those observers. Submit enablement is computed from text and attachments, stored in the view
 * model, and reaches the button through the state observer.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.atlassian.android.jira.core.app.databinding.EditorLayoutBinding
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.adapter.AttachmentAdapter
import com.atlassian.android.jira.core.features.issue.view.AttachmentsBottomsheetDelegate
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorComponent
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.editor.core.internal.KeyboardStateVM
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.Configuration
import com.atlassian.mobilekit.module.editor.ToolbarCallback
import com.atlassian.mobilekit.module.editor.toolbar.EditorToolbar
import com.atlassian.mobilekit.module.emoji.Emoji
import com.atlassian.mobilekit.module.emoji.EmojiProvider
import com.atlassian.mobilekit.module.emoji.picker.EmojiPickerView
import com.atlassian.mobilekit.module.mediaservices.embed.controller.MediaRecyclerViewController
import com.atlassian.mobilekit.module.mediaservices.extension.setVisible
import com.atlassian.mobilekit.servicelocator.ContextSearch
import com.atlassian.mobilekit.module.editor.CONTENT_ENABLED_ALL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

@SuppressLint("RestrictedApi")
class MiniEditorToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyle: Int = 0
) : EditorToolbar(context, attrs, defStyleAttr, defStyle), MediaRecyclerViewController.Listener {
    /**
     * Resolved on first access, so the lookup happens after binding has inflated the layout into
     * this view; it stays null if no matching picker is found.
     */
    private val emojiPicker by lazyFind<EmojiPickerView>(R.id.picker)
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this toolbar.
     */
    val binding = EditorLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    val uploadView = binding.uploadRecyclerView
    internal val attachmentsAdapter = AttachmentAdapter()
    /**
     * Filled by the inject call in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attachmentsObserver: AttachmentsObserver

    private var isInsertVisible = true
    private var isSubmitVisible = true

    /**
     * The setter forwards the callback to the text-style toolbar, so its style buttons report to
     * the same receiver as the main buttons.
     */
    override var actionCallback: ToolbarCallback? = null
        set(value) {
            field = value
            binding.textStyleToolbar.callback = value
        }

    /**
     * The setter pushes every new configuration into the view model, which is how setMediaEnabled
     * takes effect.
     */
    override var contentTypesConfiguration: Configuration = Configuration(
        CONTENT_ENABLED_ALL,
        context
    )
        set(value) {
            field = value
            viewModel.config = value
        }
    /**
     * Kept so that onDetachedFromWindow can remove exactly this observer from the keyboard view
     * model.
     */
    private var keyboardStateObserver: Observer<KeyboardStateVM.KeyboardState>? = null

    private var attachmentsBottomsheetDelegate: AttachmentsBottomsheetDelegate =
        ContextSearch.getDiContextAs(context, MiniEditorComponent::class.java).attachmentsBottomsheetDelegate()

    /**
     * Cancelled in onDetachedFromWindow; the only launch into it happens in init, so collection is
     * not restarted when the view is attached again.
     */
    private val coroutinesScope = CoroutineScope(Dispatchers.Main)

    var analyticsContextProvider: AnalyticsContextProvider? = null
        set(value) {
            field = value
            // A null value is ignored, so the picker keeps any provider it already had.
            if (value != null) {
                emojiPicker?.setAnalyticsContextProvider(value)
            }
        }

    /**
     * Listeners and the collector are set first, the adapter is attached, then injection fills
     * attachmentsObserver before the launched coroutine first runs.
     */
    init {
        onViewCreated()
        uploadView.adapter = attachmentsAdapter
        ContextSearch.getDiContextAs(context, MiniEditorComponent::class.java).inject(this)
    }

    fun isInsertVisible() = isInsertVisible
    fun setInsertVisible(value: Boolean) {
        isInsertVisible = value
        binding.actionInsert.setVisible(isInsertVisible)
    }

    fun isSubmitVisible() = isSubmitVisible
    fun setSubmitVisible(value: Boolean) {
        isSubmitVisible = value
        binding.actionSubmit.setVisible(isSubmitVisible)
    }

    private fun onViewCreated() {
        with(binding) {
            actionSubmit.setOnClickListener {
                actionCallback?.onSubmitClicked()
                // Submit is disabled right after the callback fires, so a second tap has no effect
                // until the state observer enables it again.
                actionSubmit.isEnabled = false
            }
            // Opens the attachments bottom sheet through the injected delegate.
            actionInsert.setOnClickListener { attachmentsBottomsheetDelegate.display(true) }
            actionTextStyles.setOnClickListener {
                viewModel.onTextStyleIconClicked()
            }
            actionInsertMention.setOnClickListener {
                actionCallback?.onMentionClicked()
            }
            actionInsertEmoji.setOnClickListener { onEmojiClicked() }
            actionAction.setOnClickListener {
                actionCallback?.onActionClicked()
            }
            actionDecision.setOnClickListener { actionCallback?.onDecisionClicked() }
            picker.setOnEmojiClickListener(object : EmojiPickerView.OnEmojiClickListener {
                override fun onClick(emoji: Emoji) {
                    actionCallback?.onPickerEmojiSelected(emoji)
                }
            })
            // Closing the picker toggles emoji mode the same way tapping the emoji icon does.
            picker.setOnPickerCloseListener { onEmojiClicked() }
        }

        coroutinesScope.launch {
            // Each emitted list replaces the adapter's items, then submit enablement and media
            // visibility are recomputed from it.
            attachmentsObserver.observeComments().collect { items ->
                attachmentsAdapter.updateItems(items.toMutableList())
                updateSubmitButton()
                viewModel.setMediaVisible(items.isNotEmpty())
            }
        }
    }

    // Lazily looks up a child view, yielding null when it is missing or of another type.
    private fun <T : View?> View.lazyFind(id: Int) =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(id) as? T }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each state emission rewrites every button's checked, enabled and visible flags, so the
        // views always reflect the latest state.
        lifecycleOwner?.let { lifecycleOwner ->
            viewModel.stateLiveData.observe(lifecycleOwner, { state ->
                setTextStyleVisible(state.textStyleVisible)
                binding.actionInsertMention.run {
                    isChecked = state.mention.active
                    isEnabled = state.mention.enabled
                }

                binding.actionInsertEmoji.run {
                    isChecked = state.emoji.active
                    setVisible(state.emoji.enabled)
                }

                binding.actionAction.run {
                    isChecked = state.action.active
                    setVisible(state.action.enabled)
                }
                binding.actionDecision.run {
                    isChecked = state.decision.active
                    setVisible(state.decision.enabled)
                }
                binding.actionSubmit.run {
                    isEnabled = state.submitEnabled
                    isFocusable = state.submitEnabled
                }

                binding.actionButtonsContainer.setVisible(state.expanded)
                binding.uploadRecyclerView.setVisible(state.mediaVisible)

                // Recomputes submit enablement when media is hidden, since the attachment half of
                // that check may have changed.
                if (!state.mediaVisible) updateSubmitButton()

                updateEmojiPicker()
            })
        }

        lifecycleOwner?.let { lifecycleOwner ->
            keyboardStateObserver = Observer<KeyboardStateVM.KeyboardState> { keyboardState ->
                if (keyboardState.keyboardVisible && keyboardState.showKeyboard) {
                    viewModel.setEmojiActive()
                }
                updateEmojiPicker()
            }.also {
                keyboardStateViewModel?.stateLiveData?.observe(lifecycleOwner, it)
            }
        }
    }

    private fun onEmojiClicked() {
        viewModel.onEmojiIconClicked()
        // The keyboard is asked to show only when emoji mode is now off, so the picker and the
        // keyboard take turns.
        keyboardStateViewModel?.setShowKeyboard(!viewModel.emojiActive)
    }

    private fun setMediaVisible(visible: Boolean) {
        viewModel.setMediaVisible(visible)
    }

    private fun setTextStyleVisible(visible: Boolean) {
        binding.actionTextStyles.isChecked = visible
        binding.textStyleToolbar.setVisible(visible)
    }

    private fun updateEmojiPicker() {
        // The picker is shown only when emoji mode is on and the keyboard is known to be hidden; a
        // null keyboard view model fails the equality check.
        if (viewModel.emojiActive && keyboardStateViewModel?.keyboardVisible == false) {
            emojiPicker?.setVisible(true)
            return
        }

        // When emoji mode is on but the keyboard is visible or unknown, the picker's visibility is
        // left unchanged.
        if (!viewModel.emojiActive) {
            emojiPicker?.setVisible(false)
        }
    }

    /**
     * Called when the media controller finishes, so submit enablement is rechecked.
     */
    override fun onFinished() {
        updateSubmitButton()
    }

    override fun onItemsAttached() {
        setMediaVisible(true)
    }

    /**
     * With no items left, media is hidden and submit is rechecked, as text may be the only
     * content.
     */
    override fun onItemsEmpty() {
        setMediaVisible(false)
        updateSubmitButton()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        coroutinesScope.cancel()

        // Removes all observers of this lifecycle owner from the state LiveData, not only the one
        // added in onAttachedToWindow.
        lifecycleOwner?.let { viewModel.stateLiveData.removeObservers(it) }
        keyboardStateObserver?.let { keyboardStateViewModel?.stateLiveData?.removeObserver(it) }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // Only the parent's state is kept; the other two slots are always null and an empty list.
        return MiniEditorSavedState(superState, null, ArrayList())
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast throws ClassCastException for any Parcelable not built by onSaveInstanceState.
        val savedState = state as MiniEditorSavedState
        savedState.superState?.let { super.onRestoreInstanceState(it) }
    }

    fun textSelectionChanged(spans: List<Any>) {
        binding.textStyleToolbar.setSelection(spans)
    }

    override fun updateSubmitButton() {
        // Submit is enabled only when no attachment is uploading, and either the trimmed text is
        // non-empty or there is at least one attachment. For example, text "  " with one upload
        // running gives false, and text "hi" with one finished attachment gives true.
        viewModel.setSubmitEnabled(!attachmentsAdapter.hasUploadingAttachments() && (currentCharsequence.trim().isNotEmpty() || !isAttachmentsEmpty()))
    }

    /**
     * Tests the bit with value 4 in the configuration mask: 6 and 4 gives 4, so true; 3 and 4
     * gives 0, so false.
     */
    fun isMediaEnabled() = (contentTypesConfiguration.configuration and 4) == 4

    fun setMediaEnabled(enabled: Boolean) {
        val configuration = contentTypesConfiguration.configuration
        // Sets or clears that bit and assigns through the property setter so the view model
        // receives it; for example, 7 with enabled false becomes 3.
        contentTypesConfiguration = Configuration(if (enabled) configuration or 4 else configuration and 4.inv(), context)
    }

    fun isEmojiPickerVisible() = viewModel.emojiActive

    /**
     * Reads the adapter's full item list, which the coroutine in onViewCreated replaces on each
     * emission.
     */
    fun isAttachmentsEmpty() = attachmentsAdapter.allItems.isEmpty()

    fun setEmojiProvider(emojiProvider: EmojiProvider) {
        // Does nothing when the picker view is not found.
        emojiPicker?.setEmojiProvider(emojiProvider)
    }
}
