/*
 * Fills the static ERIP payment instruction screen by turning string resources into styled text.
 * Each TextView gets a SpannableString built in one pass over the characters. Newlines mark where
 * circle bullets start and end, bracketed parts get a bold font and dark color, arrows get larger,
 * and orange marks the text after the last newline or the stretch of digits. The spans depend only
 * on the resource text, so changing a string changes which ranges are styled. Besides the status
 * bar height and a back handler that pops the nav stack, the screen holds no state.
 */
package biz.cylevik.winline2.ui.payment.blr.erip

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import databinding.FragmentPaymentEripBinding
import ext.setLightStatusBars
import androidx.core.content.res.ResourcesCompat
import app.spans.CircleBulletSpan
import app.spans.CustomTypefaceSpan

class PaymentEripFragment : BaseMainFragment(R.layout.fragment_payment_erip) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentPaymentEripBinding.bind(view)

        setLightStatusBars(false)

        binding.vStatusBar.layoutParams =
            binding.vStatusBar.layoutParams.also { it.height = k_2.h(requireContext()) }

        binding.vgBack.setOnClickListener { findNavController().popBackStack() }

        // The !! throws if the font resource cannot be loaded.
        val boldTypeface = ResourcesCompat.getFont(requireContext(), R.font.whitney_semibold)!!

        // Every line gets a bullet; text in brackets is drawn bold and dark
        with(binding.tvOptions) {
            val typeface: Typeface = boldTypeface
            val colorDark = ContextCompat.getColor(requireContext(), R.color.black_1A1A1A)
            val text = this@PaymentEripFragment.resources.getString(R.string.erip_options)
            val spannable = SpannableString(text)
            var indexLastNewLine = 0
            var indexOpenBracket = -1
            // Walks the text once: every '\n' closes a bulleted line and every ')' styles back to
            // the latest '('. For example, "ab\ncd" gets bullets over 0..2 and, after the loop,
            // 3..5.
            text.forEachIndexed { index, c ->
                when (c) {
                    '\n' -> {
                        // The span ends at index, so this line's bullet range leaves out the
                        // newline itself.
                        spannable.setSpan(
                            CircleBulletSpan(32, 6),
                            indexLastNewLine,
                            index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // diff cancels out, so this is index + 1: with index 5 and
                        // indexLastNewLine 0, diff is 5 and the next line starts at 6.
                        indexLastNewLine = run {
                            val diff = index - indexLastNewLine
                            indexLastNewLine + diff + 1
                        }
                    }
                    '(' -> {
                        indexOpenBracket = index
                    }
                    ')' -> {
                        // End index + 1 takes in the closing bracket, and indexOpenBracket is the
                        // '(' itself, so both brackets are drawn bold and dark.
                        spannable.setSpan(
                            CustomTypefaceSpan(typeface),
                            indexOpenBracket,
                            index + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            ForegroundColorSpan(colorDark),
                            indexOpenBracket,
                            index + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            // Bullets the text after the final newline, or the whole text when there is none.
            spannable.setSpan(
                CircleBulletSpan(32, 6),
                indexLastNewLine,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(spannable)
        }


       with(binding.tvInstructionFirstStep) {
           val built = this@PaymentEripFragment.resources.getString(R.string.erip_instruction_first_step)
           val spannable = SpannableString(built)
            // The whole text is one bullet, with no splitting on newlines.
            spannable.setSpan(CircleBulletSpan(32, 6), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
           setText(spannable)
        }

        // Arrows are enlarged, the text after the last line break is highlighted
        with(binding.tvInstructionFirstStepDetails) {
            val strings = this@PaymentEripFragment.resources.getString(R.string.erip_instruction_first_step_details)
            val spannable = SpannableString(strings)
            // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the flag used for the other
            // spans.
            spannable.forEachIndexed { index, c ->
                if (c == '↓') spannable.setSpan(RelativeSizeSpan(1.5f), index, index + 1, 33)
            }
            // With no newline, indexOfLast gives -1, so the highlight starts at 0 and covers the
            // whole text.
            val indexStart = spannable
                .indexOfLast { it == '\n' }

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange_FD8A00)),
                indexStart + 1,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(spannable)

            // Both margins are set from tvInstructionFirstStep's left margin plus 44 pixels, or 44
            // alone when that view has no margin params. With a left margin of 16, both become 60.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = ((binding.tvInstructionFirstStep.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin
                    ?: 0) + 44
                rightMargin = ((binding.tvInstructionFirstStep.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin
                    ?: 0) + 44
            }
        }

        with(binding.tvInstructionOtherSteps) {
            val built = this@PaymentEripFragment.resources.getString(R.string.erip_instruction_other_steps)
            val spannable = SpannableString(built)
            var indexLastNewLine = 0
            spannable.forEachIndexed { index, c ->
                if (c == '\n') {
                    // Unlike tvOptions, each bullet range here ends at index + 1 and so includes
                    // its newline.
                    spannable.setSpan(
                        CircleBulletSpan(32, 6),
                        indexLastNewLine,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    indexLastNewLine = run {
                        val diff = index - indexLastNewLine
                        indexLastNewLine + diff + 1
                    }
                }
            }
            spannable.setSpan(
                CircleBulletSpan(32, 6),
                indexLastNewLine,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(spannable)
        }

        // Highlights the range from the first to the last digit
        with(binding.tvInstructionFootnote) {
            val built = this@PaymentEripFragment.resources.getString(R.string.erip_instruction_footnote)
            val spannable = SpannableString(built)
            // In "call 123 or 45", indexStart is 5 and indexEnd is 13, so the span 5..14 colors
            // "123 or 45", including the words between the digits.
            val indexStart = spannable
                .indexOfFirst { it.isDigit() }
            val indexEnd = spannable
                .indexOfLast { it.isDigit() }
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange_FD8A00)),
                indexStart,
                indexEnd + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(spannable)
        }
    }
}
