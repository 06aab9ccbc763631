/*
 * Lets a bottom sheet list be reconfigured by calling baseConfiguration with a
 * BottomSheetConfiguration. That call stores the configuration and sets up the header. It shows
 * the search group and progress bar for search headers, and the progress bar for progress headers.
 * It also attaches the subclass adapter to the RecyclerView and binds the header action button.
 * createContentView must run first, since every view step goes through the binding it stores. The
 * search listeners read the stored configuration when they fire, so a later baseConfiguration call
 * changes their behaviour.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewJiraBottomsheetBinding
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment

import kotlin.properties.Delegates

/**
 * Common Bottomsheet fragment which should be extended.
 * Properly setups list rendering and view bindings.
 */
abstract class BottomSheetFragment<T : Any, VH : RecyclerView.ViewHolder, F : BottomSheetFragment<T, VH, F>> :
  BaseBottomSheetDialogFragment<F, ViewJiraBottomsheetBinding>() {

  /**
   * Delegates.notNull makes reading this before the first baseConfiguration call throw an
   * IllegalStateException.
   */
  var configuration: BottomSheetConfiguration<T> by Delegates.notNull()

  /**
   * Should return adapter, which will be used for rendering of items.
   */
  abstract val adapter: RecyclerView.Adapter<VH>

  /**
   * Shows the icon view and hides the text view, so only one form of the action is visible.
   */
  private fun View.bindImageAction(action: ImageAction) = binding?.apply {
    createHeader.setImageResource(action.icon)
    createHeader.visibility = View.VISIBLE
    createHeaderText.visibility = View.GONE
  }

  /**
   * Binds the header action: a visible action shows its layout and dispatches on its type. The
   * enabled flag is applied to all three views whether or not the action is visible.
   */
  private fun View.bindSearchAction(configuration: BottomSheetConfiguration<T>) {
    val action = configuration.header.headerAction

    binding?.apply {
      // if action is visible
      if (action.visible) {
        createActionLayout.visibility = View.VISIBLE

        when (action) {
          // if is ImageAction then attach image
          is ImageAction -> bindImageAction(action)
          // if is TextAction then attach text
          is TextAction -> bindTextAction(action)
          // if is NoAction then do nothing
          is NoAction -> {
          }
        }

        // The click reads the action from the configuration passed in, not from the stored
        // property.
        createActionLayout.setOnClickListener {
          configuration.header.headerAction.action()
        }
      } else {
        // hide action
        createActionLayout.visibility = View.GONE
      }

      this@BottomSheetFragment.setEnabled(
        action.enabled,
        createHeader,
        createHeaderText,
        createActionLayout
      )
    }
  }

  /**
   * Mirror of bindImageAction: shows the text view and hides the icon view.
   */
  private fun View.bindTextAction(action: TextAction) = binding?.apply {
    createHeaderText.text = action.text
    createHeader.visibility = View.GONE
    createHeaderText.visibility = View.VISIBLE
  }

  private fun initSearchHeaderListeners(configuration: BottomSheetConfiguration<T>) {
    binding?.apply {
      // The unchecked cast needs the header to be a SearchHeader, which baseConfiguration checks
      // before calling this.
      val header = configuration.header as HeaderConfiguration.SearchHeader

      searchHeader.queryHint = header.hint
      // Focusing the search field switches the sheet to full screen and expands it, so the
      // keyboard does not cover the list.
      searchHeader.setOnQueryTextFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          setFullScreen(true)
          expand()
        }
      }

      // search callbacks always read the currently stored configuration
      searchHeader.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
          // If the header is no longer a SearchHeader, requireOnSearch yields null and the submit
          // counts as unhandled.
          val handled = this@BottomSheetFragment.configuration.requireOnSearch()?.invoke(query, true) ?: false

          if (handled) {
            // The keyboard is hidden only when the callback reports the query as handled.
            SystemUtils.hideSoftKeyboard(searchHeader)
          }

          return handled
        }

        override fun onQueryTextChange(newText: String): Boolean {
          // Text changes call the same callback with true as the second argument, the same as
          // submits.
          return this@BottomSheetFragment.configuration.requireOnSearch()?.invoke(newText, true) ?: false
        }
      })
    }
  }

  /**
   * Returns null for any header other than SearchHeader, which lets the listeners fall back to
   * false.
   */
  private fun BottomSheetConfiguration<T>.requireOnSearch(): ((String, Boolean) -> Boolean)? {
    return (header as? HeaderConfiguration.SearchHeader)?.onSearch
  }

  private fun setEnabled(enabled: Boolean, vararg view: View) {
    view.forEach { it.isEnabled = enabled }
  }

  /**
   * Properly setups header for given configuration.
   * @param configuration configuration which should be used for header setups
   * @see BottomSheetConfiguration for detailed configurations
   */
  fun baseConfiguration(configuration: BottomSheetConfiguration<T>) {
    this.configuration = configuration

    // Read before any binding, because bindSearchAction below needs it as its receiver.
    val sheetView: View? = bottomSheet

    // show and bind search header if applicable
    ViewUtils.visibleIf(configuration.header is HeaderConfiguration.SearchHeader, binding?.searchHeaderGroup)

    if (configuration.header is HeaderConfiguration.SearchHeader) {
      // INVISIBLE rather than GONE keeps the bar's space, so the header does not shift when
      // loading toggles.
      binding?.searchProgressBar?.visibility =
        if (configuration.header.isLoading) {
          View.VISIBLE
        } else {
          View.INVISIBLE
        }

      initSearchHeaderListeners(configuration)
    } else if (configuration.header is HeaderConfiguration.ProgressHeader) {
      binding?.searchProgressBar?.visibility =
        if (configuration.header.isLoading) {
          View.VISIBLE
        } else {
          View.INVISIBLE
        }
    }

    // Headers that are neither search nor progress headers leave the progress bar as it was.
    ViewUtils.visibleIf(configuration.header.showCreate, binding?.createHeaderGroup)

    binding?.createHeaderExpanded?.setOnClickListener {
      configuration.header.headerAction.action()
    }

    // The adapter is assigned only when it differs, so repeated reconfiguration does not reattach
    // the same adapter.
    if (binding?.itemRv?.adapter != adapter) {
      binding?.itemRv?.adapter = adapter
    }

    // Throws a NullPointerException if bottomSheet is still null at this point.
    sheetView!!.bindSearchAction(configuration)
  }

  /**
   * Inflates with no parent and keeps the binding, which all the binding?.-based helpers above
   * depend on.
   */
  override fun createContentView() = ViewJiraBottomsheetBinding.inflate(layoutInflater, null, false).let {
    binding = it
    it.root
  }
}
