/*
 * Fills the ended-tour result block from a participant count. The block is visible only for a
 * non-null count. The ended title joins two strings, the second lower-cased, through
 * X5TourFragment.highlightTitle, and the participants text embeds the count and highlights it the
 * same way.
 */
package x5.tour.lambdas;

import android.view.View;
import android.widget.TextView;

import app.binding.X5TourBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ResultTextBinder extends LambdaBase<Unit> implements Function1<Integer, Unit> {
    public final X5TourFragment fragment;

    public ResultTextBinder(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(Integer num) {
        X5TourBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View view = binding.vgResult;
        Intrinsics.checkExpressionNotNull("binding.vgResult", view);
        // A null count hides the block with GONE (8); any number shows it.
        view.setVisibility(num != null ? 0 : 8);
        TextView textView = binding.endedTitle;
        X5TourFragment x5TourFragment = this.fragment;
        String string = x5TourFragment.getString(R.string.x5_tour_ended_name);
        Intrinsics.checkExpressionNotNull("getString(R.string.x5_tour_ended_name)", string);
        String string2 = x5TourFragment.getString(R.string.x5_title_event_ended);
        Intrinsics.checkExpressionNotNull("getString(R.string.x5_title_event_ended)", string2);
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String lowerCase = string2.toLowerCase(Locale.ROOT);
        Intrinsics.checkExpressionNotNull("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
        textView.setText(X5TourFragment.highlightTitle(x5TourFragment, string, lowerCase));
        TextView textView2 = binding.participantsText;
        // String.valueOf turns the count into text, so 12 becomes "12" both in the formatted
        // string and as the part passed for highlighting. The texts are set even when the block is
        // hidden.
        String string3 = this.fragment.getString(R.string.x5_applicant, String.valueOf(num));
        Intrinsics.checkExpressionNotNull("getString(R.string.x5_ap\u2026lParticipants.toString())", string3);
        textView2.setText(X5TourFragment.highlightTitle(this.fragment, string3, String.valueOf(num)));
        return Unit.INSTANCE;
    }
}
