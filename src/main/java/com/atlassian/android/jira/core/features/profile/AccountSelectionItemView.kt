/*
 * Shows one account as a selectable full-width row holding an avatar, the instance name and an
 * email. The layout is inflated into this view itself when it is constructed. bind then fills it
 * from an AccountState: it uses a default avatar when the picture is empty and otherwise loads a
 * circular, stroked avatar.
 */
package com.atlassian.android.jira.core.features.profile

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewAccountSelectionItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.image.loadCircularAvatar
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.core.utils.StringUtils

class AccountSelectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val avatarStrokeWidth by dimenFor(R.dimen.profile_user_avatar_stroke)
    private val avatarStrokeColor by colorFor(R.color.toolbar_title)
    private val binding = ViewAccountSelectionItemBinding.inflate(
        layoutInflater,
        this
    )

    /**
     * The view sets its own width-filling, wrap-height params and a selectable background, so
     * callers creating it from code need no extra setup.
     */
    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setBackgroundResource(
            SystemUtils.getAttribute(
                context,
                R.attr.selectableItemBackground
            )
        )
    }

    fun bind(accountState: AccountState) {
        // When there is no profile picture, the stock default avatar is shown directly without any
        // image loading.
        if (StringUtils.isEmpty(accountState.authAccountDetails.profilePicture)) {
            binding.accountAvatarIv.setImageResource(R.drawable.jira_ic_user_avatar_default)
        } else {
            // The stroke width and colour read above outline the circular image, and the default
            // avatar drawable is passed as well.
            loadCircularAvatar(
                accountState.authAccountDetails.profilePicture!!,
                binding.accountAvatarIv,
                R.drawable.jira_ic_user_avatar_default,
                avatarStrokeWidth,
                avatarStrokeColor
            )
        }
        // capitalize upper-cases only the first character, so "acme" becomes "Acme".
        binding.accountInstanceTv.text = accountState.authAccountDetails.instanceName.capitalize()
        ViewUtils.setTextOrHide(accountState.authAccountDetails.email, binding.accountEmailTv)
    }
}
