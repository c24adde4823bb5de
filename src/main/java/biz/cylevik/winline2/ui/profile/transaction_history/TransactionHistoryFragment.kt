/*
 * Shows a transaction history screen as pages with tabs. onViewCreated checks the view for its
 * required children and wraps them in a TabsScreenBinding. It then gives the ViewPager2 a
 * TransactionHistoryPagerAdapter and links the pager to the TabLayout. The binding and the adapter
 * exist only from onViewCreated until onDestroyView, which clears both.
 */
package biz.cylevik.winline2.ui.profile.transaction_history

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.betting.data.MultiActionHandler
import app.binding.TabsScreenBinding
import app.password.getRecyclerView
import app.password.setupItemDecoration
import app.ui.base.BaseMainFragment
import app.util.setLightStatusBars
import biz.cylevik.kz.winline.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.internal.k_2

class TransactionHistoryFragment : BaseMainFragment(R.layout.fragment_transaction_history) {

    private var binding: TabsScreenBinding? = null
    private var pagerAdapter: TransactionHistoryPagerAdapter? = null
    /**
     * Computed from k_2.h on first read and reused after that for this fragment instance. The
     * first read needs an attached context because the code calls requireContext.
     */
    private val statusBarHeight: Int by lazy { k_2.h(requireContext()) }

    override fun onDestroyView() {
        super.onDestroyView()
        pagerAdapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // missingId is set before each lookup, so the exception at the end names the first child
        // that is absent. textView is only checked for presence and is not stored in the binding.
        var missingId = R.id.ivBack
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
        if (ivBack != null) {
            missingId = R.id.pager
            val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
            if (pager != null) {
                val root = view as LinearLayout
                missingId = R.id.tabLayout
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
                if (tabLayout != null) {
                    missingId = R.id.textView
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.textView) != null) {
                        missingId = R.id.vStatusBar
                        val vStatusBar = ViewBindings.findChildViewById<View>(view, R.id.vStatusBar)
                        if (vStatusBar != null) {
                            val bnd = TabsScreenBinding(root, ivBack, pager, tabLayout, vStatusBar)
                            binding = bnd

                            setLightStatusBars(false)

                            // This is the first read of statusBarHeight, so the lazy value is
                            // computed here.
                            bnd.vDivider.updateLayoutParams<ViewGroup.LayoutParams> {
                                height = statusBarHeight
                            }

                            pagerAdapter = TransactionHistoryPagerAdapter(this)

                            bnd.viewPager.adapter = pagerAdapter

                            bnd.viewPager.getRecyclerView().setupItemDecoration()

                            // attach throws if the ViewPager2 has no adapter yet, so this call
                            // must come after the adapter is assigned. The mediator then keeps the
                            // selected tab and the current page in step.
                            TabLayoutMediator(
                                bnd.tabLayout,
                                bnd.viewPager,
                                MultiActionHandler(6, this)
                            ).attach()

                            bnd.ivLogo.setOnClickListener(BackClickListener(this))
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ivBack exists but pager does
        // not, the message carries the resource name of pager.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }
}
