package com.atlassian.mobilekit.fabric.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView holder bound to one item of type [T].
 */
abstract class ViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Inflates [layout] with [parent]'s layout params, not attached to it.
     */
    constructor(parent: ViewGroup, @LayoutRes layout: Int) :
        this(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    val context: Context
        get() = itemView.context

    abstract fun bindTo(item: T)
}
