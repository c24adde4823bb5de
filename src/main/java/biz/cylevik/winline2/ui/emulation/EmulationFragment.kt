/*
 * Shows a tabbed log screen. onViewCreated finds nine views in the inflated layout by hand and
 * throws if any of them is missing. It then hands off to setUpViews, which sizes the status-bar
 * spacer, writes a version label, attaches a MainPagerAdapter to the pager and links five tab
 * labels to pager pages. A tab click only moves the pager, and the pager's page-change callback
 * repaints the tab backgrounds, so the highlight follows swipes as well as clicks. The binding
 * exists only between onViewCreated and onDestroyView.
 */
package biz.cylevik.winline2.ui.emulation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import app.binding.EmulationBinding
import app.ui.base.BaseMainFragment
import app.util.AppHelpers
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import androidx.appcompat.content.res.AppCompatResources
import emulation2.MainPagerAdapter
import androidx.viewbinding.ViewBindings

class EmulationFragment : BaseMainFragment(R.layout.fragment_emulation) {
    /**
     * Set only while the view exists and cleared in onDestroyView, so the fragment holds no
     * references into a destroyed view tree.
     */
    private var _binding: EmulationBinding? = null

    /**
     * Assigned in initTabs, so reading it before onViewCreated has finished throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: MainPagerAdapter

    /**
     * Throws NullPointerException if read before onViewCreated builds the binding or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Created on first use and then cached for the fragment's lifetime. Because it calls
     * requireContext, that first access must happen while the fragment is attached. Every tab that
     * is not selected shows this drawable.
     */
    private val inactiveDrawable: Drawable by lazy {
        AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.bg_payment_tab_layout_inactive_kz
        )!!
    }

    /**
     * Cached the same way as inactiveDrawable, and only the selected tab shows it.
     */
    private val activeDrawable: Drawable by lazy {
        AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.bg_payment_tab_layout_active_kz
        )!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view references are dropped here. Both lazy drawables stay cached across view
        // recreation.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the child views; the first one that is missing is reported by its resource name.
        var missingId = R.id.tvAppVersion
        val tvAppVersion = ViewBindings.findChildViewById(view, R.id.tvAppVersion) as TextView?
        if (tvAppVersion != null) {
            missingId = R.id.tvErrors
            val tvErrors = ViewBindings.findChildViewById(view, R.id.tvErrors) as TextView?
            if (tvErrors != null) {
                missingId = R.id.tvEvents
                val tvEvents = ViewBindings.findChildViewById(view, R.id.tvEvents) as TextView?
                if (tvEvents != null) {
                    missingId = R.id.tvLog
                    val tvLog = ViewBindings.findChildViewById(view, R.id.tvLog) as TextView?
                    if (tvLog != null) {
                        missingId = R.id.tvMain
                        val tvMain = ViewBindings.findChildViewById(view, R.id.tvMain) as TextView?
                        if (tvMain != null) {
                            missingId = R.id.tvX5
                            val tvX5 = ViewBindings.findChildViewById(view, R.id.tvX5) as TextView?
                            if (tvX5 != null) {
                                missingId = R.id.vStatusBar
                                val vStatusBar: View? = ViewBindings.findChildViewById(view, R.id.vStatusBar)
                                if (vStatusBar != null) {
                                    missingId = R.id.viewPagerLogs
                                    val viewPagerLogs =
                                        ViewBindings.findChildViewById(view, R.id.viewPagerLogs) as ViewPager2?
                                    if (viewPagerLogs != null) {
                                        // The root view is cast to LinearLayoutCompat, so a layout
                                        // with any other root type throws ClassCastException here.
                                        _binding = EmulationBinding(
                                            view as LinearLayoutCompat, tvAppVersion, tvErrors, tvEvents,
                                            tvLog, tvMain, tvX5, vStatusBar, viewPagerLogs
                                        )
                                        setUpViews()
                                        // Returning here skips the throw below, which runs only
                                        // when one of the lookups returned null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a readable name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private fun setUpViews() {
        AppHelpers.setLightStatusBars(this, true)

        binding.vStatusBar.apply {
            val params = layoutParams
            // The height comes from k_2.h for this context. Assigning params back to layoutParams
            // makes the view lay itself out again.
            params.height = k_2.h(requireContext())
            layoutParams = params
        }

        binding.tvAppVersion.text = "kzProd - 1.0.287"

        initTabs()

        // Tabs map to pages as follows: tvMain is 0, tvEvents is 1, tvErrors is 2, tvX5 is 3 and
        // tvLog is 4. The page-change callback below must use the same numbers, or the wrong tab
        // is highlighted.
        with(binding) {
            tvMain.setOnClickListener {
                viewPagerLogs.currentItem = 0
            }

            tvEvents.setOnClickListener {
                viewPagerLogs.currentItem = 1
            }

            tvX5.setOnClickListener {
                viewPagerLogs.currentItem = 3
            }

            tvLog.setOnClickListener {
                viewPagerLogs.currentItem = 4
            }

            tvErrors.setOnClickListener {
                viewPagerLogs.currentItem = 2
            }

            // A new callback is registered each time the view is created, on the pager that
            // belongs to that view.
            viewPagerLogs.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // For positions 0 to 4, exactly one label gets activeDrawable and the other
                    // four get inactiveDrawable. Any other position leaves every background as it
                    // was.
                    if (position == 0) {
                        tvMain.background = activeDrawable
                        tvEvents.background = inactiveDrawable
                        tvErrors.background = inactiveDrawable
                        tvLog.background = inactiveDrawable
                        tvX5.background = inactiveDrawable
                    } else if (position == 1) {
                        tvMain.background = inactiveDrawable
                        tvEvents.background = activeDrawable
                        tvErrors.background = inactiveDrawable
                        tvLog.background = inactiveDrawable
                        tvX5.background = inactiveDrawable
                    } else if (position == 2) {
                        tvErrors.background = activeDrawable
                        tvMain.background = inactiveDrawable
                        tvEvents.background = inactiveDrawable
                        tvLog.background = inactiveDrawable
                        tvX5.background = inactiveDrawable
                    } else if (position == 3) {
                        tvMain.background = inactiveDrawable
                        tvEvents.background = inactiveDrawable
                        tvErrors.background = inactiveDrawable
                        tvLog.background = inactiveDrawable
                        tvX5.background = activeDrawable
                    } else if (position == 4) {
                        tvLog.background = activeDrawable
                        tvMain.background = inactiveDrawable
                        tvEvents.background = inactiveDrawable
                        tvErrors.background = inactiveDrawable
                        tvX5.background = inactiveDrawable
                    }
                }
            })
        }
    }

    private fun initTabs() {
        // A new adapter is built with this fragment each time the view is created, replacing the
        // field's previous value.
        pagerAdapter = MainPagerAdapter(this)
        binding.viewPagerLogs.adapter = pagerAdapter
    }

    /** The active tab background, as TabPageChangeListener reads it. */
    @JvmField val activeTabBackground: Lazy<Drawable> = lazy { activeDrawable }

    companion object {
        /**
         * Returns the fragment's cached inactive drawable. If this is the first access, the
         * fragment must be attached, because the lazy initializer calls requireContext.
         */
        @JvmStatic fun getInactiveTabBackground(fragment: EmulationFragment): Drawable = fragment.inactiveDrawable
    }
}
