/*
 * Shows the result banner with the incoming title and colours the first occurrence of the
 * formatted winner sum in orange. The sum comes from the fragment's winnerSumResult, which
 * WinnerSumSetter writes. The highlight therefore depends on that field holding the current value
 * before the title arrives.
 */
package x5.tour.lambdas;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.binding.X5TourBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.text.StringsKt;

public final class ResultBannerBinder extends LambdaBase<Unit> implements Function1<String, Unit> {
    public final X5TourFragment fragment;

    public ResultBannerBinder(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(String str) {
        X5TourFragment x5TourFragment = this.fragment;
        X5TourBinding binding = x5TourFragment.binding;
        Intrinsics.checkNotNull(binding);
        View view = binding.vgResultBanner;
        Intrinsics.checkExpressionNotNull("binding.vgResultBanner", view);
        // The banner is made visible before its text is set; ErrorStateBinder hides it again on
        // errors.
        view.setVisibility(0);
        TextView textView = binding.resultBannerTitle;
        Intrinsics.checkExpressionNotNull("title", str);
        Context context = x5TourFragment.requireContext();
        int color = ContextCompat.getColor(context, R.color.orange_FA6400);
        SpannableString spannableString = new SpannableString(str);
        // The sum is formatted through the x5_sum resource. The search for it below is exact and
        // case-sensitive; if it is not inside the title, the title is shown without colour.
        String sum = x5TourFragment.getString(R.string.x5_sum, x5TourFragment.winnerSumResult);
        Intrinsics.checkExpressionNotNull("getString(R.string.x5_sum, winnerSumResult)", sum);
        // Colours the winner sum inside the banner title.
        if (StringsKt.contains(spannableString, sum, false)) {
            int start = StringsKt.indexOf(spannableString, sum, 0, false);
            // Example: the title "Prize 1500" with the sum text "1500" gives start 6 and a span
            // from 6 to 10.
            spannableString.setSpan(new ForegroundColorSpan(color), start, sum.length() + start, 33);
        }
        textView.setText(spannableString);
        return Unit.INSTANCE;
    }
}
