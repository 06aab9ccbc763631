/*
 * Checks that a BaseFragment subclass can use its message delegate from inside onCreateView. The
 * test fragment builds its root in bindViews and expects that root to be passed to onCreateView.
 * It records whether the delegate attached to that root, so a live activity is needed only to run
 * the fragment's real view creation.
 */
package com.atlassian.android.jira.core.common.internal.presentation.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.atlassian.android.jira.core.app.JiraApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class BaseFragmentTest {

    class MessagesOnCreateFragment : BaseFragment() {
        private var root: View? = null
        var attached = false
        /**
         * The base class reads the root through this override, and it stays null until bindViews
         * has run.
         */
        override fun getRoot() = root
        override fun bindViews(container: ViewGroup?) {
            root = FrameLayout(requireContext())
        }
        override fun onCreateView(rootView: View?, savedInstanceState: Bundle?) {
            // rootView!! throws if no view is passed, which fails commitNow; attached keeps the
            // delegate's answer for the assertion.
            attached = messageDelegate.attachToView(rootView!!)
        }
    }

    @Test
    fun aFragmentCanUseItsMessageDelegateWhileItsViewIsCreated() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MessagesOnCreateFragment()
        // commitNow runs the transaction synchronously, so the view and the attach attempt exist
        // before the assertion below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertTrue(fragment.attached)
    }
}
