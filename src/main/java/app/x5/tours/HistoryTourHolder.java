/*
 * Shows one finished tour in a list row backed by CardStatsBinding and reports taps on that row.
 * The click listener reads the item field at tap time and passes its id to onRoundClick. Because
 * item has no value until something assigns it, a tap before then throws. boldSubstring is a
 * standalone helper that spans the first match of one string inside another.
 */
package app.x5.tours;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardStatsBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class HistoryTourHolder extends RecyclerView.ViewHolder {

    public HistoryTourItem item;
    public final CardStatsBinding binding;
    public final Function1<Integer, Unit> onRoundClick;

    public HistoryTourHolder(CardStatsBinding binding, Function1<? super Integer, Unit> onRoundClick) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(onRoundClick, "onRoundClick");
        this.binding = binding;
        this.onRoundClick = (Function1<Integer, Unit>) onRoundClick;
        View view = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        view.setOnClickListener(new View.OnClickListener() {

            // Cleared on click and set again 750 ms later, so quick repeated taps are ignored
            public boolean clickable = true;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // The flag is cleared before the callback runs, and the reset is posted only after
                // it returns, so if the callback or the item check throws, later taps keep being
                // ignored.
                if (clickable) {
                    clickable = false;
                    Function1<Integer, Unit> function1 = HistoryTourHolder.this.onRoundClick;
                    HistoryTourItem c = HistoryTourHolder.this.item;
                    if (c == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    function1.invoke(Integer.valueOf(c.id));
                    view.postDelayed(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            clickable = true;
                        }
                    }, 750L);
                }
            }
        });
    }

    public static SpannableString boldSubstring(String str, String str2) {
        SpannableString spannableString = new SpannableString(str);
        // The search is case-sensitive and finds the first match from index 0; e.g. str "Win 500"
        // and str2 "500" give start 4 and a span over 4..7. str2 must occur in str, since a miss
        // gives start -1.
        int start = StringsKt.indexOf(spannableString, str2, 0, false);
        spannableString.setSpan(new StyleSpan(1), start, str2.length() + start, 33);
        return spannableString;
    }
}
