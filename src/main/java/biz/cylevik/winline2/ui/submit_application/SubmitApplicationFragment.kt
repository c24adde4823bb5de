/*
 * Runs a screen where the user submits an application document and can download example forms for
 * the current country. onViewCreated sets up the view, listeners and observers, picks the first
 * screen state from the verification status, and posts the country's example files to the view
 * model. It also collects the user status flow. The work itself happens in helper classes that
 * hold the fragment and use its public fields and methods. A tap on an example goes through
 * DownloadDocumentAction and a permission request; FilePickedCallback then calls downloadFile,
 * which passes the file to the system DownloadManager.
 */
package biz.cylevik.winline2.ui.submit_application

import app.analytics.AnalyticsTracker
import app.analytics.Section
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import ui.recycler.AdapterItems
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import com.google.gson.internal.k_2
import app.binding.ListPanelBinding
import biz.cylevik.winline2.ui.bet_history.suspendCatch
import biz.cylevik.winline2.ui.bet_history.suspendStep
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import profile.ProfileActionHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.state.StateContainer
import app.submitapplication.AttachDocumentClickListener
import app.submitapplication.DismissDialogAction
import app.submitapplication.DownloadDocumentAction
import app.submitapplication.ErrorDialogAction
import app.submitapplication.AuthStateCollector
import app.submitapplication.AuthStateErrorHandler
import app.submitapplication.FileItemViewHolder
import app.submitapplication.FileListUpdateAction
import app.submitapplication.IdentificationClickListener
import app.submitapplication.InfoDialogAction
import app.submitapplication.LoginRequiredDialogAction
import app.submitapplication.NavigateUpClickListener
import app.submitapplication.PickedFileHandler
import app.submitapplication.ResetUploadClickListener
import app.submitapplication.SubmitApplicationViewModel
import app.submitapplication.UploadApplicationClickListener
import app.submitapplication.ViewStateObserver
import app.user.UserRepository
import app.util.AppHelpers

class SubmitApplicationFragment : BaseMainFragment(R.layout.fragment_submit_application) {

    companion object {
        const val REQUEST_NONE = 0
    }

    /**
     * Set in onViewCreated and nulled in onDestroyView, so the members that use binding!! are
     * valid only between those two calls.
     */
    @JvmField
    var binding: ListPanelBinding? = null
    val viewModel: SubmitApplicationViewModel by viewModel()
    @JvmField
    var stateContainer: StateContainer? = null
    @JvmField
    var examplesAdapter: ExamplesAdapter? = null

