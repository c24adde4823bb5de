/*
 * Shows a support screen whose text joins two description strings with a phone string and an email
 * string, each covered by its own span and an orange foreground color, and attaches three tap
 * handlers. onViewCreated first checks that every required child of the layout exists, throwing
 * with the resource name of the first missing id. It then wraps the root and five children in a
 * TwoColumnBinding, which is held only between onViewCreated and onDestroyView. The styled text,
 * one view's height and the click listeners all go through that binding, so they must come after
 * it is set.
 */
package biz.cylevik.winline2.ui.profile.support.blr

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import app.support2.CallSupportClickListener
import app.support2.EmailSpan
import app.support2.EmailSupportClickListener
import app.support2.PhoneSpan
import app.support2.SupportNavClickListener
import com.google.gson.internal.k_2
import androidx.core.content.ContextCompat
import app.binding.TwoColumnBinding
import app.util.AppHelpers
import views.ViewFinder

class BlrSupportFragment : BaseMainFragment(R.layout.fragment_support_blr) {

    private var binding: TwoColumnBinding? = null

    /**
     * Dropping the binding here stops the fragment from holding view references after its view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The id of the last looked-up child is reported when a required view is missing
        var id = R.id.ivBanner
        // Each step sets id before its lookup, so if vgBack is absent, for example, the exception
        // names vgBack. The ivBanner, svSupportContent, vBottomSpace and vgSupportTypes lookups
        // only assert that the view is present, and their results are not kept.
        binding = run {
            if (ViewFinder.findChildViewById<ImageView>(view, R.id.ivBanner) == null) return@run null
            id = R.id.svSupportContent
            if (ViewFinder.findChildViewById<NestedScrollView>(view, R.id.svSupportContent) == null) return@run null
            id = R.id.tvSupportContent
            val tvSupportContent = ViewFinder.findChildViewById<TextView>(view, R.id.tvSupportContent)
                ?: return@run null
            id = R.id.vBottomSpace
            if (ViewFinder.findChildViewById<View>(view, R.id.vBottomSpace) == null) return@run null
            id = R.id.vStatusBar
            val vStatusBar = ViewFinder.findChildViewById<View>(view, R.id.vStatusBar) ?: return@run null
            id = R.id.vgBack
            val vgBack = ViewFinder.findChildViewById<FrameLayout>(view, R.id.vgBack) ?: return@run null
            id = R.id.vgSupportEmailContainer
            val vgSupportEmailContainer =
                ViewFinder.findChildViewById<LinearLayout>(view, R.id.vgSupportEmailContainer) ?: return@run null
            id = R.id.vgSupportPhoneContainer
            val vgSupportPhoneContainer =
                ViewFinder.findChildViewById<LinearLayout>(view, R.id.vgSupportPhoneContainer) ?: return@run null
            id = R.id.vgSupportTypes
            if (ViewFinder.findChildViewById<LinearLayout>(view, R.id.vgSupportTypes) == null) return@run null
            // The root of the inflated layout must be a LinearLayout, or this cast throws
            // ClassCastException.
            TwoColumnBinding(
                view as LinearLayout,
                tvSupportContent,
                vStatusBar,
                vgBack,
                vgSupportEmailContainer,
                vgSupportPhoneContainer
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        AppHelpers.setLightStatusBars(this, true)

        val phoneSpan = PhoneSpan(this)
        val emailSpan = EmailSpan(this)

        // The finished text is part_1, a space, the phone string, a space, part_2 and then the
        // email string, with no separator added before the email.
        val span = SpannableStringBuilder().append(getString(R.string.blr_support_description_part_1)).append(" ")

        val colorSpan1 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange_FD8A00))
        // Both starts equal the current length. If part_1 has 10 characters, the phone text starts
        // at 11, and a 13-character phone string makes both spans cover 11 to 24.
        val colorStart1 = span.length
        val phoneStart = span.length
        span.append(getString(R.string.blr_support_phone))
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start would join the span but text
        // appended at the end would not. That is why the space added next stays outside both phone
        // spans.
        span.setSpan(phoneSpan, phoneStart, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(colorSpan1, colorStart1, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.append(" ")
            .append(getString(R.string.blr_support_description_part_2))

        val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange_FD8A00))
        val colorStart2 = span.length
        val emailStart = span.length
        span.append(getString(R.string.blr_support_email))
        span.setSpan(emailSpan, emailStart, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(colorSpan2, colorStart2, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // binding was just set non-null, or the method already threw, so !! holds here.
        // LinkMovementMethod routes taps inside the text to clickable spans, and without it span
        // clicks are not delivered.
        binding!!.titleText.run {
            movementMethod = LinkMovementMethod.getInstance()
            text = span
        }

        // Reassigning layoutParams, rather than only changing the height field, makes the view
        // request a new layout with the new height.
        binding!!.dividerView.apply {
            val params = layoutParams as ViewGroup.LayoutParams
            params.height = k_2.h(requireContext())
            layoutParams = params
        }

        // Each listener is given the fragment and is attached to one of the views the binding
        // holds.
        binding!!.frameContainer.setOnClickListener(SupportNavClickListener(this))
        binding!!.columnRight.setOnClickListener(CallSupportClickListener(this))
        binding!!.columnLeft.setOnClickListener(EmailSupportClickListener(this))
    }

}
