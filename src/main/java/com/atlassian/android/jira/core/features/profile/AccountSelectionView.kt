/*
 * Lists accounts vertically in a RecyclerView, with an AccountSelectionItemView for each entry,
 * above an add-account entry. bind replaces the adapter's data and shows the separator only when
 * accounts exist. Taps on a row reach onItemClicked and are forwarded as onAccountSelected, while
 * the add-account entry calls onAddAccountClicked. Both go through the nullable listener, so taps
 * made before it is set are ignored.
 */
package com.atlassian.android.jira.core.features.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.atlassian.android.common.ui.components.SimpleAdapter
import com.atlassian.android.common.utils.CollectionUtils
import com.atlassian.android.jira.core.app.databinding.ViewAccountSelectionBinding
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.jira.server.R

class AccountSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    SimpleAdapter.OnItemClickListener<AccountState> {

    private val vertical by dimenFor(R.dimen.key_line_xsmall)

    /**
     * Property initializers run in declaration order before init, so the adapter and binding both
     * exist when init wires them.
     */
    private val adapter = object : SimpleAdapter<AccountState, AccountSelectionItemView>() {
        override fun createView(parent: ViewGroup, viewType: Int): AccountSelectionItemView {
            return AccountSelectionItemView(parent.context)
        }

        // Each row is rebound from the adapter's item at its position, so recycled views show
        // current data.
        override fun bindView(view: AccountSelectionItemView, position: Int) {
            view.bind(getItemAt(position))
        }
    }

    private val binding = ViewAccountSelectionBinding.inflate(layoutInflater, this)

    var listener: AccountSelectionListener? = null

    init {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL

        binding.accountSelectionRv.layoutManager = LinearLayoutManager(context)
        binding.accountSelectionRv.adapter = adapter
        // The view itself receives row clicks and passes them on to the listener.
        adapter.setOnItemClickListener(this)

        // Only bottom padding is added, and the dimension is truncated to whole pixels.
        setPadding(0, 0, 0, vertical.toInt())

        binding.accountSelectionAddAccountLl.setOnClickListener {
            listener?.onAddAccountClicked()
        }
    }

    fun bind(accounts: List<AccountState>) {
        adapter.setData(accounts)
        // For an empty list, the separator is removed from layout as well as hidden.
        binding.accountSeparator.visibility = if (CollectionUtils.isEmpty(accounts)) GONE else VISIBLE
    }

    override fun onItemClicked(position: Int, account: AccountState, view: View) {
        listener?.onAccountSelected(account)
    }

    interface AccountSelectionListener {
        fun onAddAccountClicked()
        fun onAccountSelected(account: AccountState)
    }
}
