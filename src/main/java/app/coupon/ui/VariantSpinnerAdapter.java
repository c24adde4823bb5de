package app.coupon.ui;

import android.content.Context;

import biz.cylevik.kz.winline.R;

import java.util.List;

import ui.spinner.Spinner2Adapter;

/**
 * Адаптер для системной ставки
 *
 */
public final class VariantSpinnerAdapter extends Spinner2Adapter<VariantSpinnerAdapter.Variant> {

	/**
	 * Вариант системной ставки
	 */
	public static final class Variant {

		public final int id;

		public final int bets;

		public final int count;

		public Variant(int id, int bets, int count) {
			this.id = id;
			this.bets = bets;
			this.count = count;
		}

		@Override
		public final String toString() {
			// count is passed both before and after id and bets. Keep this argument order in step
			// with R.plurals.coupon_system_variant.
			return androidx.activity.m_2.e(R.plurals.coupon_system_variant, count, id, bets, count);
		}
	}

	/**
	 * Внутренняя реализация - вызывает {@link Spinner2Adapter#Spinner2Adapter(Context,
	 * List)}
	 *
	 * @param variants
	 *         список системных ставок
	 */
	public VariantSpinnerAdapter(Context context, List<Variant> variants) {
		super(context, variants);
	}
}
