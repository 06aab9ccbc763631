/*
 * Shows ProfileItem rows, each inflated from mk_profile_item_view and bound by setting its text
 * and icon.
 */
package com.atlassian.mobilekit.module.profiles

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.atlassian.jira.server.R

import java.util.ArrayList

class ProfileItemListAdapter(
        inflater: LayoutInflater,
        data: ArrayList<ProfileItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val inflater: LayoutInflater = inflater

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it need the usual
     * adapter notifications to appear.
     */
    @JvmField
    val data: List<ProfileItem> = data

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ProfileItemViewHolder; there is
        // one view type, so parentType is ignored.
        val viewHolder = holder as ProfileItemViewHolder
        val item = data[position]

        viewHolder.textView.text = item.text
        viewHolder.imageView.setImageResource(item.imgResId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, parentType: Int): RecyclerView.ViewHolder {
        return ProfileItemViewHolder(inflater.inflate(R.layout.mk_profile_item_view, parent, false))
    }
}
