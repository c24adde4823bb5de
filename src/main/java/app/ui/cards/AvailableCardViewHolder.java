/*
 * Builds one row of the available-cards list. The public constructor inflates the item layout into
 * a binding. The private constructor hands that binding's root frame to the RecyclerView holder
 * and attaches a ChampClickListener, which receives this holder, the click throttle and the click
 * callback. The function0 argument is kept as isClickableCards, and item starts null until it is
 * assigned from outside.
 */
package app.ui.cards;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DualFrameTextBinding;
import app.champs.ui.ChampClickListener;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import ui.recycler.ClickThrottle;
import analytics2.ViewInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AvailableCardViewHolder extends RecyclerView.ViewHolder {
    public static int viewType;
    public DualFrameTextBinding binding;
    public final Function0<Boolean> isClickableCards;
    public AvailableCardViewHolder.ItemWrapper item;

    public AvailableCardViewHolder(RecyclerView recyclerView, ClickThrottle clickThrottle, Function1 function1, Function0 function0) {
        this(inflateBinding(recyclerView), clickThrottle, function1, function0);
    }

    private AvailableCardViewHolder(DualFrameTextBinding dualFrameTextBinding, ClickThrottle clickThrottle, Function1 function1, Function0 function0) {
        super((View) dualFrameTextBinding.rootFrame);
        this.binding = dualFrameTextBinding;
        this.isClickableCards = function0;
        dualFrameTextBinding.rootFrame.setOnClickListener(new ChampClickListener(this, clickThrottle, function1));
    }

    private static DualFrameTextBinding inflateBinding(RecyclerView recyclerView) {
        // The layout is inflated with the list as parent but not attached to it; the RecyclerView
        // adds the row itself.
        View layoutInflate = ViewInflater.inflate(recyclerView, R.layout.item_available_cards, recyclerView, false);
        TextView textView = (TextView) FormatUtils.findChildViewById(layoutInflate, R.id.tvText);
        // tvText is the only required child. If it is absent, the error names its resource so a
        // broken layout is easy to trace.
        if (textView == null) {
            String resourceName = layoutInflate.getResources().getResourceName(R.id.tvText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root must be a FrameLayout; it is passed as both the binding's root and its
        // frame.
        FrameLayout layout = (FrameLayout) layoutInflate;
        return new DualFrameTextBinding(layout, textView, layout);
    }

    public static final class ItemWrapper {
        public final AvailableCardItem item;

        public ItemWrapper(AvailableCardItem item) {
            this.item = item;
        }
    }
}