    @JvmField
    var fileName: String? = null
    @JvmField
    var applicationId: String? = null
    @JvmField
    val filePickerLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), FilePickedCallback(this))

    /**
     * binding!! needs onViewCreated to have run first. The adapter is detached and every
     * view-bound reference is dropped, so the old view tree can be freed while the fragment
     * instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.rvExamplesApplication.adapter = null
        examplesAdapter = null
        binding = null
        stateContainer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ListPanelBinding.bind(view)
        this.binding = binding

        binding.vStatusBar.layoutParams = binding.vStatusBar.layoutParams.apply {
            height = k_2.h(requireContext())
        }

        examplesAdapter = ExamplesAdapter(
            DownloadDocumentAction(this)
        )
        binding.rvExamplesApplication.adapter = examplesAdapter

        // The container starts in the loading overlay, and its error state is wired to
        // DismissDialogAction. Only the controller's stateContainer is kept.
        stateContainer = StateContainer.StateController(binding.vgContent).apply {
            showLoadingOverlay()
            showErrorState(DismissDialogAction(this@SubmitApplicationFragment)::invoke)
        }.stateContainer
        setupListeners()
        setupObservers()

        // The stored photo result is removed before its LiveData is observed. PickedFileHandler is
        // attached only when getPhotoResultLiveData returns non-null.
        AppHelpers.removePhotoResult(this)

        AppHelpers.getPhotoResultLiveData(this)?.observe(viewLifecycleOwner, PickedFileHandler(this)::invoke)
        val verificationStatus = viewModel.userRepository.getVerificationStatus()
        // A PendingStatus opens IDENTIFICATION; any other status, including other subclasses,
        // opens UPLOADING_APPLICATION.
        val initialState = if (verificationStatus is UserRepository.BalanceStatus.PendingStatus) {
            SubmitApplicationViewModel.ScreenState.IDENTIFICATION
        } else {
            SubmitApplicationViewModel.ScreenState.UPLOADING_APPLICATION
        }
        // postValue delivers the value later on the main thread, after the observers registered by
        // setupObservers.
        viewModel.screenStateEvent.postValue(initialState)
        val baseUrl = viewModel.appRepository.getVersion()
        // The example documents are only offered once a base URL is known
        val documentsUrl = baseUrl?.let { "$it/${viewModel.languageService.getLocaleCode()}/" }
        if (documentsUrl != null) {
            // BLR gets five forms and KZ gets one. Any other country posts nothing, so
            // filesLiveData keeps whatever value it had. A missing systemSettings or link field
            // yields an empty URL through orEmpty.
            when (App.country) {
                App.Country.BLR -> {
                    val files = listOf(
                        FileItemViewHolder.FileItem(
                            viewModel.formatString(R.string.title_zayavlenie_na_izmenenie_personalnyh_dannyh),
                            viewModel.appRepository.systemSettings?.publicFileLinkApplicationForChangeUserData.orEmpty()
                        ),
                        FileItemViewHolder.FileItem(
                            viewModel.formatString(R.string.title_anketa_uchastnika_azartnyh_igr),
                            viewModel.appRepository.systemSettings?.publicFileLinkUserGamblingForm.orEmpty()
                        ),
                        FileItemViewHolder.FileItem(
                            viewModel.formatString(R.string.title_zayavlenie_na_blokirovku_igrovogo_scheta),
                            viewModel.appRepository.systemSettings?.publicFileLinkApplicationForBlockGameAccount.orEmpty()
                        ),
                        FileItemViewHolder.FileItem(
                            viewModel.formatString(R.string.title_zayavlenie_dlya_otkaza_ot_informacinnoj_rassylki),
                            viewModel.appRepository.systemSettings?.publicFileLinkApplicationForRefusalNewsletter.orEmpty()
                        ),
                        FileItemViewHolder.FileItem(
                            viewModel.formatString(R.string.title_zayavlenie_dlya_vyvoda_denezhnyh_sredstv_na_bankovskij_schet),
                            viewModel.appRepository.systemSettings?.publicFileLinkDocumentsBankCardBy.orEmpty()
                        ),
                    )
                    viewModel.filesLiveData.postValue(files)
                }
                App.Country.KZ -> {
                    val files = listOf(
                        FileItemViewHolder.FileItem(
                            viewModel.formatString(R.string.title_zayavlenie_dlya_vyvoda_denezhnyh_sredstv_na_bankovskij_schet_kz),
                            viewModel.appRepository.systemSettings?.publicFileLinkDocumentsBankCardKz.orEmpty()
                        )
                    )
                    viewModel.filesLiveData.postValue(files)
                }
                else -> {}
            }

            // Collected in the view's lifecycle scope, so collection ends when this view is
            // destroyed. It is started only when a base URL is known.
            viewModel.userRepository.statusFlow
                .onEach(suspendStep(AuthStateCollector(viewModel, null)))
                .catch(suspendCatch(AuthStateErrorHandler(viewModel, null)))
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // Logged on every view creation, including when the fragment returns from the back stack.
        AnalyticsTracker.logPageView(Section.Applications())
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed with the view, and a
     * recreated view registers a fresh set without duplicates.
     */
    private fun setupObservers() {
        viewModel.filesLiveData.observe(viewLifecycleOwner, FileListUpdateAction(this)::invoke)

        viewModel.observeState(viewLifecycleOwner, ProfileActionHandler(1, this))

        viewModel.fileNameLiveData.observe(viewLifecycleOwner, FileNameUpdateAction(this))

        viewModel.screenStateEvent.observe(viewLifecycleOwner, ViewStateObserver(this)::invoke)

        viewModel.errorEvent.observe(viewLifecycleOwner, ErrorDialogAction(this)::invoke)

        viewModel.infoEvent.observe(viewLifecycleOwner, InfoDialogAction(this)::invoke)

        viewModel.invalidTokenEvent.observe(viewLifecycleOwner, LoginRequiredDialogAction(this)::invoke)
    }

    /**
     * Switches the action area to the sent state: the send button and the download group become
     * visible, and the identification link is hidden.
     */
    fun showApplicationSent() {
        with(binding!!) {
            tvSendApplication.visibility = View.VISIBLE
            vgDownloadApplication.visibility = View.VISIBLE
            tvIdentification.visibility = View.GONE
        }
    }

    /**
     * Must run after binding is assigned in onViewCreated. Each listener gets the fragment and
     * acts through its public members.
     */
    private fun setupListeners() {
        with(binding!!) {
            vgButtonDownloadApplication.setOnClickListener(AttachDocumentClickListener(this@SubmitApplicationFragment))
            ivButtonRemoveApplication.setOnClickListener(ResetUploadClickListener(this@SubmitApplicationFragment))
            tvIdentification.setOnClickListener(IdentificationClickListener(this@SubmitApplicationFragment))
            tvSendApplication.setOnClickListener(UploadApplicationClickListener(this@SubmitApplicationFragment))
            vgBack.setOnClickListener(NavigateUpClickListener(this@SubmitApplicationFragment))
        }
    }

    /**
     * The file is saved in the public Downloads directory under fileName, which is also the
     * notification title. The notification stays visible and reports completion. Metered networks
     * are allowed and roaming is not. The download id returned by enqueue is discarded.
     */
    fun downloadFile(url: String, fileName: String) {
        try {
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .setTitle(fileName)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(false)

            val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
        } catch (e: Exception) {
            // Download failures are silently ignored
        }
    }
}

