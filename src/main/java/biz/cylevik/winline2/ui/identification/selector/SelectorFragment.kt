package biz.cylevik.winline2.ui.identification.selector

// Written from its callers (identification and submit-application listeners, permission and picker callbacks):
// the camera / gallery choice. Arguments: ARG_RESULT_CODE (the saved-state key the caller observes), ALLOW_DOCS
// (gallery offers PDF files too) and ARG_DATA (copied into the result). The result bundle carries ARG_URI_FILE.

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import app.authentication.CallbackAdapter
import app.coupon.TaggedCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.details.ForwardingCallbacks
import app.user.ListenerAdapter
import biz.cylevik.kz.winline.R
import identification.CameraClickListener
import identification.GalleryClickListener
import identification.OpenSettingsClickListener
import identification.SelectorActionClickListener
import java.io.File

@Suppress("UNCHECKED_CAST")
// A bottom sheet over the calling screen (a dialog destination), so the caller's view stays and observes the result.
class SelectorFragment : BottomSheetDialogFragment() {
    /** The photo the camera writes to, handed on once the camera reports success. */
    @JvmField
    var pendingRequest: Uri? = null

    @JvmField
    val galleryMimeTypes: Lazy<Array<String>> = lazy {
        if (requireArguments().getBoolean("ALLOW_DOCS")) arrayOf("image/*", "application/pdf") else arrayOf("image/*")
    }

    @JvmField
    val permissions: Lazy<Array<String>> = lazy {
        arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    @JvmField
    val galleryLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument(), TaggedCallback(0, this) as ActivityResultCallback<Uri?>)

    @JvmField
    val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ListenerAdapter(0, this) as ActivityResultCallback<Boolean>)

    @JvmField
    val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackAdapter(this) as ActivityResultCallback<Boolean>)

    @JvmField
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ForwardingCallbacks(this) as ActivityResultCallback<Boolean>)

    @JvmField
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.values.all { it }) galleryLauncher.launch(galleryMimeTypes.value)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvSelectorCamera).setOnClickListener(CameraClickListener(this))
        view.findViewById<View>(R.id.tvSelectorGallery).setOnClickListener(GalleryClickListener(this))
        view.findViewById<View>(R.id.tvSelectorCancel).setOnClickListener(SelectorActionClickListener(this))
    }

    fun onActionClick() {
        closeSelector()
    }

    fun onCameraPermissionGranted() {
        openCamera()
    }

    /** Starts the camera on a new file in the cache, shared through the app's file provider. */
    fun openCamera() {
        val context = requireContext()
        val dir = File(context.cacheDir, "photos").apply { mkdirs() }
        val file = File.createTempFile("photo_", ".jpg", dir)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        pendingRequest = uri
        takePictureLauncher.launch(uri)
    }

    fun showPermissionDialog(title: String, message: String) {
        val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.selector_fragment_open_settings, OpenSettingsClickListener(this, settings))
            .setNegativeButton(R.string.alert_dialog_btn_ok, null)
            .show()
    }

    /** Hands the picked file to the screen below under the requested result key. */
    fun handleUri(uri: Uri?) {
        if (uri == null) return
        val result = Bundle()
        requireArguments().getBundle("ARG_DATA")?.let { result.putAll(it) }
        result.putParcelable("ARG_URI_FILE", uri)
        val key = requireArguments().getString("ARG_RESULT_CODE") ?: "RESULT_CODE_PHOTO"
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
    }

    /** The camera saved the photo: hand it on. */
    fun onPhotoTaken(uri: Uri?) {
        handleUri(uri)
    }

    /** Leaves the selector. */
    fun closeSelector() {
        findNavController().popBackStack()
    }

    companion object {
        const val DEFAULT_FLAG: Boolean = false
        const val COMPANION_FLAG: Boolean = false
        const val permissionChecked: Boolean = false

        @JvmField
        var cameraPermissionDenied: Boolean = false

        @JvmField
        var storagePermissionDenied: Boolean = false

        @JvmField
        var permissionDenied: Boolean = false
    }
}
