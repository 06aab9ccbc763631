/*
 * Holds the editor toolbar's UI state as one immutable snapshot in a LiveData. Each toolbar action
 * replaces that snapshot with a changed copy. The nested state class can be written to and rebuilt
 * from a Parcel, and it applies the configuration bit flags to the emoji, action and decision
 * toggles. The init block applies the first configuration, so the state property is non-null from
 * construction on. Most setters compare against the current snapshot and skip unchanged values,
 * and every write goes through LiveData.setValue, which must run on the main thread.
 */
package com.atlassian.mobilekit.editor.core.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.atlassian.mobilekit.fabric.toolbar.Toggle
import com.atlassian.mobilekit.module.editor.BlockType
import com.atlassian.mobilekit.module.editor.Configuration
import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker

class EditorToolbarVM constructor(var config: Configuration) {

    /**
     * Snapshot of everything the toolbar shows. The emoji, decision and action toggles start
     * disabled until applyConfig enables them.
     */
    data class EditorToolbarState(
        val insertMenuOpened: Boolean = false,
        val textStyleVisible: Boolean = false,
        val textStyleToggles: List<Toggle> = listOf(),
        val selectedTextStyle: BlockType = BlockType.NORMAL,
        val mention: Toggle = Toggle("mention", false),
        val emoji: Toggle = Toggle("emoji", false),
        val decision: Toggle = Toggle("decision", false),
        val action: Toggle = Toggle("action", false),
        val codeBlock: Toggle = Toggle("codeBlock", false),
        val blockQuote: Toggle = Toggle("blockQuote", false),
        var orderedList: Toggle = Toggle("ordered"),
        var bulletList: Toggle = Toggle("bullet"),
        var indentList: Toggle = Toggle("indentList"),
        var outdentList: Toggle = Toggle("outdentList"),
        var bold: Toggle = Toggle("STRONG"),
        var italic: Toggle = Toggle("EM"),
        var code: Toggle = Toggle("CODE"),
        var underline: Toggle = Toggle("UNDERLINE"),
        var strike: Toggle = Toggle("STRIKE"),
        val submitEnabled: Boolean = false,
        val mediaVisible: Boolean = false,
        val customToolbarVisible: Boolean = false,
        val expanded: Boolean = true
    ) : Parcelable {

        /**
         * Reads fields in exactly the order writeToParcel writes them: two booleans as ints, a
         * count and that many toggles, the block type name, fifteen toggles, then four booleans.
         * Adding or reordering a field needs the same change in both methods, or every later field
         * is read from the wrong bytes.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            mutableListOf<Toggle>().apply {
                repeat(parcel.readInt()) {
                    // A null entry is dropped, so the restored list can be shorter than the stored
                    // count.
                    parcel.readParcelable<Toggle>(EditorToolbarState::class.java.classLoader)?.let {
                        add(it)
                    }
                }
            },
            BlockType.valueOf(parcel.readString()!!),
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readParcelable(EditorToolbarState::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0 )


        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (insertMenuOpened) 1 else 0)
            parcel.writeInt(if (textStyleVisible) 1 else 0)
            // The size goes first so the reader knows how many toggle entries to consume.
            parcel.writeInt(textStyleToggles.size)
            textStyleToggles.forEach {
                parcel.writeParcelable(it, flags)
            }
            // Stored by name rather than ordinal, so restoring depends on constant names, not
            // their order.
            parcel.writeString(selectedTextStyle.name)
            parcel.writeParcelable(mention, flags)
            parcel.writeParcelable(emoji, flags)
            parcel.writeParcelable(decision, flags)
            parcel.writeParcelable(action, flags)
            parcel.writeParcelable(codeBlock, flags)
            parcel.writeParcelable(blockQuote, flags)
            parcel.writeParcelable(orderedList, flags)
            parcel.writeParcelable(bulletList, flags)
            parcel.writeParcelable(indentList, flags)
            parcel.writeParcelable(outdentList, flags)
            parcel.writeParcelable(bold, flags)
            parcel.writeParcelable(italic, flags)
            parcel.writeParcelable(code, flags)
            parcel.writeParcelable(underline, flags)
            parcel.writeParcelable(strike, flags)
            parcel.writeInt(if (submitEnabled) 1 else 0)
            parcel.writeInt(if (mediaVisible) 1 else 0)
            parcel.writeInt(if (customToolbarVisible) 1 else 0)
            parcel.writeInt(if (expanded) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Configuration flag 2 controls the emoji toggle, flag 8 the action and decision toggles.
        fun applyConfig(config: Configuration) : EditorToolbarState {
            // For example, configuration 10 gives 10 and 2 = 2 and 10 and 8 = 8, which enables all
            // three toggles. Configuration 2 enables only emoji. Only enabled changes here, and
            // each toggle's active flag is kept.
            val emojiToggle = emoji.copy(enabled = (config.configuration and 2) == 2)
            val actionToggle = action.copy(enabled = (config.configuration and 8) == 8)
            val decisionToggle = decision.copy(enabled = (config.configuration and 8) == 8)

            return copy(
                emoji = emojiToggle,
                decision = decisionToggle,
                action = actionToggle
            )
        }

        /**
         * Android's Parcelable machinery looks up a static field named CREATOR, which this named
         * companion object provides.
         */
        companion object CREATOR : Parcelable.Creator<EditorToolbarState> {
            override fun createFromParcel(parcel: Parcel): EditorToolbarState {
                return EditorToolbarState(parcel)
            }

            override fun newArray(size: Int): Array<EditorToolbarState?> {
                return arrayOfNulls(size)
            }
        }
    }

