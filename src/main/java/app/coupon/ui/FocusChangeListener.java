/*
 * Focus handler shared by two view holder types and chosen by kind. For kind 0, a
 * CouponOrdinarBetHolder that gains focus reports its position to onScrollPosition and then calls
 * onMaxBetClick; when it loses focus, the keyboard is hidden. For any other kind, an
 * OrderContainerViewHolder reports its position only when it gains focus.
 */
package app.coupon.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.withdrawal.items.OrderContainerViewHolder;

import views.ViewUtils;

public final class FocusChangeListener implements View.OnFocusChangeListener {
	public final RecyclerView.ViewHolder owner;
	public final int kind;

	public FocusChangeListener(RecyclerView.ViewHolder owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		switch (kind) {
			case 0: {
				CouponOrdinarBetHolder holder = (CouponOrdinarBetHolder) this.owner;
				kj.i_2.h("this$0", holder);
				if (hasFocus) {
					// getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) when the
					// holder is not bound, and that value is passed on as is.
					holder.onScrollPosition.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
					Function1<CouponOrdinarBetHolder.CouponItem, Unit> function1 = holder.onMaxBetClick;
					CouponOrdinarBetHolder.CouponItem couponItem = holder.item;
					if (couponItem != null) {
						function1.invoke(couponItem);
					} else {
						// An item must be bound before focus is gained; a null item ends in an
						// exception.
						kj.i_2.o("item");
						throw null;
					}
				} else {
					ViewUtils.setKeyboardVisible(holder.binding.etSum, false);
				}
				break;
			}

			default: {
				OrderContainerViewHolder holder = (OrderContainerViewHolder) this.owner;
				int i = OrderContainerViewHolder.DEFAULT_VALUE;
				kj.i_2.h("this$0", holder);
				if (hasFocus) {
					holder.onFocusSum.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
				}
				break;
			}
		}
	}
}
