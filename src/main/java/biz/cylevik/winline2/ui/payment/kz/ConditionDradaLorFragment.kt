/*
 * Shows the withdrawal conditions in a bottom sheet that stays fully expanded and cannot be
 * dragged. onCreateView inflates the layout, checks that each required child exists and keeps the
 * close icon and the text in an ImageTitleBinding. onViewCreated then fixes the sheet's behaviour,
 * hands close-icon taps to ConditionDradaLorClickListener and turns the link phrase inside the
 * text into an orange span that runs OpenLoyaltyRulesAction. The binding exists only between
 * onCreateView and onDestroyView.
 */
package biz.cylevik.winline2.ui.payment.kz

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import biz.cylevik.kz.winline.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.ImageTitleBinding
import zalromex.ClickableLinkSpan
import zalromex.ConditionDradaLorClickListener
import zalromex.ConditionDradaLorViewModel
import zalromex.OpenLoyaltyRulesAction
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConditionDradaLorFragment : BottomSheetDialogFragment() {

	/**
	 * Set in onCreateView and cleared in onDestroyView, so onViewCreated can read it with !! but
	 * nothing may use it after the view is gone.
	 */
	private var binding: ImageTitleBinding? = null
	/**
	 * Koin resolves the view model only when the Lazy's value is first read.
	 */
	@JvmField
	val viewModel: Lazy<ConditionDradaLorViewModel> = viewModel()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.fragment_condition_free_bet, container, false)
		// Every required child must exist, otherwise the first missing one is reported
		val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCancel)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivCancel))
		// The scroll view and vBottom are only checked for presence; the binding does not keep
		// them.
		ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollView)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.scrollView))
		val title = ViewBindings.findChildViewById<TextView>(view, R.id.tvText)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvText))
		ViewBindings.findChildViewById<View>(view, R.id.vBottom)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.vBottom))
		// The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
		val root = view as ConstraintLayout
		this.binding = ImageTitleBinding(root, icon, title)
		return root
	}

	override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The fragment's view sits inside the sheet container, so its parent is the view that
		// carries BottomSheetBehavior; BottomSheetBehavior.from throws if that parent has no such
		// behaviour.
		val bottomSheet = requireView().parent as View
		val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
		bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
		bottomSheetBehavior.isHideable = false
		bottomSheetBehavior.isDraggable = false

		val binding = this.binding!!
		binding.image.setOnClickListener(ConditionDradaLorClickListener(this))

		val titleText = getString(R.string.kz_payment_withdrawal_conditions)

		val spannableString = SpannableString(titleText)
		val highlightColor = ContextCompat.getColor(requireContext(), R.color.orange_FA6400)

		val linkText = getString(R.string.kz_payment_withdrawal_link_site)
		// Both spans cover the same range, end exclusive: if the link phrase starts at index 40
		// and has 12 characters, characters 40 to 51 are coloured and clickable.
		val startIndex = spannableString.indexOf(linkText)

		spannableString.setSpan(
			ForegroundColorSpan(highlightColor),
			startIndex,
			startIndex + linkText.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)

		spannableString.setSpan(
			ClickableLinkSpan(OpenLoyaltyRulesAction(this)),
			startIndex,
			startIndex + linkText.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)

		binding.title.text = spannableString
		// LinkMovementMethod routes taps on the text to its clickable spans; without it the link
		// range is only coloured.
		binding.title.movementMethod = LinkMovementMethod.getInstance()
	}
}
