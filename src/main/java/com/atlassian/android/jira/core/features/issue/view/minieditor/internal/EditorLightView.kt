/*
 * A rich-text EditText that edits a document Content tree. setContent renders Content into spans
 * through a Renderer with one render factory per node type, and getContent walks the spans back
 * into a DocumentBuilder, then appends the toolbar's attachments as a media group. Two watchers
 * keep the text consistent. The inner Watcher is both the text watcher and the only input filter:
 * it turns typed emoji into spans, deletes edited non-editable spans as a unit, adds links, and
 * repairs mark spans around IME batch edits. The span watcher is attached to every editable
 * through the editable factory and syncs span callbacks, the hint and the toolbar toggles.
 * Injection must run first in the constructor because several lateinit fields it fills are read
 * right after, and content, selection and the start-tracked flag survive recreation through
 * SavedState.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.SpanWatcher
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.customview.view.AbsSavedState
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentMeta
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.adapter.AttachmentAdapter
import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorConfigurationCapabilities
import com.atlassian.android.jira.core.features.issue.view.minieditor.OnBackKeyListener
import com.atlassian.android.jira.core.features.issue.view.minieditor.SelectionAwareEditText
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorComponent
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.MediaBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import com.atlassian.mobilekit.androidextensions.resolveActivity
import com.atlassian.mobilekit.androidextensions.restartInput
import com.atlassian.mobilekit.androidextensions.showSoftKeyboard
import com.atlassian.mobilekit.editor.core.internal.InputMethodForUnlink
import com.atlassian.mobilekit.elements.typeahead.TypeaheadService
import com.atlassian.mobilekit.fabric.toolbar.Toggle
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.javaextensions.Predicate
import com.atlassian.mobilekit.module.actions.ActionDecisionListContext
import com.atlassian.mobilekit.module.actions.ActionMarkerSpan
import com.atlassian.mobilekit.module.actions.AnalyticsTrackerFactory
import com.atlassian.mobilekit.module.actions.DecisionMarkerSpan
import com.atlassian.mobilekit.module.actions.UserContext
import com.atlassian.mobilekit.module.actions.randomUuid
import com.atlassian.mobilekit.module.atlaskit.staging.span.MaximumWidthSpan
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.BlockType
import com.atlassian.mobilekit.module.editor.Configuration
import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker
import com.atlassian.mobilekit.module.editor.EditorCallback
import com.atlassian.mobilekit.module.editor.MediaToolbarCallback
import com.atlassian.mobilekit.module.editor.OnActionMenuItemClickListener
import com.atlassian.mobilekit.module.editor.ToolbarCallback
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.ContentTraverse
import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.module.editor.content.MediaType
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.editor.render.ActionRenderFactory
import com.atlassian.mobilekit.module.editor.render.DecisionRenderFactory
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.editor.render.span.EmojiSpan
import com.atlassian.mobilekit.module.editor.render.span.MentionSpan
import com.atlassian.mobilekit.module.editor.render.span.NonEditableSpan
import com.atlassian.mobilekit.module.editor.render.span.StandardEmojiMarker
import com.atlassian.mobilekit.module.editor.render.span.UnknownEmojiMarker
import com.atlassian.mobilekit.module.editor.service.ActionParam
import com.atlassian.mobilekit.module.emoji.DefaultEmojiPreferences
import com.atlassian.mobilekit.module.emoji.Emoji
import com.atlassian.mobilekit.module.emoji.EmojiLoadingBridge
import com.atlassian.mobilekit.module.emoji.EmojiProvider
import com.atlassian.mobilekit.module.emoji.EmojiTypeahead
import com.atlassian.mobilekit.module.emoji.EmojiUtils
import com.atlassian.mobilekit.module.mentions.Mention
import com.atlassian.mobilekit.module.mentions.MentionProvider
import com.atlassian.mobilekit.module.mentions.MentionTypeahead
import com.atlassian.mobilekit.module.mentions.MentionsAnalyticsTracker
import com.atlassian.mobilekit.module.renderer.core.CallbackSpan
import com.atlassian.mobilekit.module.renderer.core.PlateSpan
import com.atlassian.mobilekit.module.renderer.core.SpanLifecycle
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.render.PlainRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.RenderFactory
import com.atlassian.mobilekit.renderer.core.render.MarkSwitcher
import com.atlassian.mobilekit.renderer.core.render.span.MarkSpan
import com.atlassian.mobilekit.renderer.core.render.span.UrlMark
import com.atlassian.mobilekit.renderer.nativerenderer.Renderer
import com.atlassian.mobilekit.servicelocator.ContextSearch
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlin.math.max

/**
 * Receives toolbar callbacks, mention and emoji typeahead events and back-key presses, and turns
 * them into span edits on its own text plus analytics events on the shared tracker.
 */
