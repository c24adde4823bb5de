/*
 * Shows the third-party rules as a bottom sheet with one cancel control and a static text.
 * onCreateView inflates the layout, checks its required children and stores a
 * KzRulesThirdPartiesBinding. onViewCreated expands and locks the sheet, attaches
 * ThirdPartiesCancelClickListener and fills the text from a string resource. onDestroyView clears
 * the binding.
 */
package biz.cylevik.winline2.ui.registration.kz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.binding.KzRulesThirdPartiesBinding
import biz.cylevik.kz.winline.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ralnolix.ThirdPartiesCancelClickListener

class KzRulesThirdPartiesFragment : BottomSheetDialogFragment() {

    private var binding: KzRulesThirdPartiesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_kz_rules_third_parties, container, false)
        // Each id is written to missingId before its lookup, so the exception reports the first
        // child that is absent. scrollView and tvTitle are checked but not kept in the binding.
        var missingId = R.id.ivCancel
        val ivCancel = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCancel)
        if (ivCancel != null) {
            missingId = R.id.scrollView
            if (ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollView) != null) {
                missingId = R.id.tvText
                val tvText = ViewBindings.findChildViewById<TextView>(view, R.id.tvText)
                if (tvText != null) {
                    missingId = R.id.tvTitle
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                        val root = view as RelativeLayout
                        binding = KzRulesThirdPartiesBinding(root, ivCancel, tvText)
                        return root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Once expanded and made neither hideable nor draggable, the sheet cannot be swiped away.
        // BottomSheetBehavior.from is given the parent of the fragment's root, which is the sheet
        // container.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = false
        behavior.isDraggable = false
        // binding is non-null here because onCreateView throws rather than return without setting
        // it.
        binding!!.apply {
            ivCancel.setOnClickListener(ThirdPartiesCancelClickListener(this@KzRulesThirdPartiesFragment))
            // The text is plain, with no spans and no movement method, unlike the text in the main
            // rules sheet.
            tvText.text = getString(R.string.kz_registration_rules_third_parties)
        }
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog
}
