/*
 * Renders a ProfileState into the profile screen's balance block: cash and bonus balances, section
 * titles, winnings, loyalty points and level. Each amount is followed by a space and the currency
 * suffix. In the KZ country it also shows or hides the bonuses arrow and enables or disables the
 * bonuses container. It finishes by turning off refreshLayout's refreshing state, which happens
 * only after a non-null state has been fully rendered.
 */
package profile;

import android.view.View;
import android.widget.TextView;

import app.gardavia.ConcatTextUtil;
import app.binding.IncludeBalanceBinding;
import app.binding.MainScreenBinding2;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import java.util.Arrays;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.concurrent.StringJoiner;

public final class BalanceUpdateCallback extends Lambda implements Function1 {

    /**
     * Used for most of the writes; the KZ branch goes through fragment.binding instead.
     */
    public final MainScreenBinding2 binding;
    public final ProfileFragment fragment;
    public final String currencySuffix;

    public BalanceUpdateCallback(
            final MainScreenBinding2 binding,
            final ProfileFragment fragment,
            final String currencySuffix
    ) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.currencySuffix = currencySuffix;
    }

    @Override
    public Object invoke(final Object value) {
        ProfileState profileState = (ProfileState) value;
        // A null state skips every update, including the refresh reset at the end, so the refresh
        // state stays as it was.
        if (profileState != null) {
            final IncludeBalanceBinding balanceBinding = binding.includeBalance;
            final ProfileFragment fragment = this.fragment;
            final String currencySuffix = this.currencySuffix;
            if (App.country == App.Country.KZ) {
                // The result depends on cashBalance, not bonusBalance. For example, 150.0 shows
                // the arrow and enables the container, while 0.0 or a negative balance hides the
                // arrow and disables the container.
                boolean hasBonuses =
                        profileState.cashBalance > 0.0;
                MainScreenBinding2 binding = fragment.binding;
                Intrinsics.e(binding);
                View view = binding.includeBalance.ivBonusesArrow;
                Intrinsics.g("binding.includeBalance.ivBonusesArrow", view);
                view.setVisibility(hasBonuses ? View.VISIBLE : View.GONE);
                MainScreenBinding2 binding2 = fragment.binding;
                Intrinsics.e(binding2);
                binding2.includeBalance.bonusesContainer.setEnabled(hasBonuses);
            }

            // Cash uses formatInteger and bonus uses formatAmount, both with false. Each call
            // receives the formatted value, a space and the suffix, together with the TextView to
            // fill.
            ConcatTextUtil.setJoinedText(
                    FormatUtils.formatInteger(profileState.cashBalance, false),
                    " ",
                    currencySuffix,
                    balanceBinding.tvCashBalance
            );
            ConcatTextUtil.setJoinedText(
                    FormatUtils.formatAmount(profileState.bonusBalance, false),
                    " ",
                    currencySuffix,
                    balanceBinding.tvBonusBalance
            );
            // The three section titles come from string resources on every update, not from the
            // state.
            balanceBinding.includeBetsInGame.tvTitle.setText(
                    fragment.getString(R.string.profile_menu_bets_in_game)
            );
            balanceBinding.includeSumToSell.tvTitle.setText(
                    fragment.getString(R.string.profile_menu_sum_to_sell)
            );
            balanceBinding.orderOutput.tvTitle.setText(
                    fragment.getString(R.string.profile_menu_order_output)
            );
            TextView tvWinnings = balanceBinding.orderOutput.tvValue;
            // Winnings with a fraction keep their decimals, e.g. 12.7 shows as "12.70" plus the
            // suffix; whole winnings show as an int.
            if (FormatUtils.isWholeNumber(profileState.winnings)) {
                tvWinnings.setText(StringJoiner.join(
                        FormatUtils.formatAmount(profileState.winnings, true),
                        " ",
                        currencySuffix
                ));
            } else {
                // The int cast truncates toward zero before the suffix is appended, e.g. 12.7
                // becomes 12 and -3.9 becomes -3.
                tvWinnings.setText(
                        ((int) profileState.winnings) + " " + currencySuffix
                );
            }
            balanceBinding.tvBonusClub.setText(
                    fragment.getString(R.string.profile_menu_bonus_club)
            );
            balanceBinding.tvLoyaltyBalls.setText(
                    profileState.loyaltyBalls
            );
            TextView tvLevel = balanceBinding.tvLoyaltyLevel;
            // The level text is a format resource filled with the single loyaltyLevel argument.
            // String.format applies the default locale.
            String format = fragment.getString(R.string.profile_menu_bonus_level);
            Intrinsics.g("getString(R.string.profile_menu_bonus_level)", format);
            Object[] args = {profileState.loyaltyLevel};
            String s = String.format(format, Arrays.copyOf(args, 1));
            Intrinsics.g("format(format, *args)", s);
            tvLevel.setText(s);
            // This runs last, so refreshing stops only once every field above has been written.
            binding.refreshLayout.setRefreshing(false);
        }

        return Unit.INSTANCE;
    }
}
