/*
 * A ViewHolder that keeps a ViewBinding and uses the binding's root as its item view. The
 * secondary constructor inflates that binding from the parent's context.
 */
package com.atlassian.mobilekit.fabric.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<T : Any, B : ViewBinding>(val binding: B) : ViewHolder<T>(
    binding.root
) {
    /**
     * Passes false for attaching so the inflated root takes the parent's layout params without
     * being added to it.
     */
    constructor(
        parent: ViewGroup,
        inflateFun: (LayoutInflater, ViewGroup, Boolean) -> B
    ) : this(inflateFun(LayoutInflater.from(parent.context), parent, false))
}
