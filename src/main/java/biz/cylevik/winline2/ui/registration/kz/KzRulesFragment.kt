/*
 * Shows the registration rules as a bottom sheet that stays fully expanded and cannot be dragged.
 * onCreateView inflates the layout, checks its required children and stores a KzRulesBinding.
 * onViewCreated then locks the sheet in place and wires the cancel and OK buttons. It also builds
 * the rules text, in which four phrases are coloured orange and each is made clickable with its
 * own action object. onDestroyView clears the binding.
 */
package biz.cylevik.winline2.ui.registration.kz

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.binding.KzRulesBinding
import biz.cylevik.kz.winline.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ralnolix.CancelClickListener
import ralnolix.LanguageUrlProvider
import ralnolix.OkClickListener
import ralnolix.OpenBetsRulesAction
import ralnolix.OpenPrivacyPolicyAction
import ralnolix.OpenThirdPartiesAction
import ralnolix.OpenUrlAction
import ralnolix.UnderlinedClickableSpan
import org.koin.androidx.viewmodel.ext.android.viewModel

class KzRulesFragment : BottomSheetDialogFragment() {

    private var binding: KzRulesBinding? = null
    /**
     * The Koin viewModel delegate resolves LanguageUrlProvider lazily, so nothing is created until
     * the value is first read.
     */
    @JvmField val viewModel = viewModel<LanguageUrlProvider>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_kz_rules, container, false)
        // missingId is advanced before each lookup, so the exception names the first child that is
        // absent. scrollView, tvTitle and vBottom are only checked for presence and are not kept
        // in the binding.
        var missingId = R.id.ivCancel
        val ivCancel = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCancel)
        if (ivCancel != null) {
            missingId = R.id.scrollView
            if (ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollView) != null) {
                missingId = R.id.tvButtonOk
                val tvButtonOk = ViewBindings.findChildViewById<TextView>(view, R.id.tvButtonOk)
                if (tvButtonOk != null) {
                    missingId = R.id.tvText
                    val tvText = ViewBindings.findChildViewById<TextView>(view, R.id.tvText)
                    if (tvText != null) {
                        missingId = R.id.tvTitle
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                            missingId = R.id.vBottom
                            if (ViewBindings.findChildViewById<View>(view, R.id.vBottom) != null) {
                                val root = view as RelativeLayout
                                binding = KzRulesBinding(root, ivCancel, tvButtonOk, tvText)
                                return root
                            }
                        }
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
        // BottomSheetBehavior.from reads the bottom sheet container, which is the parent of the
        // fragment's root. The sheet is forced to expanded and made neither hideable nor
        // draggable, so swipes cannot collapse or hide it.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = false
        behavior.isDraggable = false
        // binding is non-null here because onCreateView either set it or threw.
        binding!!.apply {
            ivCancel.setOnClickListener(CancelClickListener(this@KzRulesFragment))
            tvButtonOk.setOnClickListener(OkClickListener(this@KzRulesFragment))
            tvText.also { textView ->
                val ss = SpannableString(getString(R.string.kz_registration_rules_content))
                // Resolved once and shared by the colour spans of all four phrases.
                val orange = ContextCompat.getColor(requireContext(), R.color.orange_FD8A00)

                // indexOf finds each phrase in the full content string, and only its first
                // occurrence is styled. The phrase must appear in the content: otherwise indexOf
                // returns -1 and setSpan throws.
                getString(R.string.kz_registration_rules_bets).also { linkText ->
                    val startIndex = ss.indexOf(linkText)
                    // The colour span and the clickable span cover the same range. For example, a
                    // phrase found at index 40 with length 12 spans 40 to 52, end exclusive.
                    // EXCLUSIVE_EXCLUSIVE keeps the spans from growing over text inserted at
                    // either edge.
                    ss.setSpan(
                        ForegroundColorSpan(orange),
                        startIndex,
                        startIndex + linkText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ss.setSpan(
                        UnderlinedClickableSpan(
                            action = OpenBetsRulesAction(this@KzRulesFragment)
                        ),
                        startIndex,
                        startIndex + linkText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                getString(R.string.registration_rules_privacy_policy).also { linkText ->
                    val startIndex = ss.indexOf(linkText)
                    ss.setSpan(
                        ForegroundColorSpan(orange),
                        startIndex,
                        startIndex + linkText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ss.setSpan(
                        UnderlinedClickableSpan(
                            action = OpenPrivacyPolicyAction(this@KzRulesFragment)
                        ),
                        startIndex,
                        startIndex + linkText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                getString(R.string.kz_registration_rules_link).also { linkText ->
                    val startIndex = ss.indexOf(linkText)
                    ss.setSpan(
                        ForegroundColorSpan(orange),
                        startIndex,
                        startIndex + linkText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Unlike the other phrases, the link text itself is passed to OpenUrlAction,
                    // so the string shown on screen is also what the action receives.
                    ss.setSpan(
                        UnderlinedClickableSpan(
                            action = OpenUrlAction(
                                this@KzRulesFragment,
                                linkText
                            )
                        ),
                        startIndex,
                        startIndex + linkText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                getString(R.string.kz_registration_rules_third_parties_title).also { linkText ->
                    val startIndex = ss.indexOf(linkText)
                    ss.setSpan(
                        ForegroundColorSpan(orange),
                        startIndex,
                        startIndex + linkText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The last phrase, the third-parties title, is bound to
                    // OpenThirdPartiesAction, which gets this fragment as its argument like the
                    // other actions.
                    ss.setSpan(
                        UnderlinedClickableSpan(
                            action = OpenThirdPartiesAction(this@KzRulesFragment)
                        ),
                        startIndex,
                        startIndex + linkText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                textView.text = ss
                // Setting LinkMovementMethod lets the text view pass taps to the clickable spans
                // in its text. Without it the phrases keep their styling but do not react to
                // touches.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Style resource applied to the dialog that this fragment creates.
     */
    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog
}
