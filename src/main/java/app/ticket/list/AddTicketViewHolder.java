/*
 * List row whose layout, item_x5_add_active_ticket, must contain a tvAddTicket view. The
 * constructor inflates the layout into the RecyclerView and checks for that view. It then wraps
 * the FrameLayout root in a FrameContainerBinding and sends clicks on the whole row to a
 * ClickHandler built from the click throttle and the callback. AddTicketItem is the row's value
 * type, identified only by an int id.
 */
package app.ticket.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import analytics2.ClickHandler;
import analytics2.ViewInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameContainerBinding;

import app.util.StringJoiner;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

import ui.recycler.ClickThrottle;

public final class AddTicketViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultId = 0;
    public FrameContainerBinding binding;

    public static final class AddTicketItem {
        public final int id;

        /**
         * With no argument the id is 0, so every item built this way equals the others and hashes
         * to 0.
         */
        public AddTicketItem() {
            this(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddTicketItem)) {
                return false;
            }
            return this.id == ((AddTicketItem) obj).id;
        }

        @Override
        public final int hashCode() {
            // The id itself is the hash, which matches equals comparing only id.
            return this.id;
        }

        @Override
        public final String toString() {
            return StringJoiner.concatWithInt("Item(id=", this.id, ")");
        }

        public AddTicketItem(int id) {
            this.id = id;
        }
    }

    // Not meant to be used; always throws.
    public AddTicketViewHolder() {
        super(null);
        throw null;
    }

    public AddTicketViewHolder(RecyclerView recyclerView, ClickThrottle clickThrottle, Function0 function0) {
        super(ViewInflater.inflate2(recyclerView, R.layout.item_x5_add_active_ticket, recyclerView, false));
        View view = this.itemView;
        // tvAddTicket is only checked, not kept, because the binding receives just the root; a
        // layout without it fails here, and its resource name appears in the message.
        if ((TextView) FormatUtils.findChildViewById(view, R.id.tvAddTicket) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvAddTicket)));
        }
        // The layout root must be a FrameLayout, or this cast fails.
        FrameLayout frameLayout = (FrameLayout) view;
        FrameContainerBinding frameContainerBinding = new FrameContainerBinding(frameLayout);
        Intrinsics.h("parent", recyclerView);
        Intrinsics.h("clickResolver", clickThrottle);
        Intrinsics.h("onNavigateToTicketRule", function0);
        this.binding = frameContainerBinding;
        frameLayout.setOnClickListener(new ClickHandler(2, clickThrottle, function0));
    }
}
