/*
 * Fills a given container with a profile card. At construction the profile becomes a fixed list of
 * icon-and-text rows, and callers may then register up to two buttons. build inflates the dialog
 * layout, hosts the rows in a new RecyclerView through ProfileItemListAdapter, and shows only the
 * buttons that were set; release later clears the adapter and the listeners. The rows come from
 * the constructor argument, so assigning the profile field afterwards does not change them.
 */
package com.atlassian.mobilekit.module.profiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.directory.model.Presence
import com.atlassian.mobilekit.module.directory.model.Profile
import com.atlassian.mobilekit.module.profiles.model.ProfileParcel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ProfileDialogViewBuilder(
    profile: ProfileParcel?,
    @JvmField var inflater: LayoutInflater,
    @JvmField var container: ViewGroup
) {
    @JvmField
    var profile: Profile? = profile

    /**
     * Rows appear in a fixed order: presence, nickname, last active time, location; each of the
     * last three is skipped when its text is null or empty.
     */
    @JvmField
    val profileItemList = arrayListOf<ProfileItem>().also { list ->
        val status = profile?.presence ?: Presence.UNKNOWN
        // A null profile or UNKNOWN presence adds no presence row at all. A custom message wins
        // over the status text; for example, BUSY with an empty message shows the
        // profile_card_presence_busy string beside ic_presence_busy.
        if (status != Presence.UNKNOWN) {
            val message = profile?.message.takeUnless { it.isNullOrEmpty() }
                ?: inflater.context.getString(
                    when (status) {
                        Presence.AVAILABLE -> R.string.profile_card_presence_available
                        Presence.BUSY -> R.string.profile_card_presence_busy
                        Presence.FOCUS -> R.string.profile_card_presence_focus
                        Presence.UNAVAILABLE -> R.string.profile_card_presence_away
                        else -> R.string.profile_card_presence_unknown
                    }
                )
            val icon = when (status) {
                Presence.AVAILABLE -> R.drawable.ic_presence_online
                Presence.FOCUS -> R.drawable.ic_presence_focus
                Presence.BUSY -> R.drawable.ic_presence_busy
                Presence.UNAVAILABLE -> R.drawable.ic_presence_offline
                else -> R.drawable.ic_presence_invalid
            }
            list.add(ProfileItem(imgResId = icon, text = message))
        }

        addIfNotEmpty(
            profile?.nickname,
            R.drawable.ic_mk_profile_nickname,
            list
        )

        addIfNotEmpty(
            profile?.lastActive?.takeIf { it > 0 }?.let { time ->
                (DateFormat.getDateTimeInstance() as SimpleDateFormat).apply {
                    // The pattern gives the weekday name and a 12-hour time with an AM/PM marker
                    // in the default locale, for example Monday, 03:05 PM in an English locale.
                    applyPattern("EEEE, hh:mm aaa")
                }.format(Date(time))
            }.orEmpty(),
            R.drawable.ic_mk_profile_timezone,
            list
        )

        addIfNotEmpty(
            profile?.location,
            R.drawable.ic_mk_profile_location,
            list
        )
    }

    /**
     * Zero means no button was set, so showButton leaves that button untouched.
     */
    @JvmField
    var negBtnResId: Int = 0

    @JvmField
    var posBtnResId: Int = 0

    @JvmField
    var negClickListener: View.OnClickListener? = null

    @JvmField
    var posClickListener: View.OnClickListener? = null

    @JvmField
    var recyclerView: RecyclerView? = null

    fun setPositiveButton(@StringRes textResId: Int, listener: View.OnClickListener) {
        posBtnResId = textResId
        posClickListener = listener
    }

    fun setNegativeButton(@StringRes textResId: Int, listener: View.OnClickListener) {
        negBtnResId = textResId
        negClickListener = listener
    }

    /**
     * Inflates the card into container: the profile rows, then the buttons that were set.
     */
    fun build() {
        // With attachToRoot true, inflate returns container itself, so the lookups below search
        // the new layout through container.
        val dialogView = inflater.inflate(R.layout.mk_profile_dialog_container, container, true)
        val content: FrameLayout = dialogView.findViewById(R.id.dialogContainer)
        recyclerView = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = ProfileItemListAdapter(inflater, profileItemList)
        }
        content.addView(recyclerView)
        // Button settings are read only here, so setPositiveButton and setNegativeButton must be
        // called before build.
        showButton(dialogView.findViewById(R.id.primaryAction), posBtnResId, posClickListener)
        showButton(dialogView.findViewById(R.id.secondaryAction), negBtnResId, negClickListener)
    }

    /**
     * Drops the views and listeners, so a dismissed card holds no references to them.
     */
    fun release() {
        recyclerView?.adapter = null
        recyclerView = null
        posClickListener = null
        negClickListener = null
    }

    /**
     * Only a button with a nonzero text resource is made visible and wired; the other keeps
     * whatever state the layout gives it.
     */
    private fun showButton(button: Button, @StringRes textResId: Int, listener: View.OnClickListener?) {
        if (textResId != 0) {
            button.visibility = View.VISIBLE
            button.setText(textResId)
            button.setOnClickListener(listener)
        }
    }

    companion object {
        @JvmStatic
        fun addIfNotEmpty(text: String?, @DrawableRes imgResId: Int, list: ArrayList<ProfileItem>) {
            // Null and empty strings are skipped, but whitespace-only text still becomes a row.
            if (text.isNullOrEmpty()) return
            list.add(ProfileItem(imgResId, text))
        }
    }
}
