/*
 * Shows one in-progress tour in a list row backed by ThreeLineTextBinding and forwards taps to
 * onRoundClick with the id of the item field, read at tap time. A tap within 750 ms of the last
 * accepted one is dropped, and a tap before item is assigned throws.
 */
package app.x5.tours;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThreeLineTextBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InGameTourHolder extends RecyclerView.ViewHolder {

    public InGameTourItem item;
    public final ThreeLineTextBinding binding;
    public final Function1<Integer, Unit> onRoundClick;

    public InGameTourHolder(ThreeLineTextBinding binding, Function1<? super Integer, Unit> onRoundClick) {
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
                // The reset is posted only after the callback returns, so if the callback or the
                // item check throws, the flag stays false and later taps are ignored.
                if (clickable) {
                    clickable = false;
                    Function1<Integer, Unit> function1 = InGameTourHolder.this.onRoundClick;
                    InGameTourItem c = InGameTourHolder.this.item;
                    if (c == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    // Only the id reaches the callback; the rest of the item is not passed.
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
}
