/*
 * List row whose whole inflated layout is a single TextView. Tapping it runs onUseTicket through a
 * UseTicketClickListener, which drops repeat taps within 750 ms. UseTicketState holds an enabled
 * flag, which is false when built without an argument.
 */
package app.x5.tours;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.TextPairBinding;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UseTicketHolder extends RecyclerView.ViewHolder {

    public final Function0<Unit> onUseTicket;
    public final TextPairBinding binding;

    public static final class UseTicketState {

        public final boolean enabled;

        public UseTicketState() {
            this(false);
        }

        public UseTicketState(boolean z) {
            this.enabled = z;
        }
    }

    public UseTicketHolder(RecyclerView recyclerView, Function0 function0) {
        super(ViewInflater.inflate2(recyclerView, R.layout.item_x5_buttons, recyclerView, false));
        View view = itemView;
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must itself be a TextView, or this cast throws; the binding receives
        // that one view twice.
        TextView textView = (TextView) view;
        TextPairBinding textPairBinding = new TextPairBinding(textView, textView);
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(function0, "onUseTicket");
        this.onUseTicket = function0;
        this.binding = textPairBinding;
        textView.setOnClickListener(new UseTicketClickListener(this));
    }

    /**
     * This constructor never returns normally, because it ends in throw null.
     */
    public UseTicketHolder() {
        super(null);
        throw null;
    }
}
