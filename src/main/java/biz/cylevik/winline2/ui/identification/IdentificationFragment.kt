/*
 * Drives an identity-document upload screen: a grid of photo slots (rvPhotos) and a bottom sheet
 * pager (vpPhotos) share one IdentificationPagerAdapter, which is built on the first content state
 * and refreshed on each later one. The view model pushes content states, loading and error states,
 * waiting flags, dialogs and navigation events through LiveData, and each is observed with
 * viewLifecycleOwner. Picked files come back as a Bundle through getPhotoResult and go to
 * viewModel.setImageResult. onDestroyView must undo the adapter and callback wiring before binding
 * is nulled, because several callbacks dereference binding with !!.
 */
package biz.cylevik.winline2.ui.identification

import app.analytics.AnalyticsTracker
import app.analytics.Section
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import android.net.Uri
import app.docs.DocsRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.internal.k_2
import app.binding.FragmentIdentificationBinding
import android.app.AlertDialog
import extensions.clearPhotoResult
import extensions.dpToPx
import extensions.getPhotoResult
import extensions.setLightStatusBars
import app.identification.DocumentType
import app.identification.IdentificationViewModel
import app.identification.SelfieStepClickListener
import app.identification.AltSubmitClickListener
import app.identification.ResetDocumentsClickListener
import app.identification.SubmitClickListener
import app.identification.IdentificationState
import app.identification.StateRenderer
import app.adapters.KindFunctionAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.identification2.IdentificationPagerAdapter
import app.ui.state.StateContainer
import app.ui.state.ErrorState
import app.jalvedor.ui.DialogActionListener

class IdentificationFragment : BaseMainFragment(R.layout.fragment_identification) {

    val viewModel: IdentificationViewModel by viewModel()
    /**
     * Null until the first StateContent arrives, and null again after onDestroyView; a null value
     * is what makes the observer rebuild the grid and pager for a new view.
     */
    @JvmField var pagerAdapter: IdentificationPagerAdapter? = null
    /**
     * Computed once, on first use, and then shared by the sheet's expanded offset and the status
     * bar, toolbar and main view layout adjustments.
     */
    private val statusBarHeight by lazy { k_2.h(requireContext()) }
    @JvmField var binding: FragmentIdentificationBinding? = null
    @JvmField var stateContainer: StateContainer? = null
    @JvmField var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    /** The sheet's tab mediator, detached before StateRenderer attaches the next one. */
    @JvmField var tabMediator: TabLayoutMediator? = null

