/*
 * Fills the rolling-bonus row of the profile balance from a nullable BonusInfo. A null bonus only
 * hides the row and leaves its texts as they were. For a present bonus, the CLASSIC mechanic
 * decides whether the payoff half and the divider show, and which string resource describes the
 * remaining rolling amount. Both amounts are divided by 100 before display.
 */
package profile;

import android.view.View;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import app.binding.MainScreenBinding2;
import databinding.ViewTwoFieldRowBinding;

import format.FormatUtils;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import responses.BonusInfo;
import responses.MechanicType;

public final class RollingEvdeNixInfoUpdater extends j_2 implements Function1 {

    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BonusInfo bonusInfo = (BonusInfo) obj;
        boolean hasBonus = bonusInfo != null;
        MainScreenBinding2 binding = this.fragment.binding;
        i_2.e(binding);
        ViewTwoFieldRowBinding viewTwoFieldRowBinding = binding.includeBalance.includeRollingEvdeNixInfo;
        i_2.g("binding.includeBalance.includeRollingEvdeNixInfo", viewTwoFieldRowBinding);
        View root = viewTwoFieldRowBinding.root;
        i_2.g("vgInfo.root", root);
        // i starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) only for CLASSIC, driving the
        // divider below.
        int i = 8;
        root.setVisibility(hasBonus ? 0 : 8);
        if (hasBonus) {
            boolean isClassic = bonusInfo.getMechanics() == MechanicType.CLASSIC;
            View linearLayout = viewTwoFieldRowBinding.vgRegBonus;
            i_2.g("vgInfo.vgRegBonus", linearLayout);
            // Non-classic bonuses hide the payoff half and the divider, leaving only the info
            // text.
            linearLayout.setVisibility(isClassic ? 0 : 8);
            View frameLayout = viewTwoFieldRowBinding.vCenterDivider;
            i_2.g("vgInfo.vCenterDivider", frameLayout);
            if (isClassic) {
                i = 0;
            }
            frameLayout.setVisibility(i);
            if (isClassic) {
                // A null payoff leaves the payoff text at its last value.
                Integer payoff = bonusInfo.getPayoff();
                if (payoff != null) {
                    this.fragment.getClass();
                    // The amount is divided by 100, e.g. 2550 gives 25.5, which is formatted. 2500
                    // gives 25.0, which goes to the else branch and shows as 25.
                    double intValue = payoff.intValue() / 100.0d;
                    if (FormatUtils.isWholeNumber(intValue)) {
                        Object formatAmount = FormatUtils.formatAmount(intValue, true);
                        String currency = App.country.getCurrency();
                        viewTwoFieldRowBinding.tvRegBonusAmount.setText(formatAmount + " " + currency);
                    } else {
                        // The int cast drops any fraction, so a value reaching this branch, such
                        // as 25.5 from 2550, shows as 25.
                        viewTwoFieldRowBinding.tvRegBonusAmount.setText(((int) intValue) + " " + App.country.getCurrency());
                    }
                }
            }
            // The remaining rolling amount is shown for every mechanic, not only CLASSIC. A null
            // value leaves tvInfo unchanged.
            Integer remainderRollingAmount = bonusInfo.getRemainderRollingAmount();
            if (remainderRollingAmount != null) {
                this.fragment.getClass();
                int intValue2 = remainderRollingAmount.intValue();
                TextView textView = viewTwoFieldRowBinding.tvInfo;
                MechanicType mechanics = bonusInfo.getMechanics();
                double intValue3 = intValue2 / 100.0d;
                if (FormatUtils.isWholeNumber(intValue3)) {
                    Object valueOf = FormatUtils.formatAmount(intValue3, true);
                    // CLASSIC picks profile_free_bet_info_classic and any other mechanic picks
                    // profile_free_bet_info. Both receive the amount and the currency as format
                    // arguments.
                    String string = this.fragment.getString(mechanics == MechanicType.CLASSIC ? R.string.profile_free_bet_info_classic : R.string.profile_free_bet_info, valueOf, App.country.getCurrency());
                    i_2.g("getString(textRes, remai\u2026rRollingAmount, currency)", string);
                    textView.setText(string);
                } else {
                    // A whole remainder shows as an int, e.g. 1200 shows as 12.
                    Object valueOf2 = Integer.valueOf((int) intValue3);
                    String string2 = this.fragment.getString(mechanics == MechanicType.CLASSIC ? R.string.profile_free_bet_info_classic : R.string.profile_free_bet_info, valueOf2, App.country.getCurrency());
                    i_2.g("getString(textRes, remai\u2026rRollingAmount, currency)", string2);
                    textView.setText(string2);
                }
            }
        }
        return Unit.INSTANCE;
    }


    public RollingEvdeNixInfoUpdater(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }
}