@SuppressLint("RestrictedApi")
class EditorLightView : SelectionAwareEditText,
    ToolbarCallback,
    MentionTypeahead.MentionEnabledListener,
    OnBackKeyListener,
    EmojiTypeahead.EmojiTypeaheadEventListener {

    companion object {
        /**
         * Marker appended at the end of the text when an action or decision span wraps it. It is
         * stripped before content is built or sent to the toolbar, and onSelectionHasChanged keeps
         * the cursor in front of it.
         */
        const val INVISIBLE_CHAR = '\u200e'
        private const val IMAGE_PNG = "image/png"
        private const val IMAGE_GIF = "image/gif"
        private const val TAG = "EditorLight"

        /**
         * Clamps value into the range, e.g. inBounds(0, 10, 14) is 10 and inBounds(0, 10, -3) is
         * 0; if lowerLimit exceeded upperLimit the result would be upperLimit.
         */
        private fun inBounds(lowerLimit: Int, upperLimit: Int, value: Int): Int =
            value.coerceAtLeast(lowerLimit).coerceAtMost(upperLimit)
    }

    private val inputConnectionContentListener = ContentListener()
    private val textWatcher = Watcher()

    /**
     * Set only by the three-argument setContent, with null mapped to an empty string, and passed
     * into the analytics params of new action and decision items.
     */
    private var containerId = ""
    private var objectId = ""
    private val component: MiniEditorComponent

    private var onSubmitListener: ((Content) -> Unit)? = null
    /**
     * True while content is being loaded into the text; both loaders reset it in a finally block,
     * so it cannot stay set after an exception.
     */
    private var inSetContent = false

    private val analyticsContextProvider: AnalyticsContextProvider?
    private val tracker: EditorAnalyticsTracker

    private val emojiGetter: EmojiGetter // must initialize before Renderer
    private val renderer: Renderer
    private val emojiTypeahead: EmojiTypeahead

    private val typeaheadService: TypeaheadService
    internal var contentTypesConfiguration: Configuration
    var mediaToolbarCallback: MediaToolbarCallback
    /**
     * Set by beforeTextChanged on the first insertion at position 0 and cleared after submit. It
     * is saved in SavedState and decides whether detaching from a finishing activity reports a
     * stop event.
     */
    private var isStartEventTracked = false

    var rootViewId: Int = View.NO_ID
    lateinit var mentionProvider: MentionProvider
    private var mentionTypeahead: MentionTypeahead
    /**
     * Invoked after every text change and whenever a span whose class is outside the android and
     * java packages is added or removed.
     */
    var contentChangedListener: (() -> Unit)? = null

    /**
     * Kept apart from the view's hint because the span watcher clears the hint while an action or
     * decision marker is present and restores this value once none remain.
     */
    var editorHint: CharSequence? = null
        set(hint) {
            setHint(hint)
            field = hint
        }

    lateinit var configurationCapabilities: MiniEditorConfigurationCapabilities
    internal var emojiProvider: EmojiProvider? = null

    /**
     * Null until setEditorToolbar runs; the view works without a toolbar because toolbar calls in
     * this class go through safe calls.
     */
    internal var editorToolbar: MiniEditorToolbar? = null
    internal val itemListRenderFactory: ItemListRenderFactory = ItemListRenderFactory()

    lateinit var emojiLoader: EmojiLoadingBridge

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.editTextStyle)

    /**
     * Order matters here: inject must come first because configurationCapabilities,
     * mentionProvider and emojiLoader are lateinit and are read a few lines later. emojiGetter
     * must also exist before the Renderer that takes it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        component = ContextSearch.getDiContextAs(context, MiniEditorComponent::class.java)
        component.inject(this)

        // configurationCapabilities is only usable after inject; reading it earlier would throw an
        // UninitializedPropertyAccessException.
        val configuration = configurationCapabilities.configuration
        contentTypesConfiguration = Configuration(configuration, context)

        addTextChangedListener(textWatcher)
        val watcher = EditorLightSpanWatcher()
        // Every editable created for this view carries the span watcher
        setEditableFactory(object : Editable.Factory() {
            override fun newEditable(source: CharSequence?): Editable {
                return super.newEditable(source).also {
                    // Spanning 0..length as inclusive-inclusive keeps the watcher attached while
                    // text is inserted at either end, so it keeps receiving span add and remove
                    // callbacks for the whole buffer.
                    it.setSpan(watcher, 0, it.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        })
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Assigning the array replaces any filters set from attributes, leaving the Watcher as the
        // sole filter until setMaxCharacters appends a length filter.
        filters = arrayOf<InputFilter>(textWatcher)
        // Runs the enabler of every ContentType whose predicate accepts this view. It needs
        // contentTypesConfiguration, which was assigned above.
        initContentHubs(component)
        analyticsContextProvider = null

        tracker = EditorAnalyticsTracker()
        mediaToolbarCallback = createMediaToolbarCallback()

        emojiGetter = component.createEmojiGetter()
        renderer = Renderer(context, emojiGetter)
        // DOC nodes get DocumentRender to control line breaks before a trailing media group. Both
        // list types share one ItemListRenderFactory, and item renders are bound to this view.
        renderer.apply {
            registerFor(Type.DOC, RenderFactory { DocumentRender(it) })
            registerFor(Type.PARAGRAPH, RenderFactory { PlainRender(it) })
            registerFor(Type.MEDIAGROUP, RenderFactory { PlainRender(it) })
            registerFor(Type.MEDIA, RenderFactory { PlainRender(it) })
            registerFor(Type.TASKLIST, itemListRenderFactory)
            registerFor(Type.TASKITEM, createActionRenderFactory())
            registerFor(Type.DECISIONLIST, itemListRenderFactory)
            registerFor(Type.DECISIONITEM, createDecisionRenderFactory())
        }

        // selfMention defers to renderer.selfMention, which setSelfMention fills in later, and
        // answers false until then.
        mentionTypeahead = MentionTypeahead(context, this, mentionProvider, null).apply {
            mentionEnabledListener = this@EditorLightView
            selfMention = { userId -> renderer.selfMention?.invoke(userId) ?: false }
        }
        emojiTypeahead = EmojiTypeahead(
            context,
            this,
            DefaultEmojiPreferences.getSharedInstance(context),
            emojiLoader,
            component.createEmojiGetter()
        )
        // Both typeaheads are registered here; the service is attached to the view in
        // onAttachedToWindow and detached in onDetachedFromWindow.
        typeaheadService = TypeaheadService.Builder(this)
            .addTypeahead(mentionTypeahead)
            .addTypeahead(emojiTypeahead)
            .build()

        // Captures the hint set from XML so the span watcher can restore it later; the setter also
        // re-applies it to the view.
        editorHint = hint
        addOnKeyListener(this)
    }

    /**
     * Appends the marker only when the text does not already end with it, e.g. "abc" becomes "abc"
     * plus marker, a second call changes nothing, and empty text becomes the marker alone.
     */
    internal fun addMagicCharacter(text: Editable) {
        if (text.isEmpty() || text[text.length - 1] != INVISIBLE_CHAR) {
            text.append(INVISIBLE_CHAR)
        }
    }

    /**
     * Each attachment becomes one FILE media node whose id is the attachment id as a string; a
     * null filename gives an empty collection.
     */
    private fun appendMediaItems(medias: List<AttachmentMeta>, mediaBuilder: MediaBuilder<DocumentBuilder>) {
        medias.forEach { meta ->
            mediaBuilder.media(
                id = meta.attachment.id.toString(),
                type = MediaType.FILE,
                collection = meta.attachment.filename ?: ""
            )
        }
    }

    /**
     * Returns the same builder it receives. When the toolbar's upload adapter is an
     * AttachmentAdapter with at least one item, it adds one media group holding all items after
     * the text content.
     */
    private fun appendMediaItemsIfToolbarExists(document: DocumentBuilder): DocumentBuilder {
        val attachmentAdapter = editorToolbar?.uploadView?.adapter as? AttachmentAdapter
        // a missing toolbar, upload view or adapter adds no media items
        val medias = attachmentAdapter?.allItems
        if (!medias.isNullOrEmpty()) {
            val mediaBuilder = MediaBuilder(document)
            appendMediaItems(medias, mediaBuilder)
            // The built media node is attached to the builder's parent, which is the document
            // passed in.
            mediaBuilder.build().also { mediaBuilder.parent.content(it) }
        }
        return document
    }

    /**
     * Throws IllegalStateException when the toolbar and the editor disagree on media support.
     * setEditorToolbar calls this before storing the toolbar, so a mismatched toolbar is never
     * attached.
     */
    private fun checkMediaFeatureConsistency(toolbar: MiniEditorToolbar) {
        val toolbarMediaEnabled = toolbar.isMediaEnabled()
        val editorMediaEnabled = this.isMediaEnabled

        check(toolbarMediaEnabled == editorMediaEnabled) {
            "Media Feature should have consistent state." +
                    " Currently toolbar.isMediaEnabled() == $toolbarMediaEnabled," +
                    " editor.isMediaEnabled() == $editorMediaEnabled"
        }
    }

    private fun createActionRenderFactory(): ActionRenderFactory {
        return ActionRenderFactory { ActionMarkerRender(it, this) }
    }

    private fun createDecisionRenderFactory(): DecisionRenderFactory {
        return DecisionRenderFactory { DecisionMarkerRender(it, this) }
    }

    /**
     * Default callback; the public mediaToolbarCallback property can replace it, and the toolbar
     * insert handlers below forward to whichever callback is current.
     */
    private fun createMediaToolbarCallback(): MediaToolbarCallback {
        return NoOpMediaToolbarCallback()
    }

    internal fun disableActionModeInToolbar() {
        editorToolbar?.viewModel?.setActionActive(false)
    }

    internal fun disableDecisionModeInToolbar() {
        editorToolbar?.viewModel?.setDecisionActive(false)
    }

    /**
     * Only content that passes isEditable is rendered into the text; anything else clears the
     * editor instead of showing a partial document.
     */
    private fun doSetContent(content: Content) {
        try {
            inSetContent = true
            if (isEditable(content)) {
                setContentForEditText(content)
            } else {
                clear()
            }
        } finally {
            inSetContent = false
        }
    }

    /**
     * Wraps the platform's text selection callback so menu item clicks are also delivered to this
     * view through OnActionMenuItemClickListener.
     */
    private fun getCallback(callback: ActionMode.Callback2): ActionMode.Callback2 {
        return EditorCallback(callback, OnActionMenuItemClickListener(this))
    }

    /**
     * Rebuilds a document from the current spans. It removes the trailing marker and then
     * surrounding whitespace, e.g. "hi " plus marker becomes "hi". If nothing is left, it returns
     * an empty DocumentBuilder, which getContent turns into empty content. Otherwise it picks a
     * wrapping block, converts mention and emoji spans plus the plain text between them into
     * holders in text order, renders each holder into that block, and attaches the block to its
     * parent.
     */
    private fun getDocumentBuilderForEditTextContent(): DocumentBuilder {
        val sourceText = this.text!!
        val trimmed = sourceText.trimInvisibleTrailingCharacter().trim()
        val builder = DocumentBuilder()

        if (trimmed.isNotEmpty()) {
            val renderer = this.renderer
            val spanned = trimmed as Spanned
            var current: ParagraphBuilder<*>? = null

            // compute current for inverse render
            for (factory in renderer.factories.values) {
                current = factory.wrapContentIfNeeded(spanned, builder)
                if (current != null) break
            }
            if (current == null) {
                current = ParagraphBuilder(Type.PARAGRAPH, builder)
            }

            //get spans holders
            val list = spanned.getSpans(0, spanned.length, Any::class.java)
                .toList()
                .map {
                    val type = when (it) {
                        is MentionSpan -> Type.MENTION
                        is EmojiSpan, is StandardEmojiMarker, is UnknownEmojiMarker -> Type.EMOJI
                        else -> null
                    }
                    if (type != null) Renderer.Holder(spanned.getSpanStart(it), spanned.getSpanEnd(it), it, type) else null
                }
                .filterNotNull()
                .toMutableList()
            // Sorting puts the holders in text order, which the gap-filling loop below relies on.
            Collections.sort(list, Renderer.HolderComparator(renderer.FilterAndSortComparator))
            // add text holders
            var lastIndex = 0
            var index = 0

            // Inserts text holders for each gap before a span holder and for the tail after the
            // last one, e.g. a mention at 3..5 in 10 characters yields text 0..3, mention 3..5,
            // text 5..10.
            while (index < list.size) {
                val holder = list[index]
                if (lastIndex < holder.start) {
                    list.addAll(index, Renderer.getTextHolders(spanned, lastIndex, holder.start))
                    ++index
                }
                lastIndex = holder.end
                ++index
            }
            if (lastIndex < spanned.length) {
                list.addAll(Renderer.getTextHolders(spanned, lastIndex, spanned.length))
            }
            // render
            lastIndex = 0
            index = 0
            var holder: Renderer.Holder
            // Each holder's slice of text and its span go to the TypeRender registered for its
            // type; the loop stops at the end of the text or of the list.
            while (lastIndex < spanned.length && index < list.size) {
                holder = list[index]
                val typeRender = renderer.createTypeRender(holder.type)
                val output = typeRender.toContent(spanned.subSequence(holder.start, holder.end) as Spanned, holder.span)
                // simply append to root content, don't check for spec incompatibilities
                current.content(output)

                lastIndex = holder.end
                ++index
            }
            // wrap to root container
            val paragraph = current.build()
            val parent = current.parent
            parent.content(paragraph)
            return parent as DocumentBuilder
        } else {
            return builder
        }
    }

    /**
     * Each ContentType entry pairs a predicate with an enabler; only entries whose predicate
     * accepts this view run their enabler.
     */
    private fun initContentHubs(editorComponent: MiniEditorComponent) {
        ContentType.values().filter { it.isEnabled.apply(this) }.forEach { it.enabler(this, editorComponent) }
    }

    /**
     * Prepends a space when the character before the cursor is not whitespace, so the trigger
     * starts a new word, e.g. "hi|" becomes "hi @". It then replaces the current selection.
     */
    private fun insertTrigger(toInsert: String) {
        var update = toInsert

        val originalSelectionStart = selectionStart
        if (originalSelectionStart > 0 && !Character.isWhitespace(text!![originalSelectionStart - 1])) {
            update = " $update"
        }
        text!!.replace(originalSelectionStart, selectionEnd, update)
    }

    /**
     * The spans are copied into a list first, because each removal calls the span watcher, which
     * in turn updates the toolbar and the hint.
     */
    private fun removeWrapperSpans(clazz: Class<*>) {
        val editable = getText()!!
        editable.getSpans(0, editable.length, clazz).toList()
            .forEach {
                editable.removeSpan(it)
            }
    }

    /**
     * Unlike doSetContent, this skips the isEditable check, because the content being restored was
     * built from this view's own text.
     */
    private fun restoreContentForEditText(content: Content) {
        try {
            inSetContent = true
            setContentForEditText(content)
        } finally {
            inSetContent = false
        }
    }

    /**
     * The toolbar receives the text without the trailing marker.
     */
    private fun sendTextUpdateEvent(input: CharSequence) {
        editorToolbar?.updateCurrentInput(input.trimInvisibleTrailingCharacter())
    }

    /**
     * setText passes the rendered builder through the editable factory, so the new buffer also
     * gets the span watcher.
     */
    private fun setContentForEditText(content: Content) {
        val text = SpannableStringBuilder().also { renderer.from(it, content) }
        setText(text)
    }

    /**
     * Saved offsets may point past restored text that rendered shorter, so both ends are clamped,
     * e.g. a saved 12..15 with 10 characters becomes 10..10.
     */
    private fun setSelectionSafely(savedState: SavedState) {
        val min = 0
        val max = text!!.length
        setSelection(
            inBounds(min, max, savedState.selectionStart),
            inBounds(min, max, savedState.selectionEnd)
        )
    }

    /**
     * Ignores unset or reversed selections. After MarkSwitcher toggles the mark over the range,
     * the toolbar is refreshed from the selection as it is now, not from the values captured
     * before the switch.
     */
    private fun switchMark(mark: MarkType) {
        val selectionStart = selectionStart
        val selectionEnd = selectionEnd
        if (selectionStart < 0 || selectionEnd < 0 || selectionStart > selectionEnd) return
        val text = text ?: return

        MarkSwitcher(context, selectionStart, selectionEnd).switch(mark, text)
        updateToolbarSelection(this.selectionStart, this.selectionEnd)
    }

    /**
     * Removes only one trailing marker; a marker in the middle of the text is left alone.
     */
    private fun CharSequence.trimInvisibleTrailingCharacter(): CharSequence {
        var string = this
        val length: Int = string.length
        if (length > 0 && string[length - 1] == INVISIBLE_CHAR) {
            string = string.subSequence(0, length - 1)
        }
        return string
    }

    /**
     * Spans that touch the cursor but will not grow with typing are left out, e.g. an
     * exclusive-exclusive bold span 0..5 with the cursor at 5 is returned by getSpans yet is not
     * reported to the toolbar as active.
     */
    private fun updateToolbarSelection(selStart: Int, selEnd: Int) {
        val text = text ?: return
        val spans = text.getSpans(selStart, selEnd, Any::class.java) ?: return
        editorToolbar?.textSelectionChanged(ArrayList(spans.filterNot { span -> text.getSpanFlags(span) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE && text.getSpanEnd(span) <= selStart }))
    }

    /**
     * Once a provider is available, each unknown emoji marker is rendered again from its emoji,
     * replaced with the new text, and the old marker is removed.
     */
    private fun updateUnknownEmojis() {
        val editable = text!!
        editable.getSpans(0, editable.length, UnknownEmojiMarker::class.java)
            .forEach {
                val spanStart = editable.getSpanStart(it)
                val spanEnd = editable.getSpanEnd(it)
                val replace = SpannableStringBuilder().also { builder -> renderer.from(builder, it.emoji) }
                editable.replace(spanStart, spanEnd, replace).removeSpan(it)
            }
    }

    /**
     * After the text is emptied, the mention typeahead's user context is set to UNKNOWN, whereas
     * setContent sets DRAFT.
     */
    fun clear() {
        setText("")
        mentionTypeahead.setUserContext(UserContext.UNKNOWN)
    }

    /**
     * Removes any existing action or decision wrapper, ensures the trailing marker, then wraps the
     * whole text in a new action marker. The list and item get fresh random ids on every call.
     */
    fun convertToAction() {
        convertToText()
        val endOfString = text!!
        addMagicCharacter(endOfString)

        val context: Context = context
        val containerId: String = containerId
        val objectId: String = objectId
        val mutableText: Spannable = text!!
        val editableLength: Int = text!!.length
        val listLocalId = randomUuid()
        val itemLocalId = randomUuid()
        val markerSpan = ActionMarkerSpan(
            context,
            listLocalId,
            itemLocalId,
            AnalyticsTrackerFactory(analyticsContextProvider).createAnalyticsTracker(
                UserContext.NEW,
                ActionParam(containerId, objectId, itemLocalId),
                ActionDecisionListContext(listLocalId, 0, 1)
            )
        )
        // Inclusive at both ends, so text typed before or after the current content stays inside
        // the action item.
        mutableText.setSpan(markerSpan, 0, editableLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        editorToolbar?.viewModel?.setActionActive(true)
    }

    /**
     * Same steps as convertToAction, but it wraps the text in a decision marker and turns the
     * decision toggle on.
     */
    fun convertToDecision() {
        convertToText()
        val endOfString = text!!
        addMagicCharacter(endOfString)
        val context: Context = context
        val containerId: String = containerId
        val objectId: String = objectId
        val mutableText: Spannable = text!!
        val editableLength: Int = text!!.length
        val listLocalId = randomUuid()
        val itemLocalId = randomUuid()

        val markerSpan = DecisionMarkerSpan(
            context,
            listLocalId,
            itemLocalId,
            AnalyticsTrackerFactory(analyticsContextProvider).createAnalyticsTracker(
                UserContext.NEW,
                ActionParam(containerId, objectId, itemLocalId),
                ActionDecisionListContext(listLocalId, 0, 1)
            )
        )
        mutableText.setSpan(markerSpan, 0, editableLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        editorToolbar?.viewModel?.setDecisionActive(true)
    }

    /**
     * Removing the wrapper spans also calls the span watcher, which restores the hint once no
     * markers remain.
     */
    fun convertToText() {
        removeWrapperSpans(DecisionMarkerSpan::class.java)
        removeWrapperSpans(ActionMarkerSpan::class.java)
        disableDecisionModeInToolbar()
        disableActionModeInToolbar()
    }

    /**
     * The text document comes first, with attachments appended after it; a document with no
     * content is replaced by Content.emptyContent().
     */
    fun getContent(): Content {
        var content = appendMediaItemsIfToolbarExists(getDocumentBuilderForEditTextContent()).build()
        if (content.content == null) {
            content = Content.emptyContent()
        }
        return content
    }

    fun isContentSubmittable(): Boolean {
        return getContent().toPlainString().isNotEmpty()
    }

    /**
     * Visits every node of the content and combines the per-node results with the AND predicate,
     * so the answer is the combined result for the whole tree.
     */
    fun isEditable(content: Content): Boolean {
        return ContentTraverse(
            ContentTraverse.BooleanContentAbstractTypeVisitor(),
            ContentTraverse.AndPredicate()
        ).traverse(content)
    }

    /**
     * Counts the raw text length, including the marker, and treats a missing toolbar or adapter as
     * zero uploads.
     */
    fun isEmpty(): Boolean {
        val isTextEmpty = text!!.length == 0
        val isUploadViewEmpty = (editorToolbar?.uploadView?.adapter?.itemCount ?: 0) == 0
        return isTextEmpty && isUploadViewEmpty
    }

    /**
     * Tests a single bit of the configuration flags, e.g. flags 5 give true and flags 3 give
     * false.
     */
    val isMediaEnabled: Boolean
        get() = (contentTypesConfiguration.configuration and 4) == 4

    override fun onActionClicked() {
        toggleActionMode()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        typeaheadService.attachToEditor(this)
    }

    /**
     * When the mention hub is enabled, the back key calls setDisabled(false) and is consumed.
     * Otherwise the toolbar decides, and the key is not consumed when there is no toolbar.
     */
    override fun onBackKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        val mentionHub = mentionTypeahead.mentionHub

        return if (mentionHub.isEnabled) {
            mentionHub.setDisabled(false)
            true
        } else {
            editorToolbar?.onBackKey() ?: false
        }
    }

    /**
     * The Watcher snapshots the text and the mark spans at batch start so it can repair span ends
     * once the IME batch finishes.
     */
    override fun onBeginBatchEdit() {
        super.onBeginBatchEdit()
        textWatcher.onBeginBatchEdit()
    }

    override fun onBoldClicked(inputMethod: String) {
        switchMark(MarkType.STRONG)
        tracker.trackFormatted("strong", inputMethod)
    }

    override fun onCodeClicked(inputMethod: String) {
        switchMark(MarkType.CODE)
        tracker.trackFormatted("code", inputMethod)
    }

    /**
     * Advertises PNG and GIF so keyboards can commit images, and routes those commits to
     * ContentListener. It returns null when the platform gives no connection.
     */
    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(editorInfo)
        return ic?.let {
            EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf(IMAGE_PNG, IMAGE_GIF))
            InputConnectionCompat.createWrapper(it, editorInfo, inputConnectionContentListener)
        }
    }

    override fun onDecisionClicked() {
        toggleDecisionMode()
    }

    /**
     * A stop event is reported only when the hosting activity is finishing and a start event was
     * recorded.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        typeaheadService.detach()
        context.resolveActivity()?.let {
            if (it.isFinishing && isStartEventTracked) tracker.trackStopped(getContent())
        }
    }

    override fun onEndBatchEdit() {
        super.onEndBatchEdit()
        textWatcher.onEndBatchEdit()
    }

    override fun onInsertActionBlockClicked(inputMethod: EditorAnalyticsTracker.InputMethodForActionNodes) {
        mediaToolbarCallback.onInsertActionBlockClicked(inputMethod)
    }

    override fun onInsertAttachClicked(inputMethod: String) {}

    override fun onInsertAttachImagifyClicked(inputMethod: String) {
        mediaToolbarCallback.onInsertAttachImagifyClicked(inputMethod)
    }

    override fun onInsertBlockQuoteClicked() {
        mediaToolbarCallback.onInsertBlockQuoteClicked()
    }

    override fun onInsertCodeBlockClicked() {
        mediaToolbarCallback.onInsertCodeBlockClicked()
    }

    override fun insertDate() {}

    override fun onInsertDecisionBlockClicked() {
        mediaToolbarCallback.onInsertDecisionBlockClicked()
    }

    override fun onInsertDividerClicked() {}

    override fun onInsertDrawingClicked() {
        mediaToolbarCallback.onInsertDrawingClicked()
    }

    override fun onInsertExpandClicked() {}

    override fun onInsertFileClicked(inputMethod: String) {}

    override fun onInsertFromCameraClicked(inputMethod: String) {}

    override fun onInsertFromCameraImagifyClicked(inputMethod: String) {
        mediaToolbarCallback.onInsertFromCameraImagifyClicked(inputMethod)
    }

    override fun onInsertLinkClicked(creationTrigger: EditorAnalyticsTracker.TriggerForLinkDialogCreation) {
        mediaToolbarCallback.onInsertLinkClicked(creationTrigger)
    }

    override fun onInsertPanelClicked() {
        mediaToolbarCallback.onInsertPanelClicked()
    }

    override fun onInsertStatusClicked() {}

    override fun onInsertTableClicked() {}

    override fun onInsertVideoFromCameraClicked() {
        tracker.trackInsertVideo()
    }

    override fun onItalicClicked(inputMethod: String) {
        switchMark(MarkType.EM)
        tracker.trackFormatted("italic", inputMethod)
    }

    override fun onBlockTypeSelected(blockType: BlockType) {}

    override fun onBulletListClicked() {}

    override fun onEmojiClicked() {}

    override fun onIndentClicked() {}

    override fun onLinkClicked() {}

    override fun onLinkEdit(
        creationTrigger: EditorAnalyticsTracker.TriggerForLinkDialogCreation,
        metadata: HashMap<String, String>?
    ) {
    }

    override fun onLinkOpen(metadata: HashMap<String, String>?) {}
    override fun onLinkRemove(inputMethod: InputMethodForUnlink) {}

    /**
     * Sets the toolbar flag before inserting the trigger so the typeahead's start event is
     * reported as coming from the toolbar.
     */
    override fun onMentionClicked() {
        showSoftKeyboard()
        tracker.isMentionFromToolbar = true
        insertTrigger("@")
    }

    /**
     * The toolbar state is published only when the mention toggle actually changes. The toolbar
     * flag is reset after each start event, so later starts default to keyboard.
     */
    override fun onMentionEnabledChanged(enabled: Boolean, wasMentionInserted: Boolean) {
        editorToolbar?.viewModel?.let {
            if (enabled != it.state.mention.active) {
                val mentionState: Toggle = it.state.mention.copy(active = enabled)
                it.stateLiveData.value = it.state.copy(mention = mentionState)
            }
        }

        if (enabled) {
            tracker.onMentionsStarted(inputMethod = if (tracker.isMentionFromToolbar) "toolbar" else "keyboard")
            tracker.isMentionFromToolbar = false
        }

        if (wasMentionInserted) {
            tracker.onMentionSelected(inputMethod = "typeAhead")
        }
    }

    override fun onOrderedListClicked() {}

    override fun onOutdentClicked() {}

    /**
     * Inserts the picked emoji over the current selection, replacing any selected text.
     */
    override fun onPickerEmojiSelected(emoji: Emoji) {
        emojiTypeahead.insertEmoji(emoji, text!!, selectionStart, selectionEnd)
        tracker.trackInsertEmoji("picker")
    }

    /**
     * The superclass state is restored first, then the content, and the selection last, because
     * clamping the selection needs the restored text length.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as? SavedState

        if (savedState != null) {
            isStartEventTracked = savedState.isStartEventTracked

            // Restore View and SelectionAwareEditText logic
            super.onRestoreInstanceState(savedState.superState)

            restoreContentForEditText(savedState.content)
            setSelectionSafely(savedState)
        }
    }

    /**
     * The text content, without attachments, is captured for Gson serialisation; null is returned
     * when the superclass has no state.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val absSavedState = super.onSaveInstanceState()?.let {
            SavedState(
                it,
                getDocumentBuilderForEditTextContent().build(),
                selectionStart,
                selectionEnd,
                isStartEventTracked
            )
        }

        return absSavedState
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        updateToolbarSelection(selStart, selEnd)
    }

    /**
     * Keeps the cursor and selection before the trailing marker, e.g. with "ab" plus marker, a
     * cursor at 3 moves to 2..2 and a selection 1..3 becomes 1..2.
     */
    override fun onSelectionHasChanged(selstart: Int, selend: Int) {
        super.onSelectionHasChanged(selstart, selend)

        val editableLength = text!!.length
        if (editableLength > 0 && selend == editableLength && text!![selend - 1] == INVISIBLE_CHAR) {
            val newStart = if (selstart == selend) selstart - 1 else selstart
            setSelection(newStart, selend - 1)
        }
    }

    override fun onStrikeClicked(inputMethod: String) {
        switchMark(MarkType.STRIKE)
        tracker.trackFormatted("strike", inputMethod)
    }

    /**
     * Turns off the action, decision and emoji toggles, delivers the content to the listener and
     * reports the stop. Clearing the flag lets the next insertion at position 0 report a new
     * start.
     */
    override fun onSubmitClicked() {
        editorToolbar?.viewModel?.let {
            val action = it.state.action.copy(active = false)
            val decisions = it.state.decision.copy(active = false)
            val emoji = it.state.emoji.copy(active = false)

            it.stateLiveData.value = it.state.copy(
                action = action,
                decision = decisions,
                emoji = emoji
            )
        }
        onSubmitListener?.invoke(getContent())
        tracker.trackStopped(getContent())
        isStartEventTracked = false
    }

    override fun onTextColorPickerClicked(newColorInt: Int, newColorString: String) {}

    /**
     * After a paste, resetPastedSpans is applied to the whole text.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        return super.onTextContextMenuItem(id).also {
            if (id == android.R.id.paste) {
                text?.let { editable -> editable.resetPastedSpans(context) }
            }
        }
    }

    override fun onTypeaheaadEmojiInserted() {
        tracker.trackInsertEmoji("typeAhead")
    }

    override fun onTypeaheadEmojiInvoked() {
        tracker.onEmojiTypeaheadInvoked()
    }

    override fun onUnderlineClicked(inputMethod: String) {
        switchMark(MarkType.UNDERLINE)
        tracker.trackFormatted("underline", inputMethod)
    }

    fun performBridgeServiceEditAction(key: String, payload: String?) {
        // not implemented
    }

    /**
     * Drawable scheduling gives an absolute uptime while postDelayed wants a delay, e.g. when =
     * now + 100 posts with a 100 ms delay.
     */
    override fun scheduleDrawable(
        who: Drawable, what: Runnable,
        `when`: Long
    ) {
        postDelayed(
            what, `when` - SystemClock.uptimeMillis()
        )
    }

    fun setConfiguration(configuration: Configuration) {
        contentTypesConfiguration = configuration
    }

    fun setContent(content: Content) {
        doSetContent(content)
        mentionTypeahead.setUserContext(UserContext.DRAFT)
    }

    /**
     * The consistency check runs before the toolbar is stored. The toolbar then gets this view as
     * its callback, the shared tracker and the current text.
     */
    fun setEditorToolbar(toolbar: MiniEditorToolbar) {
        checkMediaFeatureConsistency(toolbar)
        editorToolbar = toolbar
        editorToolbar!!.actionCallback = this
        editorToolbar!!.tracker = tracker
        sendTextUpdateEvent(text!!)
        editorToolbar?.analyticsContextProvider = analyticsContextProvider
    }

    /**
     * A null provider is stored but not passed on; unknown emojis are still re-rendered with
     * whatever provider the getter already holds.
     */
    fun setEmojiProvider(emojiProvider: EmojiProvider?) {
        this.emojiProvider = emojiProvider

        if (emojiProvider != null) {
            emojiTypeahead.setEmojiProvider(emojiProvider)
            editorToolbar?.setEmojiProvider(emojiProvider)
            emojiGetter.emojiProvider = emojiProvider
        }
        updateUnknownEmojis()
    }

    /**
     * Each call adds one more length filter, so after repeated calls the smallest limit applies.
     */
    fun setMaxCharacters(max: Int) {
        filters += InputFilter.LengthFilter(max)
    }

    fun setOnSubmitListener(listener: (Content) -> Unit) {
        onSubmitListener = listener
    }

    fun setSelfMention(selfMention: Predicate<String>) {
        renderer.selfMention = { userId -> selfMention.apply(userId) }
    }

    /**
     * The platform callback is cast to Callback2 so EditorCallback can wrap it.
     */
    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        return super.startActionMode(getCallback(callback as ActionMode.Callback2), type)
    }

    override fun startActionMode(callback: ActionMode.Callback?): android.view.ActionMode? {
        return super.startActionMode(getCallback(callback as ActionMode.Callback2))
    }

    /**
     * With no action span present, the text becomes an action; a decision that is replaced is also
     * reported as deleted. With an action present, the text returns to plain.
     */
    fun toggleActionMode() {
        val actions = text!!.getSpans(0, text!!.length, ActionMarkerSpan::class.java).asList()
        val decisions = text!!.getSpans(0, text!!.length, DecisionMarkerSpan::class.java).asList()

        if (actions.isNullOrEmpty()) {
            if (!decisions.isNullOrEmpty()) {
                tracker.trackDeleteDecisionBlock()
            }
            convertToAction()
            tracker.trackInsertActionBlock(inputMethod = EditorAnalyticsTracker.InputMethodForActionNodes.TOOLBAR)
        } else {
            convertToText()
            tracker.trackDeleteActionBlock()
        }
    }

    /**
     * Mirror of toggleActionMode: it converts to a decision, or back to text when a decision span
     * is already present.
     */
    fun toggleDecisionMode() {
        val decisions = text!!.getSpans(0, text!!.length, DecisionMarkerSpan::class.java).asList()
        val actions = text!!.getSpans(0, text!!.length, ActionMarkerSpan::class.java).asList()

        if (decisions.isNullOrEmpty()) {
            if (!actions.isNullOrEmpty()) {
                tracker.trackDeleteActionBlock()
            }
            convertToDecision()
            tracker.trackInsertDecisionBlock()
        } else {
            convertToText()
            tracker.trackDeleteDecisionBlock()
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        removeCallbacks(what)
    }

    override fun invalidateDrawable(drawable: Drawable) {
        invalidate()
    }

    /**
     * Stores the ids later used by action and decision analytics, with null mapped to an empty
     * string, before loading content.
     */
    fun setContent(content: Content, containerId: String?, objectId: String?) {
        this.containerId = containerId ?: ""
        this.objectId = objectId ?: ""
        doSetContent(content)
        mentionTypeahead.setUserContext(UserContext.DRAFT)
    }

    /**
     * Inserts at the selection start without replacing any selected text, and records the mention
     * as inserted from an external prompt.
     */
    fun insertMention(mention: Mention) {
        val editable = text!!
        val start = selectionStart
        val mentionHub = mentionTypeahead.mentionHub
        @Suppress("DEPRECATION")
        editable.insert(start, mentionHub.getMention(context, mention, mentionHub.selfMentionOrNull))

        mentionHub.analyticsTracker.trackMentionInserted(
            mention.id,
            mention.accessLevel,
            MentionsAnalyticsTracker.InsertType.EXTERNAL_PROMPT
        )
    }

    /**
     * Document render that drops the block line break after the child just before a trailing media
     * group, e.g. with children paragraph, paragraph, media group, no break is written between the
     * second paragraph and the media group.
     */
    class DocumentRender(renderer: BaseRenderer) : TypeRender(renderer) {

        private var breakLine = super.isBlockContainer()
        private var content: Content? = null

        /**
         * Reads the document stored by from, so it is valid only while from is running.
         */
        private fun nextContentIsMediaGroup(index: Int, size: Int): Boolean {
            if (index == size - 2) {
                val lastContent = content!!.content!![size - 1]
                if (lastContent.type == Type.MEDIAGROUP) {
                    return true
                }
            }
            return false
        }

        override fun dispatchToContent(
            out: Editable,
            content: Content,
            index: Int,
            size: Int
        ) {
            // no line break before a trailing media group
            if (nextContentIsMediaGroup(index, size)) {
                // breakLine is lowered just for this child and put back afterwards, so later
                // documents still get their normal breaks.
                breakLine = false
                super.dispatchToContent(out, content, index, size)
                breakLine = super.isBlockContainer()
            } else {
                super.dispatchToContent(out, content, index, size)
            }
        }

        /**
         * Keeps the document being rendered so dispatchToContent can look ahead to its last child.
         */
        override fun from(out: Editable, content: Content) {
            this.content = content
            super.from(out, content)
            this.content = null
        }

        override fun isBlockContainer(): Boolean {
            return breakLine
        }
    }

    /**
     * Text watcher and input filter in one. start and end record the range changed by
     * onTextChanged; afterTextChanged consumes that range and resets it to -1.
     */
    inner class Watcher : TextWatcher, InputFilter {
        private var batchStartText: String? = null
        private var batchSelectionEnd = -1
        private val batchFinishedSpans = ArrayList<MarkSpan>()
        private var isInBatchEdit = false
        private var start = 0
        private var end = 0

        /**
         * Removes mark spans that have shrunk to zero length, e.g. after all of their text was
         * deleted.
         */
        private fun cleanUpZeroLengthMarks(editable: Editable) {
            val editableLength = editable.length
            val spans = editable.getSpans(0, editableLength, MarkSpan::class.java)

            for (span in spans) {
                if (editable.getSpanEnd(span) == editable.getSpanStart(span)) {
                    editable.removeSpan(span)
                }
            }
        }

        private fun clearStartAndEnd() {
            start = -1
            end = -1
        }

        /**
         * Looks up the typed emoji by its fallback text. A match becomes an EmojiSpan with the
         * provider's drawable and ids; no provider or no match gives a StandardEmojiMarker.
         */
        private fun getEmojiSpan(emoji: CharSequence): Any {
            val provider = emojiProvider
            if (provider != null) {
                val found = provider.queryByFallback(emoji.toString())
                if (found != null) {
                    val drawable = emojiGetter.getDrawableForEmojiOrNull(
                        emojiGetter.emojiProvider?.queryById(found.id),
                        false
                    )!!
                    return EmojiSpan(drawable, emoji.toString(), found.id, found.fallback, found.shortName)
                }
            }
            return StandardEmojiMarker()
        }

        /**
         * Repairs marks that ended at the cursor when a batch began. If such a span now reaches
         * into the text that followed the cursor, its end is cut back to where that text starts.
         * If it collapsed to zero length, it is widened one character back, e.g. 3..3 becomes
         * 2..3.
         */
        private fun handleSpan(markSpans: List<MarkSpan>, editable: Editable, postfix: String) {
            val from = editable.length - postfix.length

            for (span in markSpans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                val flags = editable.getSpanFlags(span)

                // With "abcXYZ" and postfix "XYZ", typing "d" gives from = 7 - 3 = 4, so a span
                // that grew to 7 ends at 4 again.
                if (from < spanEnd && editable.toString().endsWith(postfix)) {
                    editable.setSpan(span, spanStart, from, flags)
                } else {
                    if (spanStart == spanEnd && spanStart >= 0) {
                        editable.setSpan(span, max(spanStart - 1, 0), spanEnd, flags)
                    }
                }
            }
        }

        /**
         * Source that is not Spanned can carry no spans, so it counts as having none of the class.
         */
        private fun hasNoSpansOf(clazz: Class<*>, source: CharSequence, i: Int): Boolean {
            return if (source !is Spanned) {
                true
            } else {
                val spans = source.getSpans(i, i, clazz)
                spans.isNullOrEmpty()
            }
        }

        private fun isNotFallback(source: CharSequence, i: Int): Boolean = hasNoSpansOf(UnknownEmojiMarker::class.java, source, i)

        private fun outsideNonEditableSpans(source: CharSequence, i: Int): Boolean = hasNoSpansOf(NonEditableSpan::class.java, source, i)

        /**
         * Checks non-editable spans in the range just changed. Spans with offsets outside the text
         * are logged and skipped. A span whose text was edited is removed and its whole text
         * deleted, so a mention or emoji vanishes as a unit, and input is restarted so the
         * keyboard drops its view of the old text.
         */
        private fun removeEditedNonEditableSpans(editable: Editable) {
            val from = start
            for (span in editable.getSpans(from, max(end - 1, from), NonEditableSpan::class.java)) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)

                if (spanStart < 0 || spanEnd > editable.length) {
                    Sawyer.safe.wtf(
                        TAG,
                        IllegalStateException("Non-editable span of type $span has indexes ($spanStart, $spanEnd) outside the text's bounds (0, ${editable.length})."),
                        "Non-editable span of type $span has indexes ($spanStart, $spanEnd) outside the text's bounds (0, ${editable.length})."
                    )
                    continue
                }

                if (span.hasBeenEdited(editable.subSequence(spanStart, spanEnd))) {
                    if (span is EmojiSpan) {
                        tracker.onEditorDeletedEmoji()
                    } else if (span is MentionSpan) {
                        tracker.onEditorDeletedMention()
                    }

                    editable.removeSpan(span)
                    editable.delete(spanStart, spanEnd)
                    this@EditorLightView.restartInput()
                }
            }
        }

        private fun setEmojiSpan(builder: SpannableStringBuilder, source: CharSequence, start: Int, end: Int) {
            builder.setSpan(getEmojiSpan(source.subSequence(start, end)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tracker.trackInsertEmoji("keyboard")
        }

        /**
         * Non-editable spans are handled before links are added for the changed range. Mark
         * cleanup is skipped during a batch because onEndBatchEdit does it once the batch ends.
         */
        override fun afterTextChanged(editable: Editable) {
            removeEditedNonEditableSpans(editable)
            when {
                // When setPastedLinks reports that nothing was applied, web URLs are linkified;
                // the span watcher then turns each resulting URLSpan into a UrlMark.
                start >= 0 && end >= 0 -> if (!editable.setPastedLinks(start, end)) {
                    LinkifyCompat.addLinks(editable, Linkify.WEB_URLS)
                }
                else -> Unit
            }
            clearStartAndEnd()

            if (!isInBatchEdit) {
                cleanUpZeroLengthMarks(editable)
            }

            contentChangedListener?.invoke()
        }

        /**
         * A start event is reported once, for an insertion at position 0, e.g. the first character
         * typed into an empty editor.
         */
        override fun beforeTextChanged(
            s: CharSequence, start: Int,
            count: Int, after: Int
        ) {
            if (!isStartEventTracked && start == 0 && after > 0) {
                tracker.trackStarted()
                isStartEventTracked = true
            }
        }

        /**
         * Returns null, keeping the input as typed, when no emoji needs converting. Otherwise it
         * returns a copy in which each emoji outside non-editable and fallback spans carries an
         * emoji span, with one space added at the end of the copy for each emoji converted.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            var sb: SpannableStringBuilder? = null
            for (ranges in with(EmojiUtils) { source.toEmojiCodePoints() }) {
                // The code point ranges' ends are inclusive, so the span covers ranges[0].start up
                // to last.end + 1.
                val last = ranges[ranges.size - 1]
                if (outsideNonEditableSpans(source, last.end) && isNotFallback(source, last.end)) {
                    if (sb == null) {
                        sb = SpannableStringBuilder(source)
                    }
                    setEmojiSpan(sb, source, ranges[0].start, last.end + 1)

                    sb.append(" ") // add real space
                }
            }
            return sb
        }

        /**
         * Records the text, the selection end and the mark spans ending exactly at the cursor;
         * such spans are the ones onEndBatchEdit may need to repair.
         */
        fun onBeginBatchEdit() {
            isInBatchEdit = true
            val text = text

            if (text != null) {
                batchStartText = text.toString()

                val selectionStart = selectionStart
                batchSelectionEnd = selectionEnd

                val spans = text.getSpans(selectionStart, selectionStart, MarkSpan::class.java)
                for (span in spans) {
                    if (text.getSpanEnd(span) == selectionStart) {
                        batchFinishedSpans.add(span)
                    }
                }
            }
        }

        /**
         * Spans are repaired only when the batch made the text longer. The snapshot is cleared
         * every time so the next batch starts fresh.
         */
        fun onEndBatchEdit() {
            isInBatchEdit = false
            val text = text
            if (text != null) {
                if (!batchFinishedSpans.isEmpty() && text.length > batchStartText!!.length) {
                    val postfix = batchStartText!!.substring(batchSelectionEnd)
                    handleSpan(batchFinishedSpans, text, postfix)
                }
                cleanUpZeroLengthMarks(text)
            }
            batchStartText = null
            batchFinishedSpans.clear()
        }

        /**
         * Records the inserted range, e.g. pasting 5 characters at offset 2 gives start 2 and end
         * 7.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            sendTextUpdateEvent(s)
            this@Watcher.start = start
            end = start + count
        }
    }

    /**
     * Accepts rich content (such as images) committed by the keyboard.
     */
    inner class ContentListener : InputConnectionCompat.OnCommitContentListener {
        /**
         * On API 25 and later, read permission is requested when the keyboard grants it, and a
         * failed request rejects the commit. Read access is then granted to this app's package,
         * the temporary permission released, and true returned.
         */
        override fun onCommitContent(
            inputContentInfo: InputContentInfoCompat,
            flags: Int,
            opts: Bundle?
        ): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
                    try {
                        inputContentInfo.requestPermission()
                    } catch (e: Exception) {
                        return false
                    }
                }
            }
            context.grantUriPermission(context.packageName, inputContentInfo.contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            inputContentInfo.releasePermission()
            return true
        }
    }

    /**
     * Fields must be written and read in the same order: superclass state, content as JSON,
     * selection start, selection end, then the flag as one byte.
     */
    class SavedState : AbsSavedState {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }

        val gson = Gson()

        val content: Content
        val selectionStart: Int
        val selectionEnd: Int
        val isStartEventTracked: Boolean

        constructor(
            superState: Parcelable,
            content: Content,
            selectionStart: Int,
            selectionEnd: Int,
            isStartEventTracked: Boolean
        ) : super(superState) {
            this.content = content
            this.selectionStart = selectionStart
            this.selectionEnd = selectionEnd
            this.isStartEventTracked = isStartEventTracked
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(gson.toJson(content))
            out.writeInt(selectionStart)
            out.writeInt(selectionEnd)
            out.writeByte(if (isStartEventTracked) 1.toByte() else 0.toByte())
        }

        constructor(source: Parcel) : super(source) {
            content = gson.fromJson(source.readString(), Content::class.java)
            selectionStart = source.readInt()
            selectionEnd = source.readInt()
            isStartEventTracked = source.readByte() != 0.toByte()
        }
    }

    /**
     * Keeps span callbacks, the hint and the toolbar state in sync with the spans of the editor.
     */
    inner class EditorLightSpanWatcher : SpanWatcher {
        /**
         * Guards against re-entry while the hint is being set.
         */
        private var recursive = false

        /**
         * Runs the action only when the text has no span of the given type, and reports whether it
         * ran.
         */
        private fun doIfNoSpans(spannable: Spannable, spanType: Class<*>, action: () -> Unit): Boolean {
            val spans = spannable.getSpans(0, spannable.length, spanType)
            return if (spans.isNullOrEmpty()) {
                action()
                true
            } else {
                false
            }
        }

        private fun doIfNotInRecursion(action: () -> Unit) {
            if (!recursive) {
                recursive = true
                action()
                recursive = false
            }
        }

        internal fun setHintIfDifferent(newHint: CharSequence?) {
            if (hint != newHint) {
                hint = newHint
            }
        }

        /**
         * Span classes from android or java packages, such as platform selection spans, do not
         * trigger the listener, and neither do classes without a canonical name, such as anonymous
         * ones.
         */
        private fun spanChanged(what: Any?) {
            val listener = contentChangedListener ?: return
            what?.javaClass?.canonicalName
                ?.takeIf { !it.startsWith("android") && !it.startsWith("java") }
                ?.let { listener.invoke() }
        }

        /**
         * The hint is shown only when neither marker exists. Because of the short-circuit, when
         * action markers are present the decision check is skipped and the decision toggle is left
         * as it is.
         */
        private fun updateActionAndDecisionStates(text: Spannable) {
            val hintToSet =
                if (doIfNoSpans(text, ActionMarkerSpan::class.java) { disableActionModeInToolbar() } &&
                    doIfNoSpans(text, DecisionMarkerSpan::class.java) { disableDecisionModeInToolbar() }
                ) editorHint else null

            doIfNotInRecursion {
                setHintIfDifferent(hintToSet)
            }
        }

        /**
         * Gives new spans their width source, lifecycle call and callback. Plain URLSpans from
         * linkify or paste are swapped for a UrlMark with the same range and flags; excluding
         * UrlMark stops that swap from repeating when its own setSpan comes back here.
         */
        override fun onSpanAdded(text: Spannable, what: Any?, start: Int, end: Int) {
            (what as? MaximumWidthSpan)?.setMaximumWidth { width }
            (what as? SpanLifecycle)?.onAdded()
            (what as? CallbackSpan)?.setCallback(this@EditorLightView)

            if (what is PlateSpan) updateActionAndDecisionStates(text)
            if (what is URLSpan && what !is UrlMark) {
                val flags = text.getSpanFlags(what)
                text.removeSpan(what)
                val url: String = what.url
                text.setSpan(UrlMark(url, null), start, end, flags)
            }

            spanChanged(what)
        }

        /**
         * Detaches callbacks and ends the lifecycle of removed spans, then re-evaluates markers
         * when a plate span goes away.
         */
        override fun onSpanRemoved(text: Spannable, what: Any?, start: Int, end: Int) {
            (what as? SpanLifecycle)?.onRemoved()
            (what as? CallbackSpan)?.setCallback(null)

            if (what is PlateSpan) updateActionAndDecisionStates(text)

            spanChanged(what)
        }

        override fun onSpanChanged(text: Spannable, what: Any?, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        }
    }

    /**
     * Each entry gives a predicate and an enabler that the constructor runs through
     * initContentHubs; MEDIA turns on media in the toolbar when the media bit is set.
     */
    enum class ContentType(
        val isEnabled: Predicate<EditorLightView>,
        val enabler: (EditorLightView, MiniEditorComponent) -> Unit
    ) {
        MEDIA(Predicate { it.isMediaEnabled }, { editorLightView, _ ->
            editorLightView.editorToolbar?.setMediaEnabled(true)
        })
    }
}
