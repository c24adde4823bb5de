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
import camera.PhotoIntentParams
import camera.PhotoResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.internal.k_2
import app.binding.FragmentIdentificationBinding
import dialogs.WinlineDialog
import extensions.clearPhotoResult
import extensions.dpToPx
import extensions.getPhotoResult
import extensions.setLightStatusBars
import identification.EmptyDocumentStrategy
import app.identification.IdentificationViewModel
import identification.IdentificationViewState
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.identification2.IdentificationPagerAdapter
import app.ui.state.StateContainer

class IdentificationFragment : BaseMainFragment(R.layout.fragment_identification) {

    private val viewModel: IdentificationViewModel by viewModel()
    private var pagerAdapter: IdentificationPagerAdapter? = null
    private val statusBarHeight by lazy { k_2.h(requireContext()) }
    private var binding: FragmentIdentificationBinding? = null
    private var stateContainer: StateContainer? = null
    private var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            pagerAdapter?.let {
                val item = it.items[position]
                binding!!.bottomSheet.tvTitle.text = getString(item.number)
                // The secondary text appears only when the item has an iconResId. Otherwise it is
                // removed from layout.
                if (item.iconResId != null) {
                    binding!!.bottomSheet.tvText.visibility = View.VISIBLE
                    binding!!.bottomSheet.tvText.text = getString(item.iconResId)
                } else {
                    binding!!.bottomSheet.tvText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Adapters and the page callback are detached while binding is still set, since each step
     * dereferences it. Binding itself is cleared only after super.onDestroyView().
     */
    override fun onDestroyView() {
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
        // Bound before the auth check so that onDestroyView can still use binding after the early
        // return below.
        binding = FragmentIdentificationBinding.bind(view)

        // An unauthorized user leaves at once. Nothing after this line runs, so stateContainer and
        // the sheet behavior stay null for this view.
        if (!viewModel.authRepository.isAuthorized()) {
            findNavController().popBackStack()
            return
        }

        val stateBuilder = StateContainer.StateController(binding!!.vgMainView)
        stateBuilder.showLoadingOverlay()
        // Retry on the error screen steps back through document strategies via resetState.
        stateBuilder.showErrorState {
            resetState()
        }
        stateContainer = stateBuilder.stateContainer

        setLightStatusBars(true)

        // Only KZ overrides these texts and backgrounds. Other countries keep the layout defaults.
        if (App.country == App.Country.KZ) {
            binding!!.root.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_iphone_5_1)
            binding!!.tvNext.background = AppCompatResources.getDrawable(requireContext(), R.drawable.btn_identification_next_kz)
            binding!!.tvDocFirst.text = getString(R.string.identification_id_card_kz)
            binding!!.tvDocFirstSelected.text = getString(R.string.identification_id_card_kz)
            binding!!.tvDocSecond.text = getString(R.string.identification_passport)
            binding!!.tvDocSecondSelected.text = getString(R.string.identification_passport)
        }

        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup>(binding!!.bottomSheet.root).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            skipCollapsed = true
            isFitToContents = false
            // Keeps the expanded sheet 14dp below the status bar, whose height is added on top.
            expandedOffset = dpToPx(14f) + statusBarHeight
            addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Offsets of zero or below mean the sheet is collapsed or hidden. The
                        // overlay is then GONE so it stops catching taps.
                        binding!!.vBottomSheetOverlay.visibility = if (slideOffset <= 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        // Overlay alpha grows with the sheet's slide and is capped at 0.6. For
                        // example, an offset of 0.15 gives 0.5, and any offset from 0.18 upward
                        // gives 0.6.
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
        // Content starts below the toolbar, the status bar and a 10dp gap, all in pixels.
        binding!!.vgMainView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = resources.getDimensionPixelSize(
                R.dimen.toolbar_height
            ) + statusBarHeight + dpToPx(10f)
        }

        binding!!.vgContainerBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding!!.tvDocFirst.setOnClickListener {
            viewModel.submit()
        }
        binding!!.tvResidencePermit.setOnClickListener {
            viewModel.resetDocuments()
        }
        binding!!.tvDocSecond.setOnClickListener {
            viewModel.altSubmit()
        }

        binding!!.tvNext.setOnClickListener {
            viewModel.selfieStep()
        }

        binding!!.vBottomSheetOverlay.setOnClickListener {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Tied to viewLifecycleOwner, so the callback is removed along with the view.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Back first collapses an expanded sheet. In any other state it finishes
                        // the whole activity instead of popping the back stack.
                        if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                        } else {
                            requireActivity().finish()
                        }
                    }
                }
            )

        binding!!.bottomSheet.vClose.setOnClickListener {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner, { state: IdentificationViewModel.ViewState? ->
            if (state is IdentificationViewState) {
                // The adapter is built once per view, on the first state. columnsCount is read
                // only then, so later states cannot change the grid's column count.
                if (pagerAdapter == null) {
                    pagerAdapter = IdentificationPagerAdapter()
                    binding!!.rvPhotos.adapter = pagerAdapter
                    binding!!.rvPhotos.layoutManager = object : GridLayoutManager(
                        context, state.columnsCount
                    ) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                    pagerAdapter!!.setHasStableIds(true)

                    // The grid and the sheet's pager share one adapter, so both always show the
                    // same items.
                    binding!!.bottomSheet.vpPhotos.adapter = pagerAdapter
                    binding!!.bottomSheet.vpPhotos.registerOnPageChangeCallback(pageChangeListener)
                }

                binding!!.tvNext.isEnabled = state.isBtnNextEnabled

                // Items are replaced wholesale and both lists fully rebind. There is no per-item
                // diffing.
                pagerAdapter!!.items = state.items
                pagerAdapter!!.notifyDataSetChanged()
            }
        })

        clearPhotoResult(this)
        getPhotoResult(this)?.observe(
            viewLifecycleOwner,
            Observer { b: Bundle ->
                PhotoIntentParams.parse(b)?.let { photoParams ->
                    if (photoParams.successful) {
                        viewModel.setImageResult(
                            PhotoResult.fromData(b.getStringArrayList(PhotoIntentParams.PATH_LIST)),
                            photoParams.documentType,
                            photoParams.viewSide
                        )
                    }
                }
            }
        )

        // Runs the same listener as tapping Next, which is viewModel.selfieStep().
        viewModel.unusedEvent.observe(viewLifecycleOwner, {
            binding!!.tvNext.performClick()
        })

        // With no documents, the screen switches to EmptyDocumentStrategy and reloads under it.
        viewModel.noDocumentsEvent.observe(viewLifecycleOwner, {
            viewModel.documentStrategy = EmptyDocumentStrategy()
            viewModel.loadData()
        })

        viewModel.observeState(viewLifecycleOwner) {
            when(it) {
                IdentificationViewModel.State.COMPLETED -> navigateToCompleted()
                IdentificationViewModel.State.ERROR -> stateContainer!!.showErrorContainer(true)
                IdentificationViewModel.State.LOADING -> stateContainer!!.showLoadingContainer(true)
                IdentificationViewModel.State.CONTENT -> stateContainer!!.showContentContainer(true)
            }
        }

        // While waiting, only the toolbar back container loses clickability. The system back
        // callback above stays active.
        viewModel.waitingEvent.observe(viewLifecycleOwner, {
            if (it) {
                binding!!.vgContainerBack.isClickable = false
                binding!!.vgToolbar.alpha = 0.5f
                binding!!.vgMainView.alpha = 0.5f
                stateContainer!!.showLoadingOverlay()
            } else {
                binding!!.vgContainerBack.isClickable = true
                binding!!.vgToolbar.alpha = 1f
                binding!!.vgMainView.alpha = 1f
                stateContainer!!.hideLoadingOverlay()
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, { msg: String? ->
            WinlineDialog.Builder()
                .setMessage(msg)
                .setRightButtonTextResId(R.string.repeat)
                .setOnButtonClickListener {
                    // Repeat reloads under whichever document strategy is current.
                    viewModel.loadData()
                }
                .setLeftButtonTextResId(R.string.cancel)
                .show(childFragmentManager)
        })

        viewModel.invalidTransitionMessage.observe(viewLifecycleOwner, { s: String? ->
            WinlineDialog.Builder()
                .setMessage(s)
                .setRightButtonTextResId(R.string.ok)
                .show(childFragmentManager)
        })

        // Loading starts only after every observer above is attached.
        viewModel.initData()
        AnalyticsTracker.logPageView(Section.Identification())
        AnalyticsTracker.logEvent(null, "identification_open")
        AnalyticsTracker.reportEvent("identification_open", emptyMap())
    }

    private fun navigateToCompleted() {
        // Used as an expression, this when must cover every App.Country value. A new country needs
        // its own action here.
        val actionId = when (App.country) {
            App.Country.BLR -> R.id.action_identification_to_completed_blr
            App.Country.KZ -> R.id.action_identification_to_completed_kz
        }
        findNavController().navigate(actionId, null, null)
    }

    // Steps back to the previous document strategy, or leaves the screen when there is none.
    private fun resetState() {
        if (viewModel.documentStrategy.previous() != null) {
            val strategy = viewModel.documentStrategy.previous()
            strategy?.let {
                viewModel.documentStrategy = it
                viewModel.loadData()
            }
        } else {
            findNavController().popBackStack()
        }
    }
}
