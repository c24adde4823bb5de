/*
 * Draws each X5OutputPromotion emitted by the view model onto the fragment's binding. It reveals
 * the day-count block and third-step icon, fills the third-step text with the formatted minimum
 * bet sum, picks the bet-more text and refills the days list. The text choice depends on whether
 * the view model's user repository has a user, so it can differ between emissions if the sign-in
 * state changes.
 */
package app.zalbevel;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import adapter.PromotionDaysAdapter;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import format.FormatUtils;

import java.util.List;

import runtime.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Renders promotion state to UI.
 */
public final class PromotionStateRenderer extends LambdaBase<Unit> implements Function1<X5OutputPromotion, Unit> {
    public final X5TicketPromotionFragment fragment;
    public PromotionStateRenderer(X5TicketPromotionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Unit invoke(X5OutputPromotion it) {
        View vgDayCount = fragment.binding.vgDayCount;
        vgDayCount.setVisibility(View.VISIBLE);
        View ivStepThird = fragment.binding.ivStepThird;
        ivStepThird.setVisibility(View.VISIBLE);
        fragment.binding.tvStepThird.setText(fragment.getString(R.string.x5_make_bet_every_day, FormatUtils.formatCents(Integer.valueOf(it.minBetSumAmount))));

        TextView tvNeedBet = fragment.binding.tvMakeBetMore;
        String tvNeedBetText;
        // Signed-in users see a plural string that uses countDaysToGetTicket as both the quantity
        // and the argument, so 1 selects the singular form; everyone else gets a fixed invitation
        // text.
        if (fragment.getViewModel().userRepository.hasUser()) {
            Resources resources = App.Companion.getInstance().getResources();
            int countDays = it.countDaysToGetTicket;
            tvNeedBetText = resources.getQuantityString(R.plurals.x5_make_bet_more, countDays, Integer.valueOf(countDays));
        } else {
            tvNeedBetText = fragment.getString(R.string.x5_make_bet_and_get_coupons);
        }
        tvNeedBet.setText(tvNeedBetText);

        // A fresh adapter is created and attached on every emission, replacing the previous
        // adapter together with its items.
        fragment.dayAdapter = new PromotionDaysAdapter();
        fragment.binding.rvDays.setAdapter(fragment.dayAdapter);

        PromotionDaysAdapter dayAdapter = fragment.dayAdapter;
        if (dayAdapter != null) {
            List<PromotionDaysAdapter.Content.DayItem> updatedItems = it.days;
            // The day items go into the new adapter, and refresh then redraws the list.
            dayAdapter.items.update(updatedItems);
            dayAdapter.refresh();
        }
        return Unit.INSTANCE;
    }
}
