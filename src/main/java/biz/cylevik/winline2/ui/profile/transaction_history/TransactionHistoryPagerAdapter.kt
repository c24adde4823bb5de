package biz.cylevik.winline2.ui.profile.transaction_history

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.evdenix.ui.EvdenixTransactionFragment
import app.transactionhistory.balance.TransactionBalanceFragment

/** Pages of the transaction history: 0 the real balance, 1 the bonuses (the tab titles in the same order). */
class TransactionHistoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TransactionBalanceFragment()
        1 -> EvdenixTransactionFragment()
        else -> throw RuntimeException("Unknown fragment type")
    }
}
