/*
 * Builds a small editor by inflating a layout that holds a light editor view and a mini toolbar,
 * then gives both one content-type configuration. That configuration is the DI capabilities mask
 * ANDed with an XML attribute. The view is its own LifecycleOwner: it marks RESUMED on attach and
 * DESTROYED on detach, so LiveData observers bound to it (emoji source, keyboard and toolbar
 * state) only run while it is attached. When collapsible, any keyboard or toolbar state change
 * re-checks whether the toolbar should collapse. Analytics calls bracket construction and each
 * content render.
 */
package com.atlassian.mobilekit.editor.mini

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.atlassian.mobilekit.androidextensions.isActivityDestroyed
import com.atlassian.mobilekit.atlaskit.viewgroup.ContainerFrameLayout
import com.atlassian.mobilekit.editor.core.internal.EditorToolbarVM
import com.atlassian.mobilekit.editor.core.internal.KeyboardStateVM
import com.atlassian.mobilekit.editor.mini.internal.EditorLightView
import com.atlassian.mobilekit.editor.mini.internal.KeyBoardMonitor
import com.atlassian.mobilekit.editor.mini.internal.MiniEditorToolbar
import com.atlassian.mobilekit.fabric.analytics.PlatformType
import com.atlassian.mobilekit.javaextensions.Predicate
import com.atlassian.mobilekit.module.editor.CONTENT_ENABLED_ALL
import com.atlassian.mobilekit.module.editor.Configuration
import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.emoji.EmojiFactory
import com.atlassian.mobilekit.module.emoji.EmojiProvider
import com.atlassian.mobilekit.module.emoji.EmojiViewModel
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader
import com.atlassian.mobilekit.servicelocator.ContextSearch

/**
 * The tracker can be injected here; the secondary constructor builds one from the DI context.
 * trackCreationComplete is called at the end of init, pairing with the start call in the
 * superclass arguments.
 */