/**
 * The example application documents: one row per FileItem; a tap hands the item's name and URL to
 * onItemClick (DownloadDocumentAction).
 */
class ExamplesAdapter(private val onItemClick: Function2<*, *, *>) : RecyclerView.Adapter<FileItemViewHolder>() {
    /**
     * Holds the rows the adapter shows; getItemCount and onBindViewHolder both read from it.
     */
    @JvmField
    val items = AdapterItems(this)

    override fun getItemCount() = items.size()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FileItemViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_profile_documents, parent, false),
        onItemClick as Function2<String, String, Unit>
    )

    override fun onBindViewHolder(holder: FileItemViewHolder, position: Int) {
        // Every stored item must be a FileItem; anything else throws ClassCastException here.
        val item = items.getItem(position) as FileItemViewHolder.FileItem
        holder.item = item
        holder.fileNameView.text = item.name
    }
}

/**
 * Result of the storage permission DownloadDocumentAction asks for: once granted, the document it
 * remembered (URL in fileName, name in applicationId) is downloaded.
 */
class FilePickedCallback(private val fragment: SubmitApplicationFragment) : ActivityResultCallback<Boolean> {
    /**
     * Nothing happens on denial, or when either remembered field is null, and the user gets no
     * message. The fields are left as they are after the download starts.
     */
    override fun onActivityResult(granted: Boolean) {
        val url = fragment.fileName
        val name = fragment.applicationId
        if (granted && url != null && name != null) fragment.downloadFile(url, name)
    }
}

/** The attached file's name becomes the description of its preview while the screen has a view. */
class FileNameUpdateAction(private val fragment: SubmitApplicationFragment) : Observer<String> {
    /**
     * binding is nulled in onDestroyView, so the chained safe calls turn a value that arrives
     * without a view into a no-op.
     */
    override fun onChanged(value: String) {
        fragment.binding?.iconSecond?.contentDescription = value
    }
}
