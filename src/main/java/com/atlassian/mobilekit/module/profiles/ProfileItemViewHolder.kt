/*
 * Holds one profile row's icon and text views, looked up once when the holder is created so that
 * binding a row needs no further searches.
 */
package com.atlassian.mobilekit.module.profiles

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.atlassian.jira.server.R

class ProfileItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    @JvmField
    val imageView: AppCompatImageView = itemView.findViewById(R.id.profileItemImage)

    @JvmField
    val textView: TextView = itemView.findViewById(R.id.profileItemText)
}