    /**
     * This field outlives each view, so it must be unregistered in onDestroyView; otherwise it
     * could fire against a null binding.
     */
    @JvmField val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            pagerAdapter?.let {
                // Uses the item's number as the title string resource and, when present, its icon
                // as the text resource; otherwise the text line is hidden.
                val item = it.items[position]
                binding!!.bottomSheet.tvTitle.text = getString(item.number)
                if (item.icon != null) {
                    binding!!.bottomSheet.tvText.visibility = View.VISIBLE
                    binding!!.bottomSheet.tvText.text = getString(item.icon)
                } else {
                    binding!!.bottomSheet.tvText.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapters and the page callback are detached while binding is still set; binding is
        // nulled only after super.onDestroyView().
        binding!!.rvPhotos.adapter = null
        pagerAdapter = null
        binding!!.bottomSheet.vpPhotos.unregisterOnPageChangeCallback(pageChangeListener)
        binding!!.bottomSheet.vpPhotos.adapter = null
        bottomSheetBehavior = null
        super.onDestroyView()
        binding = null
        stateContainer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentIdentificationBinding.bind(view)

        // Without a user the screen leaves at once, and none of the listeners or observers below
        // are set up.
        if (!viewModel.userRepository.hasUser()) {
            findNavController().popBackStack()
            return
        }

        val stateBuilder = StateContainer.StateController(binding!!.vgMainView)
        stateBuilder.showLoadingOverlay()
        // Retrying from the error state calls resetState, which steps back one strategy or leaves
        // the screen.
        stateBuilder.showErrorState {
            resetState()
        }
        stateContainer = stateBuilder.stateContainer

        setLightStatusBars(true)

        // Only KZ swaps the background, the Next button style and the two document labels; other
        // countries keep the layout's defaults.
        if (App.country == App.Country.KZ) {
            binding!!.root.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_iphone_5_1)
            binding!!.tvNext.background = AppCompatResources.getDrawable(requireContext(), R.drawable.btn_identification_next_kz)
            binding!!.tvDocFirst.text = getString(R.string.identification_id_card_kz)
            binding!!.tvDocFirstSelected.text = getString(R.string.identification_id_card_kz)
            binding!!.tvDocSecond.text = getString(R.string.identification_passport)
            binding!!.tvDocSecondSelected.text = getString(R.string.identification_passport)
        }

        // The sheet starts hidden, skips the collapsed state on the way down, and expands to 14dp
        // plus the status bar height from the top.
        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup>(binding!!.bottomSheet.root).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            skipCollapsed = true
            isFitToContents = false
            expandedOffset = dpToPx(14f) + statusBarHeight
            addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        binding!!.vBottomSheetOverlay.visibility = if (slideOffset <= 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        // The overlay fades in over the first part of the slide: at offset 0.15
                        // the alpha is 0.5, and from offset 0.18 upward it is clamped at 0.6.
                        binding!!.vBottomSheetOverlay.alpha = (slideOffset / 0.3f).coerceIn(
                            0f,
                            0.6f
                        )
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {}
                }
            )
        }

        binding!!.vStatusBar.updateLayoutParams<ViewGroup.LayoutParams> { height = statusBarHeight }
        binding!!.vgToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = statusBarHeight
        }
        // The main view sits below the toolbar: toolbar_height plus the status bar height plus
        // 10dp.
        binding!!.vgMainView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = resources.getDimensionPixelSize(
                R.dimen.toolbar_height
            ) + statusBarHeight + dpToPx(10f)
        }

        binding!!.vgContainerBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each document button gets a listener that holds this fragment; what it does on click
        // lives in that listener class.
        binding!!.tvDocFirst.setOnClickListener(
            SubmitClickListener(this)
        )
        binding!!.tvResidencePermit.setOnClickListener(
            ResetDocumentsClickListener(this)
        )
        binding!!.tvDocSecond.setOnClickListener(
            AltSubmitClickListener(this)
        )

        binding!!.tvNext.setOnClickListener(
            SelfieStepClickListener(this)
        )

        // Tapping the dim overlay, pressing the sheet's close button and a back press on an
        // expanded sheet all set the same COLLAPSED state.
        binding!!.vBottomSheetOverlay.setOnClickListener {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Registered with viewLifecycleOwner, so the callback is removed together with the view
        // and is not stacked on a recreated view.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Back first collapses an expanded sheet. In any other state it pops the
                        // back stack.
                        if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                        } else {
                            goBack(this@IdentificationFragment)
                        }
                    }
                }
            )

        binding!!.bottomSheet.vClose.setOnClickListener {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner, { state: IdentificationState.StateContent? ->
            if (state is IdentificationState.StateContent) {
                // setHasStableIds must be called before the adapter is attached, since
                // RecyclerView rejects that change once observers are registered. columnsCount is
                // read only here, so later states do not change the grid's span count.
                if (pagerAdapter == null) {
                    pagerAdapter = IdentificationPagerAdapter(state.getItems())
                    pagerAdapter!!.setHasStableIds(true)
                    binding!!.rvPhotos.adapter = pagerAdapter
                    binding!!.rvPhotos.layoutManager = object : GridLayoutManager(
                        context, state.columnsCount
                    ) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }

                    // The pager reuses the grid's adapter, so one items list and one notify call
                    // update both.
                    binding!!.bottomSheet.vpPhotos.adapter = pagerAdapter
                    binding!!.bottomSheet.vpPhotos.registerOnPageChangeCallback(pageChangeListener)
                }

                binding!!.tvNext.isEnabled = state.isBtnNextEnabled

                // The items list is replaced as a whole, so the whole adapter is rebound rather
                // than notified item by item.
                pagerAdapter!!.items = state.getItems()
                pagerAdapter!!.notifyDataSetChanged()
                // Titles, document marks, the document list (which opens the photo selector) and the sheet's
                // pages; here, as the live data hands each state to one observer only.
                StateRenderer(this).invoke(state)
            }
        })

        clearPhotoResult(this)
        getPhotoResult(this)?.observe(
            viewLifecycleOwner,
            Observer { b: Bundle ->
                (b.getSerializable("KEY_DOC_TYPE") as? DocumentType)?.let { documentType ->
                    b.getParcelable<Uri>("ARG_URI_FILE")?.let { uri ->
                        // The picked file replaces any earlier one of this document type.
                        viewModel.setImageResult(
                            DocsRepository.DocumentUpload(documentType, uri)
                        )
                    }
                }
            }
        )

        // Runs the same listener as tapping Next, which is SelfieStepClickListener.
        viewModel.unusedEvent.observe(viewLifecycleOwner, {
            binding!!.tvNext.performClick()
        })

        // Nothing is left to upload (all sent, or the documents are with an admin): the completed screen follows.
        viewModel.noDocumentsEvent.observe(viewLifecycleOwner, {
            navigateToCompleted()
        })

        viewModel.observeState(viewLifecycleOwner) {
            // Only CustomMessage shows the error view, with its built message, and Idle shows
            // loading; SubState and every other state show the content.
            when(it) {
                is ErrorState.SubState -> stateContainer!!.showContent()
                is ErrorState.CustomMessage -> stateContainer!!.showError(it.buildMessage())
                is ErrorState.Idle -> stateContainer!!.showLoading()
                else -> stateContainer!!.showContent()
            }
        }

        // While waiting, the toolbar back container stops taking clicks and the toolbar and
        // content dim to half opacity. The system back press still goes through the dispatcher
        // callback.
        viewModel.waitingEvent.observe(viewLifecycleOwner, {
            if (it) {
                binding!!.vgContainerBack.isClickable = false
                binding!!.vgToolbar.alpha = 0.5f
                binding!!.vgMainView.alpha = 0.5f
                stateContainer!!.showLoading()
            } else {
                binding!!.vgContainerBack.isClickable = true
                binding!!.vgToolbar.alpha = 1f
                binding!!.vgMainView.alpha = 1f
                stateContainer!!.showContent()
            }
        })

        // Cancel has no listener, so it only dismisses the dialog; the repeat button is handled by
        // DialogActionListener with code 1.
        viewModel.errorMessage.observe(viewLifecycleOwner, { msg: String? ->
            AlertDialog.Builder(requireContext())
                .setMessage(msg)
                .setPositiveButton(R.string.repeat,
                    DialogActionListener(1, this@IdentificationFragment)
                )
                .setNegativeButton(R.string.cancel, null)
                .show()
        })

        // This dialog only informs: its single OK button dismisses it and triggers nothing.
        viewModel.invalidTransitionMessage.observe(viewLifecycleOwner, { s: String? ->
            AlertDialog.Builder(requireContext())
                .setMessage(s)
                .setPositiveButton(R.string.ok, null)
                .show()
        })

        // Loading starts only after every observer above is registered, then the screen open is
        // logged to the three analytics calls.
        viewModel.initData()
        AnalyticsTracker.logPageView(Section.Identification())
        AnalyticsTracker.logFirebaseEvent(null, "identification_open")
        AnalyticsTracker.logAppsFlyerEvent("identification_open", emptyMap<String, Any>())
    }

    private fun navigateToCompleted() {
        // The when is used as an expression over App.Country, so a new country value needs its own
        // completed-screen action here before this compiles.
        val actionId = when (App.country) {
            App.Country.BLR -> R.id.action_identification_to_completed_blr
            App.Country.KZ -> R.id.action_identification_to_completed_kz
        }
        findNavController().navigate(actionId, null, null)
    }

    // Steps back to the previous document strategy, or leaves the screen when there is none.
    private fun resetState() {
        // previous is read again below; the null check and the let both guard it, and loadData
        // runs only after the strategy has been switched.
        if (viewModel.strategy.previous != null) {
            val strategy = viewModel.strategy.previous
            strategy?.let {
                viewModel.strategy = it
                viewModel.loadData()
            }
        } else {
            findNavController().popBackStack()
        }
    }

    /** A string resource by its id (the state renderer's titles and button texts). */
    fun getStringRes(resId: Int): String = getString(resId)

    companion object {
        // Three constants, each 0.
        const val DEFAULT_INT = 0
        const val stable = 0
        const val INIT_TRIGGER = 0

        /** The back button and a back press with no expanded sheet leave the screen. */
        @JvmStatic
        fun goBack(fragment: IdentificationFragment) {
            fragment.findNavController().popBackStack()
        }

        /** The error dialog's repeat button renders the current step again. */
        @JvmStatic
        fun onDialogButtonClick(fragment: IdentificationFragment) {
            fragment.viewModel.loadData()
        }
    }
}
