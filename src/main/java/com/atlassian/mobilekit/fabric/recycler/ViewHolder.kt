/*
 * Base RecyclerView holder for one item type; subclasses put each item's content into itemView
 * through bindTo.
 */
package com.atlassian.mobilekit.fabric.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView holder that shows one item of type T.
 */
abstract class ViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Inflates with the parent so layout params resolve, but with attachToRoot false, because
     * RecyclerView attaches item views itself.
     */
    constructor(parent: ViewGroup, @LayoutRes layout: Int) :
        this(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    abstract fun bindTo(item: T)
}
