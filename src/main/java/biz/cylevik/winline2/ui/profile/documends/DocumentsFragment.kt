/*
 * Shows a profile screen listing legal documents. onViewCreated binds the view, creates a state
 * container that starts with a loading overlay, attaches a RecyclerView adapter, and observes the
 * view model's documents LiveData. It then fills that LiveData with a list chosen by App.country.
 * Each list the observer receives is appended to the adapter, and the container switches to
 * content, or back to loading when the list is empty. A status-flow collection Job is also started
 * here; onDestroyView cancels it and clears the binding, adapter and controller.
 */
package biz.cylevik.winline2.ui.profile.documends

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.Section
import app.binding.RecyclerContainerBinding
import app.loto.repo.ViewCallbacks
import app.ui.base.BaseMainFragment
import app.ui.state.StateContainer
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import com.google.gson.internal.k_2
import biz.cylevik.winline2.ui.bet_history.suspendCatch
import biz.cylevik.winline2.ui.bet_history.suspendStep
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import profile.documents.*

class DocumentsFragment : BaseMainFragment(R.layout.fragment_profile_documents) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // The adapter is detached through binding before _binding is set to null, because the binding
    // getter throws once _binding is null. The status collection is cancelled so it stops
    // reporting to a destroyed view. _binding and controller are cleared only after
    // super.onDestroyView().
    override fun onDestroyView() {
        binding.rvDocuments.adapter = null
        adapter = null
        statusJob?.cancel()
        statusJob = null
        super.onDestroyView()
        _binding = null
        controller = null
    }

    private var _binding: RecyclerContainerBinding? = null
    // Valid only between onViewCreated and the end of onDestroyView; any access outside that
    // window throws a NullPointerException from the !! operator.
    private val binding get() = _binding!!
    @JvmField
    var controller : StateContainer? = null

    @JvmField
    var adapter : DocumentsAdapter? = null
    private val viewModel:DocumentsViewModel by viewModel()
    // Holds the status-flow collection. Because it runs in viewModelScope, it would outlive the
    // view if this field were not cancelled.
    private var statusJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = RecyclerContainerBinding.bind(view)
        _binding = binding

        // The container starts with a loading overlay. Its error state calls back into this
        // fragment through ReleaseDocumentsCallback.
        controller = StateContainer.StateController(binding.vgContent).apply {
            showLoadingOverlay()
            showErrorState(ReleaseDocumentsCallback(this@DocumentsFragment)::invoke)
        }.stateContainer

        binding.vStatusBar.let {
            val layoutParams = it.layoutParams
            // Sets the status-bar spacer's height to the value k_2.h returns for the current
            // context. The layout params are reassigned so the view picks up the change.
            layoutParams.height = k_2.h(requireContext())
            it.layoutParams = layoutParams
        }
        binding.vgBack.setOnClickListener {
            activity?.onBackPressed()
        }
        adapter = DocumentsAdapter(OpenDocumentFunction(this)::invoke)
        binding.rvDocuments.adapter = adapter
        viewModel.apply {
            // Each emitted list is added to the existing items through appendItems rather than
            // replacing them. An empty list leaves the screen in loading state, while any
            // non-empty list shows the content.
            documents.observe(viewLifecycleOwner, {
                it.let {
                    adapter?.apply {
                        itemAdapter.appendItems(it as List<DocumentViewHolder.DocumentItem>)
                    }
                }
                controller?.let { controller ->
                    if (it.isEmpty()) {
                        controller.showLoading()
                    } else {
                        controller.showContent()
                    }
                }
            })
            observeState(viewLifecycleOwner, ViewCallbacks(this@DocumentsFragment))
            refreshEvent.observe(viewLifecycleOwner, NavigateToProfileAction(this@DocumentsFragment)::invoke)
        }

        // The set of documents shown depends on the app's region
        when (App.country) {
            // Builds seven entries. Each link is the localized systemSettings value, or "" when
            // the settings or the link is null. The last entry has no link and passes true as its
            // third argument.
            App.Country.BLR -> viewModel.documents.value = listOf(
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_license_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkLicense?.localize() ?: ""
                ),
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_certificate_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkCertificate?.localize() ?: ""
                ),
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_rules_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkSiteRules?.localize() ?: ""
                ),
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_privacy_policy_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkPrivacyPolicy?.localize() ?: ""
                ),
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_excerpt_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkExcerpt?.localize() ?: ""
                ),
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_visiting_rules_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkRulesForVisiting?.localize() ?: ""
                ),
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_responsible_gambling_title),
                    "",
                    true
                )
            )
            // Builds five entries. The first four match the BLR list, and the fifth is the public
            // offer. Other countries set no list, so the observer receives nothing from here.
            App.Country.KZ -> viewModel.documents.value = listOf(
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_license_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkLicense?.localize() ?: ""
                ),
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_certificate_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkCertificate?.localize() ?: ""
                ),
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_rules_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkSiteRules?.localize() ?: ""
                ),
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_privacy_policy_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkPrivacyPolicy?.localize() ?: ""
                ),
                DocumentViewHolder.DocumentItem(
                    viewModel.getString(R.string.documents_profile_public_offer_title),
                    viewModel.appRepository.systemSettings?.publicFileLinkPublicOffer?.localize() ?: ""
                )
            )
            else -> {}
        }
        // catch sits after onEach, so it also handles exceptions thrown by onUpdate. Collection
        // runs in viewModelScope and is cancelled when the view is destroyed.
        statusJob?.cancel()
        // Any earlier Job is cancelled on the line above, so recreating the view never leaves two
        // collectors running. AuthStateSubscription handles each status, and AuthStateErrorHandler
        // handles errors.
        statusJob = viewModel.userRepository.statusFlow
            .onEach(suspendStep(AuthStateSubscription(viewModel, null)))
            .catch(suspendCatch(AuthStateErrorHandler(viewModel, null)))
            .launchIn(viewModel.viewModelScope)

        // Runs on every view creation, so returning to this fragment logs another Documents page
        // view.
        AnalyticsTracker.logPageView(
            Section.Documents()
        )
    }

}
