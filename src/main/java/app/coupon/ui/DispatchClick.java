/*
 * Serves three unrelated click handlers in one class, chosen by kind; target and handler are cast
 * to the types that kind expects, so each constructor call must pair them correctly or the click
 * fails with a ClassCastException. Kind 0 passes a coupon bet's item to its onEventClick, kind 1
 * reports a four-outcome row's third outcome, and any other kind runs an identify callback. Every
 * branch first calls a tryAcquire check and stops when it returns false.
 */
package app.coupon.ui;

import android.view.View;

import app.champs.ui.ChampIdentifyHolder;
import events.model.VisibilityState;
import app.bet.outcome.FourOutcomeViewHolder;
import ui.recycler.ClickThrottle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchClick implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object handler;

    public DispatchClick(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.handler = obj2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            ClickThrottle clickResolver = (ClickThrottle) this.target;
            CouponBetHolder betHolder = (CouponBetHolder) this.handler;
            kj.i_2.h("$clickResolver", clickResolver);
            kj.i_2.h("this$0", betHolder);
            if (!ClickThrottle.tryAcquire(clickResolver)) {
                return;
            }
            Function1<CouponBetHolder.BetItem, Unit> function1 = betHolder.onEventClick;
            // The holder's item must be bound; otherwise the click ends in an exception instead of
            // calling onEventClick.
            CouponBetHolder.BetItem betItem = betHolder.item;
            if (betItem != null) {
                function1.invoke(betItem);
                return;
            } else {
                kj.i_2.o("item");
                throw null;
            }
        } else if (kind != 1) {
            ClickThrottle clickResolver2 = (ClickThrottle) this.target;
            Function0 function0 = (Function0) this.handler;
            int defaultValue = ChampIdentifyHolder.DEFAULT_VALUE;
            kj.i_2.h("$clickResolver", clickResolver2);
            kj.i_2.h("$onIdentifyClick", function0);
            if (!ClickThrottle.tryAcquire(clickResolver2)) {
                return;
            }
            function0.invoke();
        } else {
            FourOutcomeViewHolder outcomeHolder = (FourOutcomeViewHolder) this.target;
            Function2 onOutcomeClick = (Function2) this.handler;
            int noId = FourOutcomeViewHolder.NO_ID;
            kj.i_2.h("this$0", outcomeHolder);
            kj.i_2.h("$onOutcomeClick", onOutcomeClick);
            if (!outcomeHolder.clickResolver.tryAcquire()) {
                return;
            }
            FourOutcomeViewHolder.FourOutcomeItem item = outcomeHolder.item;
            if (item == null) {
                kj.i_2.o("item");
                throw null;
            } else if (!(item.marketStatus instanceof VisibilityState.ShowState)) {
            } else {
                // The adapter position is boxed and sent together with outcomeThree, so the
                // receiver learns which row was tapped.
                Integer selectedIndex = outcomeHolder.getBindingAdapterPosition();
                FourOutcomeViewHolder.FourOutcomeItem currentItem = outcomeHolder.item;
                if (currentItem != null) {
                    onOutcomeClick.invoke(selectedIndex, currentItem.outcomeThree);
                } else {
                    kj.i_2.o("item");
                    throw null;
                }
            }
        }
    }
}
