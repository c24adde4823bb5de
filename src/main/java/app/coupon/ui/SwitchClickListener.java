/*
 * One click listener class serving four row types, picked by kind. Kind 0 passes a coupon item to
 * onEventClick, 1 reports a three-outcome row's second outcome, 2 reports a live match-day row's
 * first outcome, and any other kind reports a message row's position to a hide callback. The roles
 * of target and owner change with kind, so each constructor call must pass them as its case casts
 * them, or a ClassCastException follows.
 */
package app.coupon.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bet.outcome.ThreeOutcomeViewHolder;
import app.event.mapper.TeamTitles;
import app.matchday.item.LiveMatchDayViewHolder;

import events.model.VisibilityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.withdrawal.items.MessageViewHolder;

import ui.recycler.ClickThrottle;

public final class SwitchClickListener implements View.OnClickListener {
	public final Object owner;
	public final Object target;
	public final int kind;

	public SwitchClickListener(int kind, Object target, Object owner) {
		this.kind = kind;
		this.target = target;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				// Kind 0: target is the ClickThrottle and owner is the holder. Only taps the
				// throttle accepts reach onEventClick.
				ClickThrottle clickResolver = (ClickThrottle) this.target;
				CouponOrdinarBetHolder holder = (CouponOrdinarBetHolder) this.owner;
				kj.i_2.h("$clickResolver", clickResolver);
				kj.i_2.h("this$0", holder);
				if (ClickThrottle.tryAcquire(clickResolver)) {
					Function1<CouponOrdinarBetHolder.CouponItem, Unit> function1 = holder.onEventClick;
					CouponOrdinarBetHolder.CouponItem couponItem = holder.item;
					if (couponItem != null) {
						function1.invoke(couponItem);
					} else {
						kj.i_2.o("item");
						throw null;
					}
				}
				break;
			}
			case 1: {
				// Kind 1 swaps the roles: target is the holder and owner is the callback, and
				// throttling uses the holder's own clickResolver.
				ThreeOutcomeViewHolder holder = (ThreeOutcomeViewHolder) this.target;
				Function2 function2 = (Function2) this.owner;
				int i = ThreeOutcomeViewHolder.NO_ID;
				kj.i_2.h("this$0", holder);
				kj.i_2.h("$onOutcomeClick", function2);
				if (holder.clickResolver.tryAcquire()) {
					ThreeOutcomeViewHolder.ThreeOutcomeItem
							threeOutcomeItem = holder.item;
					if (threeOutcomeItem == null) {
						kj.i_2.o("item");
						throw null;
					} else if (threeOutcomeItem.marketStatus instanceof VisibilityState.ShowState) {
						Integer outcomePosition = holder.getBindingAdapterPosition();
						ThreeOutcomeViewHolder.ThreeOutcomeItem threeOutcomeItem2 = holder.item;
						if (threeOutcomeItem2 != null) {
							function2.invoke(outcomePosition, threeOutcomeItem2.outcomeTwo);
						} else {
							kj.i_2.o("item");
							throw null;
						}
					}
				}
				break;
			}
			case 2: {
				// Kind 2 has no throttle, so every tap on a shown market invokes the callback with
				// the event model and outcome1.
				LiveMatchDayViewHolder holder = (LiveMatchDayViewHolder) this.target;
				Function2 function2 = (Function2) this.owner;
				int i = LiveMatchDayViewHolder.NO_TYPE;
				kj.i_2.h("this$0", holder);
				kj.i_2.h("$onOutcomeClick", function2);
				LiveMatchDayViewHolder.LiveMatchDayItem liveMatchDayItem = holder.item;
				if (liveMatchDayItem == null) {
					kj.i_2.o("item");
					throw null;
				} else if (liveMatchDayItem.marketStatus instanceof VisibilityState.ShowState) {
					TeamTitles model = holder.toEventModel();
					LiveMatchDayViewHolder.LiveMatchDayItem liveMatchDayItem2 = holder.item;
					if (liveMatchDayItem2 != null) {
						function2.invoke(model, liveMatchDayItem2.outcome1);
					} else {
						kj.i_2.o("item");
						throw null;
					}
				}
				break;
			}

			default: {
				// Default: target is a Function1 and owner is a MessageViewHolder.
				// getAdapterPosition may be RecyclerView.NO_POSITION (-1) if the holder is not
				// bound.
				Function1 function1 = (Function1) this.target;
				RecyclerView.ViewHolder holder = (MessageViewHolder) this.owner;

				int i = MessageViewHolder.DEFAULT_VALUE;
				kj.i_2.h("$onHideClick", function1);
				kj.i_2.h("this$0", holder);
				function1.invoke(Integer.valueOf(holder.getAdapterPosition()));

				break;
			}
		}
	}
}