    val stateLiveData = MutableLiveData<EditorToolbarState>()

    init {
        // Setting the value here is what lets the state getter's !! succeed.
        stateLiveData.value = EditorToolbarState().applyConfig(config)
    }

    var tracker: EditorAnalyticsTracker? = null

    /**
     * Writing this property is the same as assigning stateLiveData.value, so it also notifies
     * observers.
     */
    var state : EditorToolbarState
        get() = stateLiveData.value!!
        set(newValue) { stateLiveData.value = newValue  }

    /**
     * Does nothing when emoji is already in that state. Visibility is taken from the current config,
     * because config can be reassigned.
     */
    fun setEmojiActive(active: Boolean = false) {
        if (active != emojiActive) {
            val emojiToggle = state.emoji.copy(active = active, enabled = (config.configuration and 2) == 2)
            stateLiveData.value = state.copy(emoji = emojiToggle)
        }
    }

    val emojiActive: Boolean
        get() = state.emoji.active

    fun onEmojiIconClicked() {
        // Flips the current emoji flag, and setEmojiActive then always sees a changed value and
        // emits.
        setEmojiActive(!emojiActive)
    }

    fun onTextStyleIconClicked() {
        // Always emits, because the new value is the negation of the current one.
        stateLiveData.value = state.copy(textStyleVisible = !state.textStyleVisible)
    }

    /**
     * Replaces the configuration and applies it to the toggles it controls.
     */
    @JvmName("updateConfig")
    fun setConfig(configuration: Configuration) {
        // On the JVM this function would clash with the setter generated for config, hence the
        // JvmName. Java callers use updateConfig. Writing config = x from Kotlin only replaces the
        // field, and the toggles' enabled flags stay as they were until a set*Active call or this
        // method recomputes them.
        config = configuration
        // The new state is derived from the current snapshot, so every other field is kept.
        stateLiveData.value = state.applyConfig(configuration)
    }

    /**
     * Without an owner nothing is observed.
     */
    fun observeState(owner: LifecycleOwner?, observer: (EditorToolbarState) -> Unit) {
        // Each call wraps observer in a new lambda, so registering twice delivers every change
        // twice. LiveData also delivers the current value once the owner is at least started.
        owner?.let { stateLiveData.observe(it) { state -> observer(state) } }
    }

    /**
     * Removes every observer registered with owner.
     */
    fun detach(owner: LifecycleOwner?) {
        owner?.let { stateLiveData.removeObservers(it) }
    }


    fun setDecisionActive(active: Boolean) {
        if (active != state.decision.active) {
            // Like setEmojiActive, refreshes enabled from the current config together with active,
            // here using the same bit as the action toggle.
            val decisionToggle = state.decision.copy(active = active, enabled = (config.configuration and 8) == 8)
            stateLiveData.value = state.copy(decision = decisionToggle)
        }
    }

    fun setActionActive(active: Boolean) {
        if (active != state.action.active) {
            // Shares the decision toggle's configuration bit, so enabling one in config enables
            // both.
            val actionToggle = state.action.copy(active = active, enabled = (config.configuration and 8) == 8)
            stateLiveData.value = state.copy(action = actionToggle)
        }
    }

    fun setTextStyleVisible() {
        // Only ever hides the text style panel. When it is already hidden, nothing is emitted, and
        // onTextStyleIconClicked is the way to show it.
        if (state.textStyleVisible) {
            stateLiveData.value = state.copy(textStyleVisible = false)
        }
    }

    fun setSubmitEnabled(enabled: Boolean) {
        // Skipping equal values avoids a redundant emission; the remaining setters follow the same
        // guard.
        if (enabled != state.submitEnabled) {
            stateLiveData.value = state.copy(submitEnabled = enabled)
        }
    }

    fun setMediaVisible(visible: Boolean) {
        if (visible != state.mediaVisible) {
            stateLiveData.value = state.copy(mediaVisible = visible)
        }
    }

    fun setExpanded(expanded: Boolean) {
        // The default is true, so the first setExpanded(true) does nothing.
        if (expanded != state.expanded) {
            stateLiveData.value = state.copy(expanded = expanded)
        }
    }

    fun setInsertMenuOpened(opened: Boolean) {
        // Only the flag changes; other state such as textStyleVisible is left as it is.
        if (opened != state.insertMenuOpened) {
            stateLiveData.value = state.copy(insertMenuOpened = opened)
        }
    }
}
