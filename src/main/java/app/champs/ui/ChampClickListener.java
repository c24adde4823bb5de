/*
 * One View.OnClickListener serves two kinds of list item, and the constructor used picks which:
 * kind 0 is a championship tile and kind 1 is an available card. onClick switches on kind, casts
 * target back to the matching holder type and runs that type's static handler. Each handler checks
 * a shared ClickThrottle first, then invokes the callback with the bound item's champ id or the
 * card wrapper's item.
 */
package app.champs.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.cards.AvailableCardViewHolder;

import kj.i_2;

import kotlin.jvm.functions.Function1;

import ui.recycler.ClickThrottle;

public final class ChampClickListener implements View.OnClickListener {
    /**
     * 0 means target is a ChampViewHolder and the callback takes an Integer champ id; any other
     * value goes to the card handler.
     */
    public final int kind;
    public final ClickThrottle clickResolver;
    public final Function1 onClick;
    public final RecyclerView.ViewHolder target;

    public ChampClickListener(ClickThrottle clickThrottle, Function1 onChampClick, ChampViewHolder holder) {
        this.kind = 0;
        this.clickResolver = clickThrottle;
        this.onClick = onChampClick;
        this.target = holder;
    }

    private static void handleChampClick(ChampViewHolder holder, ClickThrottle clickResolver, Function1 onChampClick) {
        i_2.h("$clickResolver", clickResolver);
        i_2.h("$onChampClick", onChampClick);
        i_2.h("this$0", holder);
        // A tap that tryAcquire turns down does nothing. An accepted tap needs an item already
        // bound to the holder, or the else branch ends in a throw.
        if (ClickThrottle.tryAcquire(clickResolver)) {
            ChampViewHolder.ChampItem item = holder.item;
            if (item != null) {
                onChampClick.invoke(Integer.valueOf(item.champId));
            } else {
                i_2.o("item");
                throw null;
            }
        }
    }

    public ChampClickListener(AvailableCardViewHolder availableCardViewHolder, ClickThrottle clickThrottle, Function1 onCardClick) {
        this.kind = 1;
        this.target = availableCardViewHolder;
        this.clickResolver = clickThrottle;
        this.onClick = onCardClick;
    }

    private static void handleCardClick(AvailableCardViewHolder holder, ClickThrottle clickResolver, Function1 onClick) {
        i_2.h("this$0", holder);
        i_2.h("$clickResolver", clickResolver);
        i_2.h("$onClick", onClick);
        // The card handler runs only while isClickableCards returns true, and it keeps its own
        // time window on lastTimeMillis instead of calling tryAcquire. Example: if the last
        // accepted tap was at 1000 ms, a tap at 1150 is dropped and a tap at 1250 is accepted and
        // stores 1250.
        if (holder.isClickableCards.invoke().booleanValue()) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean accepted;
            // a click within 200 ms of the last accepted one is ignored
            if (currentTimeMillis - clickResolver.lastTimeMillis < 200) {
                accepted = false;
            } else {
                clickResolver.lastTimeMillis = currentTimeMillis;
                accepted = true;
            }
            if (accepted) {
                // The tapped adapter position is written to a static field, so it is shared by all
                // AvailableCardViewHolder instances and is set before the callback runs.
                AvailableCardViewHolder.viewType = holder.getBindingAdapterPosition();
                AvailableCardViewHolder.ItemWrapper itemWrapper = holder.item;
                if (itemWrapper != null) {
                    onClick.invoke(itemWrapper.item);
                    return;
                } else {
                    i_2.o("item");
                    throw null;
                }
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                handleChampClick((ChampViewHolder) this.target, this.clickResolver, this.onClick);
                return;
            // Every kind other than 0 lands here, so this cast relies on the kind 1 constructor
            // having been used.
            default:
                handleCardClick((AvailableCardViewHolder) this.target, this.clickResolver, this.onClick);
                return;
        }
    }
}
