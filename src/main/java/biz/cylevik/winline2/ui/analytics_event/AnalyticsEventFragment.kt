/*
 * Shows analytics for one event in a bottom-sheet dialog, with a RecyclerView tab strip above a
 * ViewPager2 of pages. onCreateView inflates the layout by hand and builds the binding, throwing
 * if either required child is absent. onViewCreated then loads the cached match for eventId into
 * the view model, builds its tabs, sizes the sheet and wires up the adapters. Two LiveData streams
 * drive the UI: uiTabs goes to TabsUpdateHandler and tabs goes to TabsAppendHandler. The
 * companion's onTabSelected records the chosen tab title and refreshes the tabs.
 */
package biz.cylevik.winline2.ui.analytics_event

import analytics.AnalyticsEventViewModel
import analytics.PageChangeCallback
import analytics.PageSelectHandler
import analytics.TabsAppendHandler
import analytics.TabsUpdateHandler
import analytics2.AnalyticsTabAdapter
import analytics2.TabPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import biz.cylevik.kz.winline.R
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.internal.k_2
import app.binding.AnalyticsEventBinding
import extensions.disableOverScroll
import extensions.getRecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnalyticsEventFragment : BottomSheetDialogFragment() {

    /**
     * Resolved through Koin; it holds the cache, mapper and tab LiveData used in onViewCreated.
     */
    private val viewModel: AnalyticsEventViewModel by viewModel()

    /**
     * Read lazily on first use; requireArguments throws if the fragment was created without
     * arguments.
     */
    private val eventId: Long by lazy { requireArguments().getLong("ARG_EVENT_ID") }

    /**
     * Non-null only between onCreateView and onDestroyView, which the later !! uses rely on.
     */
    @JvmField var binding: AnalyticsEventBinding? = null

    @JvmField var tabsAdapter: AnalyticsTabAdapter? = null

    @JvmField var pagerAdapter: TabPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_analytics_event, container, false)
        // Id of the view reported when a required child is missing
        var missingId = R.id.rvAnalyticsTabs
        val rvAnalyticsTabs = ViewBindings.findChildViewById<View>(root, R.id.rvAnalyticsTabs) as RecyclerView?
        if (rvAnalyticsTabs != null) {
            // The tab strip was found, so a failure from here on names the pager instead.
            missingId = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById<View>(root, R.id.viewPager) as ViewPager2?
            if (viewPager != null) {
                // Assumes the layout root is a LinearLayoutCompat; any other root fails with a
                // ClassCastException.
                val rootLayout = root as LinearLayoutCompat
                binding = AnalyticsEventBinding(rootLayout, viewPager, rvAnalyticsTabs)
                return rootLayout
            }
        }
        // Reached when either child lookup returns null; missingId names the first one that was
        // absent.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        tabsAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.apply {
            // Looks up the match for this event in the repository cache before tabs are built from
            // it.
            this.matchResponse = this.eventsRepository.eventsCache.get(eventId)
            this.updateTabs()
            this.tabs.value =
                this.analyticPageMapper.buildTabs(this.matchResponse)
        }
        // The content view's parent is the sheet container, whose CoordinatorLayout params carry
        // the behavior.
        val bottomSheet = requireView().parent as View
        val bottomSheetLp = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        val bottomSheetBehavior = AnalyticsBottomSheetBehavior<View>()
        // Caps the sheet at 70% of heightPixels, so 2000 pixels gives a maximum of 1400.
        bottomSheetBehavior.maxHeight = (k_2.d(requireContext()).heightPixels * .7f).toInt()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsing the expanded sheet closes the dialog
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dialog?.dismiss()
                }
            }
        })
        bottomSheetLp.setBehavior(bottomSheetBehavior)
        // Reassigning the params makes the container pick up the new behavior.
        bottomSheet.layoutParams = bottomSheetLp
        tabsAdapter = AnalyticsTabAdapter(requireContext(), PageSelectHandler(this@AnalyticsEventFragment))
        binding!!.rvAnalyticsTabs.adapter = tabsAdapter
        pagerAdapter = TabPagerAdapter(this@AnalyticsEventFragment)
        // Turns off the overscroll effect on the pager's inner RecyclerView.
        binding!!.viewPager.getRecyclerView().disableOverScroll()
        binding!!.viewPager.registerOnPageChangeCallback(PageChangeCallback(this@AnalyticsEventFragment))
        binding!!.viewPager.adapter = pagerAdapter
        // Both observers use viewLifecycleOwner, so they stop when the view and its binding are
        // released.
        viewModel.uiTabs.observe(viewLifecycleOwner, Observer { TabsUpdateHandler(this@AnalyticsEventFragment).invoke(it) })
        viewModel.tabs.observe(viewLifecycleOwner, Observer { TabsAppendHandler(this@AnalyticsEventFragment).invoke(it) })
    }

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // Remembers the title of the tab at the given position and refreshes the tabs
        @JvmStatic
        fun onTabSelected(thiz: AnalyticsEventFragment, selectedIndex: Int) {
            thiz.viewModel.apply {
                val tab = uiTabs.value
                // Ignores out-of-range indexes: with 3 tabs, index 3 does nothing, and a null list
                // counts as size 0.
                if (selectedIndex < tab?.size ?: 0) {
                    selectedTabTitle = uiTabs.value?.get(selectedIndex)?.title ?: ""
                    updateTabs()
                }
            }
        }
    }
}