class MiniEditorView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    internal val analyticsTracker: EditorAnalyticsTracker
) : ContainerFrameLayout(
    // creation tracking starts before the view itself is constructed
    context.also { analyticsTracker.trackCreationStart() },
    attrs,
    defStyleAttr
), LifecycleOwner {

    // Starts in its initial state, so LiveData bound to this owner delivers nothing until
    // onAttachedToWindow marks it RESUMED.
    private val lifecycle: LifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): LifecycleRegistry = lifecycle

    // Overwritten in init from the isCollapsible attribute and read only in onAttachedToWindow, so
    // changes take effect at the next attach.
    private var isCollapsible = true

    // Assigned near the end of init, after the toolbar is wired to the editor, because the monitor
    // is built on editorLightView.
    internal var keyBoardMonitor: KeyBoardMonitor

    internal val editorLightView: EditorLightView

    // Kept so onDetachedFromWindow can unregister them; they stay null when the view is not
    // collapsible.
    private var keyboardStateObserver: Observer<KeyboardStateVM.KeyboardState>? = null
    private var toolbarStateObserver: Observer<EditorToolbarVM.EditorToolbarState>? = null

    internal val miniEditorToolbar: MiniEditorToolbar

    // Assigned in init before any attach, so emoji callbacks from onAttachedToWindow can read it.
    private lateinit var configuration: Configuration

    val editorView: View
        get() = editorLightView

    val editorToolbar: View
        get() = miniEditorToolbar.findViewById<LinearLayout>(R.id.actionButtonsContainer)

    /**
     * Allows other modules to get hold of the send button
     */
    val submitButton: View
        get() = miniEditorToolbar.findViewById<ImageButton>(R.id.actionSubmit)

    internal fun setCollapsible(collapsible: Boolean) {
        this.isCollapsible = collapsible
    }

    // Setting content records render start, replaces the text, and registers a one-shot draw
    // listener that records render completion on the next frame.
    var content: Content
        get() = editorLightView.content
        set(content) {
            analyticsTracker.trackRenderStart(content)
            editorLightView.content = content
            // Puts the cursor after the last character so typing continues at the end of the new
            // content.
            editorLightView.setSelection(editorLightView.text!!.length)

            // If the activity is gone or the observer is dead, no listener is added and no
            // render-complete event is recorded.
            if (!context.isActivityDestroyed() && viewTreeObserver.isAlive) {
                viewTreeObserver.addOnDrawListener(object : ViewTreeObserver.OnDrawListener {
                    // Guards against onDraw firing again before the posted removal runs.
                    private var invoked = false

                    override fun onDraw() {
                        if (invoked || context.isActivityDestroyed() || !viewTreeObserver.isAlive) {
                            return
                        }

                        invoked = true
                        analyticsTracker.trackRenderComplete()
                        // Removal is posted because ViewTreeObserver forbids removing an
                        // OnDrawListener while onDraw is being dispatched.
                        post {
                            viewTreeObserver.removeOnDrawListener(this)
                        }
                    }
                })
            }
        }

    var hint: CharSequence?
        get() = editorLightView.editorHint
        set(hint) {
            editorLightView.editorHint = hint
        }

    // Forwards the flag to both children so toolbar buttons and the text field enable or disable
    // together.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        miniEditorToolbar.setEnabled(enabled)
        editorLightView.setEnabled(enabled)
    }

    // A null transition turns animation off; init calls this with the attribute value, which
    // defaults to true.
    fun setAnimateLayoutChanges(animate: Boolean) {
        val layout = findViewById<ConstraintLayout>(R.id.editor_layout)
        layout.layoutTransition = if (animate) LayoutTransition() else null
    }

    fun setOnSubmitListener(listener: (Content) -> Unit) {
        editorLightView.setOnSubmitListener(listener)
    }

    fun clear() {
        editorLightView.clear()
    }

    fun setCharsLimit(maxCharacters: Int) {
        editorLightView.setMaxCharacters(maxCharacters)
    }

    fun setSelfMention(selfMention: (mentionId: String) -> Boolean) {
        // Adapts the Kotlin lambda to the Predicate type the editor expects, passing each keyword
        // through unchanged.
        editorLightView.setSelfMention(Predicate { keyword -> selfMention(keyword) })
    }

    fun setMediaUploader(mediaUploader: MediaUploader) {
        miniEditorToolbar.setMediaUploader(mediaUploader)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // RESUMED is set first so the observers registered below become active immediately.
        lifecycle.markState(Lifecycle.State.RESUMED)

        (ContextSearch.getDiContextAs(context, EmojiFactory::class.java).createEmojiSource() as EmojiViewModel).liveData.observe(
            this,
            Observer { emojiProvider ->
                onEmojiProviderChanged(emojiProvider)
            }
        )

        // Only collapsible editors track keyboard and toolbar state; otherwise the toolbar is left
        // as it is.
        if (isCollapsible) {
            this.keyboardStateObserver = object : Observer<KeyboardStateVM.KeyboardState> {
                override fun onChanged(t: KeyboardStateVM.KeyboardState?) {
                    updateToolbarExpandedState()
                }
            }.also { observer ->
                keyBoardMonitor.viewModel.observeState(this, observer)
            }

            this.toolbarStateObserver = object : Observer<EditorToolbarVM.EditorToolbarState> {
                override fun onChanged(t: EditorToolbarVM.EditorToolbarState?) {
                    updateToolbarExpandedState()
                }
            }.also {
                miniEditorToolbar.viewModel.observeState(this, it)
            }
        }
    }

    // Collapses only when all three conditions hold: keyboard hidden, emoji picker hidden and
    // editor empty. For example, with the keyboard hidden but text present, the toolbar expands.
    private fun updateToolbarExpandedState() {
        val keyboardVisible = this.keyBoardMonitor.viewModel.keyboardVisible
        val pickerVisible = miniEditorToolbar.isEmojiPickerVisible
        val isEmpty = this.isEmpty()

        if (!keyboardVisible && !pickerVisible && isEmpty) {
            miniEditorToolbar.collapse()
        } else {
            miniEditorToolbar.expand()
        }
    }

    internal fun onEmojiProviderChanged(emojiProvider: EmojiProvider?) {
        // Provider updates are dropped when the masked configuration disables emoji.
        if (configuration.isEmojiEnabled) {
            updateEmojiProvider(emojiProvider)
        }
    }

    internal fun updateEmojiProvider(emojiProvider: EmojiProvider?) {
        editorLightView.setEmojiProvider(emojiProvider)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // DESTROYED makes LiveData drop observers bound to this owner, including the emoji one.
        lifecycle.markState(Lifecycle.State.DESTROYED)

        // The state observers are also removed explicitly through each view model's
        // removeObserver.
        keyboardStateObserver?.let {
            keyBoardMonitor.viewModel.removeObserver(it)
        }

        toolbarStateObserver?.let {
            miniEditorToolbar.viewModel.removeObserver(it)
        }
    }

    fun isEmpty(): Boolean {
        return editorLightView.isEmpty
    }

    init {
        // attachToRoot is true, so the child views exist under this view before the lookups below.
        LayoutInflater.from(context).inflate(R.layout.mini_editor, this, true)

        editorLightView = rootView.findViewById(R.id.editor_view)

        miniEditorToolbar = rootView.findViewById(R.id.editorToolbar)
        miniEditorToolbar.setLifecycleOwner(lifecycleOwner = this)

        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.MiniEditorView, defStyleAttr, defStyleRes
        )

        val factory = ContextSearch.getDiContextAs(getContext(), MiniEditorComponent::class.java)

        // Bitwise AND enables a content type only if both the capabilities and the attribute allow
        // it. For example, capabilities 0b0110 and attribute 0b0011 give 0b0010. The attribute
        // defaults to CONTENT_ENABLED_ALL, so the capabilities alone decide.
        val maskedConfiguration = (
            factory.createConfigurationCapabilities()
                .configuration and ta.getInt(R.styleable.MiniEditorView_contentTypes, CONTENT_ENABLED_ALL)
            )
        configuration = Configuration(maskedConfiguration, context)

        miniEditorToolbar.setContentTypesConfiguration(configuration)
        editorLightView.setConfiguration(configuration)

        editorLightView.setRootViewId(ta.getResourceId(R.styleable.MiniEditorView_rootViewId, View.NO_ID))
        editorLightView.editorHint = ta.getString(R.styleable.MiniEditorView_hint)

        isCollapsible = ta.getBoolean(R.styleable.MiniEditorView_isCollapsible, true)
        setAnimateLayoutChanges(ta.getBoolean(R.styleable.MiniEditorView_animateLayoutChanges, true))

        // Recycled only after the last attribute read; the typed array must not be used
        // afterwards.
        ta.recycle()

        editorLightView.setEditorToolbar(miniEditorToolbar)
        // The monitor must exist before onAttachedToWindow, which observes its view model.
        this.keyBoardMonitor = KeyBoardMonitor(editorLightView, this)
        miniEditorToolbar.setKeyboardStateViewModel(keyBoardMonitor.viewModel)
        analyticsTracker.trackCreationComplete()
    }

    fun setOnContentChangedListener(onContentChanged: (() -> Unit)?) {
        editorLightView.setContentChangedListener(onContentChanged)
    }

    // JvmOverloads generates the one- to four-argument constructors, including the two-argument
    // form used for XML inflation. The tracker is built from the MiniEditorComponent analytics
    // context with the NATIVE platform type.
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : this(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
        EditorAnalyticsTracker(
            ContextSearch.getDiContextAs(context, MiniEditorComponent::class.java).analyticsContextProvider(),
            PlatformType.NATIVE
        )
    )
}
