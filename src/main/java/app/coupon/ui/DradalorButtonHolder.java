package app.coupon.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.ItemPlaceholderBinding;

import biz.cylevik.kz.winline.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UI components holder for the coupon dradalor button
 *
 * @property binding         generated binding for {@link R.layout.item_coupon_dradalor_button}
 * @property onAmountClick   handles user click of dradalor button
 * @property colorSelected   resolved colorResource [R.color.white]
 * @property colorUnselected resolved colorResource [R.color.gray_A7AAB9]
 * @property item            dradalor reported on click of the button
 */
public final class DradalorButtonHolder extends RecyclerView.ViewHolder {

	public final ItemPlaceholderBinding binding;
	public final int colorSelected;
	public final int colorUnselected;
	public final Function2<Long, Long, Unit> onAmountClick;
	public DradalorItem item;

	public static final class DradalorItem {
		public final long dradaLorId;
		public final long eventId;
		public final String amount;
		public final boolean isBlocked;

		public DradalorItem(long dradaLorId, long eventId, String amount, boolean isBlocked) {
			kj.i_2.h("amount", amount);
			this.dradaLorId = dradaLorId;
			this.eventId = eventId;
			this.amount = amount;
			this.isBlocked = isBlocked;
		}

		@Override
		public final int hashCode() {
			// This is the same folding as Long.hashCode, (int)(id ^ (id >>> 32)). For dradaLorId 1
			// it gives 1 before the multiply by 31.
			int hashCode = (int) (dradaLorId ^ (dradaLorId >>> 32)) * 31;
			int hashCode2 = (int) (eventId ^ (eventId >>> 32));
			int hashCode5 = androidx.activity.e_2.a(this.amount, (hashCode + hashCode2) * 31, 31);
			return hashCode5 + (isBlocked ? 1 : 0);
		}

		/**
		 * Compares the same four fields that hashCode mixes, so a field added or dropped must
		 * change in both places together.
		 */
		@Override
		public final boolean equals(Object obj) {
			if (this != obj) {
				if (!(obj instanceof DradalorItem)) {
					return false;
				}
				DradalorItem dradalorItem = (DradalorItem) obj;
				if (dradaLorId != dradalorItem.dradaLorId) {
					return false;
				}
				if (eventId != dradalorItem.eventId) {
					return false;
				}
				if (!kj.i_2.c(this.amount, dradalorItem.amount)) {
					return false;
				}
				if (isBlocked != dradalorItem.isBlocked) {
					return false;
				}
			}
			return true;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			String str = "Item(dradaLorId=";
			sb.append(str);
			sb.append(dradaLorId);
			String str2 = ", eventId=";
			sb.append(str2);
			sb.append(eventId);
			sb.append(", amount=");
			sb.append(amount);
			sb.append(", isBlocked=");
			sb.append(isBlocked);
			sb.append(')');
			return sb.toString();
		}
	}

	public DradalorButtonHolder(RecyclerView parent, Function2 onAmountClick) {
		this(ViewInflater.inflate(parent, R.layout.item_coupon_dradalor_button, parent, false), parent, onAmountClick);
	}

	// Looks up the required children of the inflated root and fails if one is missing
	private DradalorButtonHolder(View root, RecyclerView parent, Function2 onAmountClick) {
		super(root);
		// missingId always names the first lookup that failed, so the exception message reports
		// the right view.
		int missingId = R.id.tvAmount;
		TextView tvAmount = (TextView) af.a_2.d(root, R.id.tvAmount);
		TextView tvDradalorLabel = null;
		if (tvAmount != null) {
			missingId = R.id.tvDradalorLabel;
			tvDradalorLabel = (TextView) af.a_2.d(root, R.id.tvDradalorLabel);
		}
		// tvDradalorLabel stays null when tvAmount was not found, so this one check covers both
		// lookups.
		if (tvDradalorLabel == null) {
			String resourceName = root.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// The inflated layout root must be a FrameLayout, or this cast throws ClassCastException.
		FrameLayout layout = (FrameLayout) root;
		ItemPlaceholderBinding bind = new ItemPlaceholderBinding(layout, tvAmount, tvDradalorLabel, layout);
		kj.i_2.h("parent", parent);
		kj.i_2.h("onClick", onAmountClick);

		this.onAmountClick = onAmountClick;
		this.binding = bind;
		this.colorSelected = androidx.activity.m_2.c(R.color.white);
		this.colorUnselected = androidx.activity.m_2.c(R.color.gray_A7AAB9);

		kj.i_2.g("binding.root", layout);
		// There is one listener per holder, and it reads item when the click happens. Item must
		// therefore be set on every bind, or a click reports nothing.
		layout.setOnClickListener(new DradalorClickListener(this));
	}

	// Always throws; not meant to be called
	public DradalorButtonHolder() {
		this(Objects.requireNonNull((View) null), null, null);
	}
}
