/*
 * A RelativeLayout toolbar that keeps its UI state in an EditorToolbarVM and shows an insert menu
 * either as a drop-down PopupWindow or inside a bottom-sheet dialog. Text passed to
 * updateCurrentInput drives the submit flag, and setEnabled reaches every descendant view. Opening
 * the insert menu sets insertMenuOpened in the view model, and both dismiss paths clear it again.
 * Because onSaveInstanceState snapshots the state before dismissing the sheet,
 * onRestoreInstanceState can reopen the menu after recreation.
 */
package com.atlassian.mobilekit.module.editor.toolbar

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.transition.Slide
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.customview.view.AbsSavedState
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.editor.core.databinding.BottomSheetDialogBinding
import com.atlassian.mobilekit.editor.core.internal.EditorToolbarVM
import com.atlassian.mobilekit.editor.core.internal.KeyboardStateVM
import com.atlassian.mobilekit.fabric.analytics.EventType
import com.atlassian.mobilekit.module.editor.CONTENT_ENABLED_ALL
import com.atlassian.mobilekit.module.editor.Configuration
import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker
import com.atlassian.mobilekit.module.editor.ToolbarCallback
import com.atlassian.mobilekit.module.editor.TransitionDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class EditorToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), TransitionDelegate {

    open var actionCallback: ToolbarCallback? = null

    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Latest editor input; a null sequence is stored as the empty string, so the trimmed-length
     * check never sees null.
     */
    var currentCharsequence: CharSequence = ""

    open lateinit var contentTypesConfiguration: Configuration

    var keyboardStateViewModel: KeyboardStateVM? = null

    var tracker: EditorAnalyticsTracker? = null
        set(value) {
            // The view model is given the same tracker, so both report through one instance.
            viewModel.tracker = value
            field = value
        }

    private var insertPopupWindow: PopupWindow? = null

    private var bottomSheetDialog: ToolbarDialog? = null

    internal val bottomSheetDismissListeners = mutableSetOf<DialogInterface.OnDismissListener>()

    /**
     * Built with CONTENT_ENABLED_ALL and this view's context, separately from
     * contentTypesConfiguration, which is only reassigned on restore.
     */
    val viewModel = EditorToolbarVM(Configuration(CONTENT_ENABLED_ALL, context))

    var isSubmitButtonEnabled: Boolean
        get() = viewModel.state.submitEnabled
        set(value) {
            viewModel.setSubmitEnabled(value)
        }

    open fun updateCurrentInput(sequence: CharSequence?) {
        currentCharsequence = sequence ?: ""
        updateSubmitButton()
    }

    open fun updateSubmitButton() {
        // getTrimmedLength ignores leading and trailing whitespace and control characters, so "
        // \n" gives 0 and disables submit, while " a " gives 1 and enables it.
        viewModel.setSubmitEnabled(TextUtils.getTrimmedLength(currentCharsequence) > 0)
    }

    fun expand() {
        viewModel.setExpanded(true)
    }

    fun collapse() {
        viewModel.setExpanded(false)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Requires the Parcelable produced by onSaveInstanceState; any other type throws
        // ClassCastException here.
        val savedState = state as EditorToolbarSavedState
        super.onRestoreInstanceState(savedState.superState)
        // Rebuilds the configuration from the saved int flags.
        contentTypesConfiguration = Configuration(savedState.config, context)
        savedState.editorToolbarState?.apply {
            // The whole saved toolbar state replaces the LiveData value, but only when one was
            // saved.
            viewModel.stateLiveData.value = this
        }
        if (viewModel.state.insertMenuOpened) {
            // Always reopens as a bottom sheet (popup false), even if the menu was a drop-down
            // before.
            showInsertMenu(false)
        }

        tracker?.lastOpenedMediaPicker = savedState.lastOpenedMediaPicker
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState() ?: AbsSavedState.EMPTY_STATE
        // Built before the bottom sheet is dismissed, so insertMenuOpened is still true in the
        // snapshot although the dismiss listener clears it afterwards. contentTypesConfiguration
        // must already be set, or this throws.
        val bundle = EditorToolbarSavedState(superState, viewModel.state, contentTypesConfiguration.configuration, tracker?.lastOpenedMediaPicker)

        bottomSheetDialog?.let {
            if (it.isShowing) {
                bottomSheetDialog?.dismiss()
            }
        }

        // Runs after the bundle is built, so it does not change the saved snapshot.
        viewModel.setTextStyleVisible()
        return bundle
    }

    /**
     * Returns true when the back press was consumed; an open text-style panel is handled before
     * emoji.
     */
    fun onBackKey(): Boolean {
        return when {
            viewModel.state.textStyleVisible -> {
                viewModel.setTextStyleVisible()
                true
            }
            viewModel.emojiActive -> {
                viewModel.setEmojiActive()
                true
            }
            else -> false
        }
    }

    /**
     * Dismissing the sheet runs its dismiss listener, which clears bottomSheetDialog. The popup
     * reference is left as is.
     */
    open fun dismissMenus() {
        bottomSheetDialog?.dismiss()
        insertPopupWindow?.dismiss()
    }

    open fun updateTextColorPicker(index: Int, enabled: Boolean) {
        // no-op
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        dispatchEnabled(this, enabled)
        // Runs after the children are updated and recomputes submit from the current text.
        updateSubmitButton()
    }

    /**
     * setTouchModal exists only from API 29, so touchModal has no effect on older devices.
     * INPUT_METHOD_NOT_NEEDED lets the popup ignore the soft keyboard.
     */
    fun createPopUpWindow(insertView: View, width: Int, height: Int, focusable: Boolean = false, touchModal: Boolean = false): PopupWindow {
        val insertPopupWindow = PopupWindow(insertView, width, height, focusable)
        insertPopupWindow.enterTransition = Slide(Gravity.TOP)
        insertPopupWindow.elevation = resources.getDimension(R.dimen.text_style_toolbar_popup_elevation)
        insertPopupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            insertPopupWindow.isTouchModal = touchModal
        }
        return insertPopupWindow
    }

    /**
     * Depth-first walk, so nested groups at any depth get the same enabled value.
     */
    private fun dispatchEnabled(group: ViewGroup, enabled: Boolean) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            child.isEnabled = enabled

            if (child is ViewGroup) {
                dispatchEnabled(child, enabled)
            }
        }
    }

    /**
     * Empty in this class, so the insert menu shows no items unless a subclass overrides this.
     */
    open val insertMenuItems: List<PopupItem>
        get() {
            return listOf<PopupItem>()
        }

    override fun showInsertMenu(popup: Boolean) {
        // Inflated without a parent, so layout params are set by hand below.
        val insertView = LayoutInflater.from(context).inflate(R.layout.insert_popup, null, false)
        // Fails fast, with the resource name in the message, if the layout lacks the recycler or
        // the title view.
        val insertMenuRecycler = insertView.findViewById<RecyclerView>(R.id.insert_menu_recycler)
            ?: throw NullPointerException("Missing required view with ID: " + insertView.resources.getResourceName(R.id.insert_menu_recycler))
        if (insertView.findViewById<TextView>(R.id.title) == null) {
            throw NullPointerException("Missing required view with ID: " + insertView.resources.getResourceName(R.id.title))
        }
        insertView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        insertMenuRecycler.also {
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(true)
            // A click does nothing without an actionCallback; otherwise the menus close first and
            // then the item's action runs.
            it.adapter = InsertMenuAdapter(insertMenuItems, { item ->
                actionCallback?.let { callback ->
                    dismissMenus()
                    item.action(callback)
                }
            })
        }
        // Set before showing, so whichever dismiss listener fires later resets it.
        viewModel.setInsertMenuOpened(true)
        if (popup) {
            insertPopupWindow = createPopUpWindow(
                insertView,
                resources.getDimension(R.dimen.toolbar_insert_popup_width).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT, true, true
            ).also {
                it.setOnDismissListener {
                    viewModel.setInsertMenuOpened(false)
                }
                // Anchored just below this toolbar.
                it.showAsDropDown(this)
            }
        } else {
            showBottomSheet(insertView)
        }
        tracker?.analyticsTracker?.track(EventType.UI, "opened", "menu", null)
    }

    fun addBottomSheetOnDismissListener(onDismissListener: DialogInterface.OnDismissListener) {
        bottomSheetDismissListeners.add(onDismissListener)
    }

    fun removeBottomSheetOnDismissListener(onDismissListener: DialogInterface.OnDismissListener) {
        bottomSheetDismissListeners.remove(onDismissListener)
    }

    fun showBottomSheet(contentView: View) {
        // Each call builds a new dialog and overwrites any previous reference.
        bottomSheetDialog = ToolbarDialog(context).apply {
            // opens the bottom sheet half expanded when it is shown
            setOnShowListener {
                val viewTarget: View = (it as Dialog).findViewById(R.id.design_bottom_sheet)
                val bottomSheetBehaviour = BottomSheetBehavior.from<View>(viewTarget)
                // Opens the sheet at half height instead of fully expanded.
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
            val view = BottomSheetDialogBinding.inflate(layoutInflater)
            setOnDismissListener {
                this@EditorToolbar.visibility = View.VISIBLE
                // External listeners get the dialog itself as the DialogInterface.
                bottomSheetDismissListeners.forEach {
                    it.onDismiss(this)
                }
                // request the keyboard again once the bottom sheet is gone
                keyboardStateViewModel?.let { keyboardState ->
                    if (!keyboardState.stateLiveData.value!!.showKeyboard) {
                        // Only showKeyboard changes, and keyboardVisible is carried over. The !!
                        // reads need the LiveData to already hold a value.
                        keyboardState.stateLiveData.value = KeyboardStateVM.KeyboardState(
                            true,
                            keyboardState.stateLiveData.value!!.keyboardVisible
                        )
                    }
                }
                // Detaches the content so the same view can later be added to another parent.
                view.bottomSheetContainer.removeView(contentView)
                // Cleared so dismissMenus and onSaveInstanceState skip a finished dialog.
                bottomSheetDialog = null
                viewModel.setInsertMenuOpened(false)
            }
            setContentView(view.root)
            view.bottomSheetCloseButton.setOnClickListener {
                this.dismiss()
            }
            // The content goes in after setContentView, and show() comes last so every listener is
            // in place before the dialog appears.
            view.bottomSheetContainer.addView(contentView)
            show()
        }
    }
}
