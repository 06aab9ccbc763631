/*
 * Shows a bottom sheet dialog fragment from any Context. The lambda overload wraps its two
 * callbacks in a DialogCallback and delegates to the callback overload. That overload finds a
 * fragment manager and passes BaseBottomSheetDialogFragment.displayDialogFragment a factory that
 * builds the fragment and stores the peek height percentage, 70 by default, in its arguments.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.util.android.traverseForFragmentManager

@JvmOverloads
fun <F : BaseBottomSheetDialogFragment<F, out ViewBinding>>
    Context.displayBottomSheetDialogFragment(
    tag: String,
    fragmentCreator: () -> F,
    onDialogReady: (fragment: F) -> Unit,
    onDialogDismissed: () -> Unit = {},
    peekHeightPercentage: Int = 70
) {
    // Adapts the two lambdas to the DialogCallback interface so both overloads share one display
    // path.
    val object_ = object : BaseBottomSheetDialogFragment.DialogCallback<F> {
        override fun onDialogReady(dialogFragment: F) = onDialogReady.invoke(dialogFragment)
        override fun onDialogDismissed() = onDialogDismissed.invoke()
    }
    displayBottomSheetDialogFragment(tag, fragmentCreator, object_, peekHeightPercentage)
}

// Shows the sheet only when a fragment manager can be found; the peek height is stored in the fragment's arguments.
@JvmOverloads
fun <F : BaseBottomSheetDialogFragment<F, out ViewBinding>> Context.displayBottomSheetDialogFragment(
    tag: String,
    fragmentCreator: () -> F,
    dialogCallback: BaseBottomSheetDialogFragment.DialogCallback<F>,
    peekHeightPercentage: Int = 70
) {
    // If no fragment manager is found, fragmentCreator is never called and neither callback is
    // handed on.
    traverseForFragmentManager()?.let { fragmentManager ->
        BaseBottomSheetDialogFragment.displayDialogFragment(
            fragmentManager,
            tag,
            {
                fragmentCreator().also { dialogFragment ->
                    dialogFragment.ensureArguments()
                    // ensureArguments runs first so the non-null assertion on arguments below
                    // holds.
                    BaseBottomSheetDialogFragment.setPeekHeightPercentageArg(
                        dialogFragment.arguments!!,
                        peekHeightPercentage
                    )
                }
            },
            dialogCallback
        )
    }
}
