/*
 * Text field that shows selected items as TagSpans, each attached to one zero-width space at the
 * start of the text, followed by free query text. An internal TextWatcher rebuilds
 * selectedItemsIds from the spans after every edit and calls itemsChangedListener when they
 * change. Text changes and focus changes ask the suggestion source for suggestions, but only while
 * the view is focused and has query text. setSelectedItems rebuilds all tags with the watcher
 * detached. The input connection wrapper keeps typing behind the tags.
 */
package com.atlassian.mobilekit.module.atlaskit.components.multiselect

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.showSoftKeyboard
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.atlaskit.components.TagSpan
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText

open class MultiSelectView
@JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.attr.multiSelectStyle) :
    SecureEditText(context, attrs, defStyleAttr) {
    interface SuggestionDataSource {
        fun provideSuggestionsForText()
    }

    var suggestionDataSource: SuggestionDataSource?
        get() = null
        set(value) {}
    var suggestionsAdapter: MultiSelectSuggestionsAdapter?
        get() = null
        set(value) {}

    // Zero-width space, used as the placeholder character each tag span is attached to.
    private val tagCharacter = '\u200b'
    // Holds identifiers in the order getSpans returned their tags. getSelectedItems returns this
    // list itself.
    private val selectedItemsIds = arrayListOf<String>()

    // When true, each new input connection also posts a request to show the soft keyboard.
    var shouldCaptureKeyboard = false

    var itemsChangedListener: ((List<String>) -> Unit)? = null

    // Returns the text after the leading tag characters. For example, two tag characters followed
    // by "foo" give index 2 and return "foo". Empty text, or text made only of tags, returns "".
    fun getQueryText(): String {
        val queryIndex = getIndexOfFirstNonTagCharacter()

        return if (queryIndex != -1) {
            val inputText = text?.subSequence(queryIndex, text?.length ?: 0)
            inputText?.toString() ?: ""
        } else {
            ""
        }
    }

    fun getSelectedItems(): List<String> {
        return selectedItemsIds
    }

    private val internalTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            this@MultiSelectView.onTextChanged()
        }

        override fun afterTextChanged(editable: Editable?) {
            val tags = editable?.getSpans(0, editable.length, TagSpan::class.java) ?: emptyArray()
            // Check if any spans were removed.
            val existingSpans = tags.map { tag ->
                tag.identifier
            }.toList()
            // The lists are compared element by element in order, so the listener fires only when
            // a span disappears, appears or changes position.
            if (selectedItemsIds != existingSpans) {
                selectedItemsIds.clear()
                selectedItemsIds.addAll(existingSpans)
                itemsChangedListener?.invoke(selectedItemsIds)
            }
        }
    }

    init {
        // Keeps single-line input handling, such as no newline from Enter. The next two calls then
        // let the content wrap over as many lines as it needs.
        setSingleLine(true)
        setMaxLines(Int.MAX_VALUE)
        setHorizontallyScrolling(false)
        gravity = Gravity.TOP

        addTextChangedListener(internalTextWatcher)
        setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Returning true marks Done as handled, so TextView's default handling of it is
                // skipped. Other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    return true
                } else {
                    return false
                }
            }
        })
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        outAttrs.imeOptions = imeOptions
        if (shouldCaptureKeyboard) {
            // Posting delays showing the keyboard until after the connection has been created and
            // returned.
            post(object : Runnable
            {
                override fun run() {
                    this@MultiSelectView.showSoftKeyboard()
                }
            })
        }
        val connection = super.onCreateInputConnection(outAttrs)
        return connection?.let { MultiSelectInputConnectionWrapper(this, it) }
    }

    override fun onFocusChanged(focused: Boolean,
                                direction: Int,
                                previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Rerunning the check on focus changes means a field that gains focus while it holds query
        // text asks for suggestions at once.
        onTextChanged()
    }

    fun onTextChanged() {
        text ?: return

        val tagIndex = getIndexOfFirstNonTagCharacter()
        val textEnd = length()
        if (tagIndex == -1 || textEnd < tagIndex) {
            return
        }

        if (isFocused) {
            suggestionDataSource?.provideSuggestionsForText()
        }
    }

    // Scans from the start and returns -1 for null text, empty text, or text made only of tag
    // characters.
    private fun getIndexOfFirstNonTagCharacter(): Int {
        val text = text ?: return -1
        val count = text.length
        (0 until count).forEach { index ->
            if (text[index] != tagCharacter) {
                return index
            }
        }
        return -1
    }

    fun setSelectedItems(selectedItemList: List<MultiSelectItem>) {
        // Destroy all existing tags.
        removeTextChangedListener(internalTextWatcher)
        var queryIndex = getIndexOfFirstNonTagCharacter()
        if (queryIndex != -1) {
            val editable = text
            editable?.replace(0, queryIndex, "")
        }
        val text: Spanned? = text
        val oldTags = text?.getSpans(0, this.text?.length ?: 0, TagSpan::class.java) ?: emptyArray()
        val count = oldTags.size
        (0 until count).forEach { index ->
            this.text?.removeSpan(oldTags[index])
        }
        addTextChangedListener(internalTextWatcher)
        selectedItemsIds.clear()
        // Each pass removes any query text, appends one tag character and attaches the item's span
        // to it. If makeTagSpan is missing or returns null, the character stays without a span and
        // only a warning is logged.
        selectedItemList.forEach { item ->
            selectedItemsIds.add(item.identifier)
            // Actually create a tag.
            // Ensure we don't trigger the text change listener throughout here.
            removeTextChangedListener(internalTextWatcher)
            val editable = this.text
            // Remove all text that is not currently a tag, this includes any queries.
            queryIndex = getIndexOfFirstNonTagCharacter()
            if (queryIndex != -1) {
                editable?.replace(queryIndex, editable.length, "")
            }
            editable?.append(tagCharacter)
            val tagSpan = item.makeTagSpan?.invoke(item)
            if (tagSpan != null) {
                editable?.setSpan(
                    tagSpan,
                    editable.length - 1,
                    editable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                Sawyer.safe.w(
                    "MultiSelectView",
                    "An attempt was made to create a tag for ${item.identifier}, but the tag is null."
                )
            }
            addTextChangedListener(internalTextWatcher)
            // setText runs with the watcher attached again, so afterTextChanged compares the ids
            // with the spans now present. A tag whose span was never created drops out of
            // selectedItemsIds at this point.
            setText(editable)
            // This moves the cursor past the newest tag, where adjustSelection expects input to
            // go.
            setSelection(editable?.length ?: 0)
        }
    }
}
