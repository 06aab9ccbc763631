/*
 * Hosts a compact rich-text editor, an editor view paired with a toolbar, inflated from one layout
 * and configured from XML attributes after dependency injection fills its emoji factory and
 * capability fields. The view is its own LifecycleOwner: attaching to a window marks it RESUMED
 * and starts LiveData observers, and detaching marks it DESTROYED and removes them. When
 * collapsible, keyboard and toolbar state changes both route to one method that expands or
 * collapses the toolbar. Content, hint, limits, listeners and enabled state are forwarded to the
 * editor view, and analytics time creation and the first draw after content is set.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.atlassian.android.jira.core.app.R
import com.atlassian.android.jira.core.app.databinding.EditorLayoutBinding
import com.atlassian.android.jira.core.app.databinding.MiniEditorBinding
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorComponent
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.EditorLightView
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.KeyBoardMonitor
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.MiniEditorToolbar
import com.atlassian.mobilekit.androidextensions.isActivityDestroyed
import com.atlassian.mobilekit.atlaskit.viewgroup.ContainerFrameLayout
import com.atlassian.mobilekit.editor.core.internal.EditorToolbarVM
import com.atlassian.mobilekit.editor.core.internal.KeyboardStateVM
import com.atlassian.mobilekit.javaextensions.Predicate
import com.atlassian.mobilekit.module.editor.Configuration
import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory
import com.atlassian.mobilekit.module.emoji.EmojiProvider
import com.atlassian.mobilekit.module.mentions.Mention
import com.atlassian.mobilekit.servicelocator.ContextSearch
import com.atlassian.mobilekit.module.editor.CONTENT_ENABLED_ALL

@SuppressLint("RestrictedApi")
class MiniEditorView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    private val analyticsTracker: EditorAnalyticsTracker
) : ContainerFrameLayout(context, attrs, defStyleAttr), LifecycleOwner {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, EditorAnalyticsTracker())

    /**
     * Driven only by onAttachedToWindow and onDetachedFromWindow, so every LiveData observer
     * registered with this view is active only while it is attached.
     */
    private val lifecycle = LifecycleRegistry(this)

    override fun getLifecycle(): LifecycleRegistry = lifecycle

    /**
     * Set by inject() during init and first used in onAttachedToWindow.
     */
    lateinit var emojiFactory: DefaultEmojiFactory

    internal var isCollapsible: Boolean = true

    private var binding: MiniEditorBinding

    private var layoutBinding: EditorLayoutBinding
    internal val editorLightView: EditorLightView
    internal val miniEditorToolbar: MiniEditorToolbar

    /**
     * Stay null when the view is not collapsible; they are kept so that onDetachedFromWindow can
     * remove exactly the observers it added.
     */
    private var keyboardStateObserver: Observer<KeyboardStateVM.KeyboardState>? = null
    private var toolbarStateObserver: Observer<EditorToolbarVM.EditorToolbarState>? = null

    var hint: CharSequence?
        get() = editorLightView.editorHint
        set(value) {
            editorLightView.editorHint = value
        }

    /**
     * Filled by inject(), which must run before the content flags are computed below.
     */
    lateinit var configurationCapabilities: MiniEditorConfigurationCapabilities

    private val configuration: Configuration

    internal var keyBoardMonitor: KeyBoardMonitor

    init {
        // Paired with trackCreationComplete at the end of init, so the measured time covers
        // inflation, injection and setup.
        analyticsTracker.stopwatch.recordStartEvent("timeToCreate")
        val inflater = LayoutInflater.from(context)
        binding = MiniEditorBinding.inflate(inflater, this)
        layoutBinding = binding.editorToolbar.binding
        editorLightView = layoutBinding.editorView
        miniEditorToolbar = binding.editorToolbar
        miniEditorToolbar.lifecycleOwner = this

        val themedAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.MiniEditorView, defStyleAttr, defStyleRes)
        // Must precede the flag calculation, which reads the injected configurationCapabilities.
        inject(context)

        // Enabled content types, limited to the supported capabilities
        val configurationFlags = themedAttributes.getInt(
            R.styleable.MiniEditorView_contentTypes,
            CONTENT_ENABLED_ALL
        ) and (configurationCapabilities.configuration)

        // The flags are an AND of the XML value and the capabilities, so a type is enabled only if
        // both allow it. For example, XML 3 and capabilities 6 give 2.
        configuration = Configuration(configurationFlags, context)

        miniEditorToolbar.contentTypesConfiguration = configuration
        editorLightView.setConfiguration(configuration)

        // Root view id
        val rootViewId = themedAttributes.getResourceId(R.styleable.MiniEditorView_rootViewId, -1)

        // Stays -1 when the attribute is absent.
        editorLightView.rootViewId = rootViewId

        // Set hint
        hint = themedAttributes.getString(R.styleable.MiniEditorView_hint)

        // Only read in onAttachedToWindow, so changing it after attachment has no effect until the
        // next attach.
        isCollapsible = themedAttributes.getBoolean(R.styleable.MiniEditorView_isCollapsible, true)

        setAnimateLayoutChanges(themedAttributes.getBoolean(R.styleable.MiniEditorView_animateLayoutChanges, true))

        // Every attribute read has to happen before this point, because the TypedArray must not be
        // used after it is recycled.
        themedAttributes.recycle()

        editorLightView.setEditorToolbar(miniEditorToolbar)

        // The monitor's view model is handed to the toolbar, and the same view model later drives
        // the collapse logic.
        keyBoardMonitor = KeyBoardMonitor(editorLightView, this)
        miniEditorToolbar.keyboardStateViewModel = keyBoardMonitor.viewModel

        analyticsTracker.trackCreationComplete()
    }


    /**
     * Sets input limit.
     *
     *  @param maxCharacters maximal number of symbols allowed in input.
     */
    fun setCharsLimit(maxCharacters: Int) {
        editorLightView.setMaxCharacters(maxCharacters)
    }

    /**
     * Enables or disables the toolbar and the editor together with this view.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Propagates the state because child views do not inherit enabled from their parent.
        miniEditorToolbar.isEnabled = enabled
        editorLightView.isEnabled = enabled
    }

    fun getContent(): Content = editorLightView.getContent()

    fun setContent(content: Content) {
        analyticsTracker.trackRenderStart(content)
        editorLightView.setContent(content)
        // Places the cursor after the new text. The !! throws if the editor has no text object.
        editorLightView.setSelection(editorLightView.text!!.length)
        // Report render completion once, on the first draw after the content is set
        if (!context.isActivityDestroyed() && viewTreeObserver.isAlive) {
            // The invoked flag makes the completion report fire only once. Removal is posted
            // because ViewTreeObserver throws if a draw listener is removed while onDraw is being
            // dispatched.
            viewTreeObserver.addOnDrawListener(object : ViewTreeObserver.OnDrawListener {
                private var invoked = false

                override fun onDraw() {
                    if (!invoked && !context.isActivityDestroyed() && viewTreeObserver.isAlive) {
                        invoked = true
                        analyticsTracker.trackRenderComplete()
                        post { viewTreeObserver.removeOnDrawListener(this) }
                    }
                }
            })
        }
    }

    fun clear() {
        editorLightView.clear()
    }

    fun isContentSubmittable(): Boolean = editorLightView.isContentSubmittable()

    fun setOnSubmitListener(listener: (Content) -> Unit) {
        editorLightView.setOnSubmitListener(listener)
    }

    internal fun detachFromWindow() {
        // Runs the detach logic directly, which marks the lifecycle DESTROYED and removes the
        // state observers.
        onDetachedFromWindow()
    }

    internal fun toggleAction() {
        editorLightView.toggleActionMode()
    }

    internal fun toggleDecision() {
        editorLightView.toggleDecisionMode()
    }

    /**
     * Convert selected text to 'Action' item.
     */
    private fun enableAction() {
        editorLightView.convertToAction()
    }

    /**
     * Convert selected text to Decision item.
     */
    private fun enableDecision() {
        editorLightView.convertToDecision()
    }

    /**
     * Convert selected 'Action' or Decision items to text.
     */
    private fun disableActionAndDecision() {
        editorLightView.convertToText()
    }

    fun setAnimateLayoutChanges(animate: Boolean) {
        // A null transition turns off animated changes in the editor layout. This is also called
        // from init with the XML value, which defaults to true.
        layoutBinding.editorLayout.layoutTransition = if (animate) LayoutTransition() else null
    }

    /**
     * Returns true if the text is non-empty, for example " " counts, or if the toolbar holds any
     * attachments.
     */
    fun haveUnsavedContent(): Boolean =
        getContent().toPlainString().length > 0 ||
            !miniEditorToolbar.isAttachmentsEmpty()

    fun insertMention(mention: Mention) {
        editorLightView.insertMention(mention)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // RESUMED makes the observers below active at once, so they receive current LiveData
        // values.
        lifecycle.markState(Lifecycle.State.RESUMED)

        // Each new emoji provider is passed through onEmojiProviderChanged, which applies it only
        // when the configuration bit is set.
        emojiFactory.setupEmoji()
            .providerLiveData.observe(this) {
                onEmojiProviderChanged(it)
            }

        if (isCollapsible) {
            // The keyboard and toolbar observers share one handler, so a change to either source
            // re-evaluates the expanded state.
            keyboardStateObserver = Observer<KeyboardStateVM.KeyboardState> { updateToolbarExpandedState() }.also {
                keyBoardMonitor.viewModel.observeState(this, it)
            }

            toolbarStateObserver = Observer<EditorToolbarVM.EditorToolbarState> { updateToolbarExpandedState() }.also {
                miniEditorToolbar.viewModel.stateLiveData.observe(this, it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // LiveData also drops owner-bound observers once the owner is DESTROYED. The explicit
        // removals below clear the stored observers as well.
        lifecycle.markState(Lifecycle.State.DESTROYED)

        keyboardStateObserver?.let { keyBoardMonitor.viewModel.stateLiveData.removeObserver(it) }
        toolbarStateObserver?.let { miniEditorToolbar.viewModel.stateLiveData.removeObserver(it) }
    }

    private fun updateToolbarExpandedState() {
        // User will always see the full toolbar if one of the followings is true
        // 1. Keyboard is displayed
        // 2. Emoji picker is opened
        // 3. Text input is not empty
        val keyboardState = keyBoardMonitor.viewModel.stateLiveData.value!!

        // For example, with the keyboard hidden, the emoji picker closed and no text, the toolbar
        // collapses. Typing any character keeps it expanded.
        if (keyboardState.keyboardVisible ||
            miniEditorToolbar.isEmojiPickerVisible() ||
            !isEmpty()
        ) {

            miniEditorToolbar.expand()
        } else {
            miniEditorToolbar.collapse()
        }
    }

    private fun inject(context: Context) {
        // Finds the MiniEditorComponent through the context chain and fills the injected lateinit
        // fields.
        ContextSearch.getDiContextAs(context, MiniEditorComponent::class.java).inject(this)
    }

    /**
     * Callback method to be invoked when an emoji provider change occurs.
     * The provider is applied only when the configuration has flag 2 set.
     *
     * param [emojiProvider] provides emojis
     */
    internal fun onEmojiProviderChanged(emojiProvider: EmojiProvider?) {
        // Masks the single bit, so flags 6 pass the check and flags 5 do not.
        if ((configuration.configuration and 2) == 2) {
            updateEmojiProvider(emojiProvider)
        }
    }

    internal fun updateEmojiProvider(emojiProvider: EmojiProvider?) {
        editorLightView.setEmojiProvider(emojiProvider)
    }

    fun setOnContentChangedListener(onContentChangedListener: (() -> Unit)?) {
        editorLightView.contentChangedListener = onContentChangedListener
    }

    fun isEmpty(): Boolean = editorLightView.isEmpty()

    fun getEditorView(): View = editorLightView

    fun setSelfMention(selfMention: (String) -> Boolean) {
        // Wraps the Kotlin lambda in the Java-style Predicate the editor view expects.
        editorLightView.setSelfMention(Predicate { selfMention(it) })
    }

    fun setInsertButtonVisible(visible: Boolean) {
        miniEditorToolbar.setInsertVisible(visible)
    }

    fun setSubmitButtonVisible(visible: Boolean) {
        miniEditorToolbar.setSubmitVisible(visible)
    }
}
