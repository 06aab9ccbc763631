/*
 * Binds one mention typeahead entry to a row showing an avatar, the name highlighted against the
 * query, an optional @nickname and a guest lozenge. Child views are looked up once at construction
 * and reused on every bind.
 */
package com.atlassian.mobilekit.module.mentions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.fabric.recycler.ViewHolder
import com.atlassian.mobilekit.module.atlaskit.components.AvatarView
import com.atlassian.mobilekit.module.atlaskit.components.LozengeView

class TypeaheadViewHolder(parent: ViewGroup) : ViewHolder<MentionTypeaheadEntry>(
    parent,
    R.layout.mention_typeahead_item
) {
    private val avatar = itemView.findViewById<AvatarView>(R.id.avatar)
    private val name = itemView.findViewById<TextView>(R.id.name)
    private val nickname = itemView.findViewById<TextView>(R.id.nickname)
    private val userType = itemView.findViewById<LozengeView>(R.id.user_type_lozenge)

    override fun bindTo(item: MentionTypeaheadEntry) {
        val mention = item.mention
        avatar.setUserAvatar(mention.avatarUrl)
        name.text = mention.name.highlight(item.typeaheadQuery)

        val nicknameText = mention.nickname
        // The nickname shows only when it is non-blank and differs from the name. The comparison
        // is case-sensitive, so name "Ann" with nickname "ann" still shows "@ann".
        if (nicknameText != null && !nicknameText.isBlank() && nicknameText != mention.name) {
            // The @ is prepended after highlighting, so the query is matched against the bare
            // nickname.
            nickname.text = nicknameText.highlight(item.typeaheadQuery).insert(0, "@")
            nickname.visibility = View.VISIBLE
        } else {
            // Each branch sets visibility, so a reused holder never keeps the previous entry's
            // nickname state.
            nickname.visibility = View.GONE
        }

        // Users without access to the container are dimmed to half opacity. The lozenge is not
        // dimmed.
        val alphaValue = if (mention.hasAccessToContainer()) 1f else 0.5f

        val attributes = mention.attributes
        // The == true check treats null attributes and a false flag alike, and both hide the
        // lozenge.
        if (attributes?.isConfluenceExternalCollaborator == true) {
            userType.visibility = View.VISIBLE
            userType.text = itemView.resources.getString(R.string.mentions_guest)
        } else {
            userType.visibility = View.GONE
        }

        avatar.alpha = alphaValue
        name.alpha = alphaValue
        nickname.alpha = alphaValue
    }
}
