/*
 * Renders a BalanceState into the balance-type dialog: the selected type's check icon is shown and
 * its label and amount are made bold, then all three amount texts are written whatever the type.
 */
package app.ui.balance;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import biz.cylevik.winline2.ui.bet_history.change_balance_type.ChangeBalanceTypeFragment;

import app.binding.ChangeBalanceTypeBinding;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceTypeBinder extends Lambda<Unit> implements Function1<ChangeBalanceTypeViewModel.BalanceState, Unit> {
    public final ChangeBalanceTypeFragment fragment;

    public BalanceTypeBinder(ChangeBalanceTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ChangeBalanceTypeViewModel.BalanceState state) {
        ChangeBalanceTypeBinding binding = this.fragment.binding;
        // The binding is read from the fragment at call time and checked before any view is
        // touched.
        Intrinsics.checkNotNull(binding);
        // Only the selected row's icon and fonts are changed here; the other rows are left as they
        // are.
        switch (state.type) {
            case REAL:
                View ivCheckReal = binding.ivCheckReal;
                Intrinsics.checkNotNullExpressionValue("ivCheckReal", ivCheckReal);
                ivCheckReal.setVisibility(View.VISIBLE);
                TextView tvRealBalance = binding.tvRealBalance;
                // Bold is applied on top of the view's current typeface, so its font family is
                // kept.
                tvRealBalance.setTypeface(tvRealBalance.getTypeface(), Typeface.BOLD);
                binding.tvReal.setTypeface(binding.tvRealBalance.getTypeface(), Typeface.BOLD);
                break;
            case BONUS:
                View ivCheckBonus = binding.ivCheckBonus;
                Intrinsics.checkNotNullExpressionValue("ivCheckBonus", ivCheckBonus);
                ivCheckBonus.setVisibility(View.VISIBLE);
                // The bonus and Dradalor rows take their base typeface from tvRealBalance, so all
                // bold text shares that view's family.
                binding.tvBonusBalance.setTypeface(binding.tvRealBalance.getTypeface(), Typeface.BOLD);
                binding.tvBonus.setTypeface(binding.tvRealBalance.getTypeface(), Typeface.BOLD);
                break;
            case FREE_BET:
                View ivCheckDradalor = binding.ivCheckDradalor;
                Intrinsics.checkNotNullExpressionValue("ivCheckDradalor", ivCheckDradalor);
                ivCheckDradalor.setVisibility(View.VISIBLE);
                binding.tvDradalorBalance.setTypeface(binding.tvRealBalance.getTypeface(), Typeface.BOLD);
                binding.tvDradalor.setTypeface(binding.tvRealBalance.getTypeface(), Typeface.BOLD);
                break;
        }
        // The texts are set after the switch so they update for every type, including one that
        // matches no case.
        binding.tvRealBalance.setText(state.real);
        binding.tvBonusBalance.setText(state.bonus);
        binding.tvDradalorBalance.setText(state.dradalor);
        return Unit.INSTANCE;
    }
}
