/*
 * Snackbar behavior whose target is the view with id input, looked up from the receiver view; the
 * child argument is not used.
 */
package com.atlassian.android.jira.core.features.issue.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.atlassian.android.jira.core.common.internal.util.android.SnackbarBehavior
import com.atlassian.jira.server.R

class CommentInputSnackbarBehavior(
  context: Context,
  attrs: AttributeSet
) : SnackbarBehavior(context, attrs) {

  override fun View.getTargetView(child: View): View {
    return findViewById<View>(R.id.input)
  }
}
