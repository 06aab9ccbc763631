/*
 * Wraps a lambda from tab title to Fragment as a TabAdapter.FragmentFactory; each newInstance call
 * runs the lambda once.
 */
package com.atlassian.android.jira.core.features.home

import androidx.fragment.app.Fragment
import com.atlassian.android.common.ui.components.TabAdapter

internal class FragmentFactoryAdapter(val factory: (String) -> Fragment) : TabAdapter.FragmentFactory {
    override fun newInstance(title: String): Fragment = factory(title)
}
