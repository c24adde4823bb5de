/*
 * Function that receives a balance value and writes it into the balance label of the profile
 * screen binding; it returns Unit, so it is used only for this side effect.
 */
package profile;

import android.widget.TextView;

import app.gardavia.ConcatTextUtil;
import app.binding.MainScreenBinding2;
import format.FormatUtils;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class BalanceTextBinder extends Lambda implements Function1 {
    public final MainScreenBinding2 binding;
    public final String prefix;

    public BalanceTextBinder(MainScreenBinding2 binding, String prefix) {
        super(1);
        this.binding = binding;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to Double, so a value of any other type throws ClassCastException
        // here.
        Double balance = (Double) p1;
        TextView balanceView = this.binding.includeBalance.tvBalance;
        Intrinsics.g("balance", balance);
        // The label text is joined from the amount formatted by FormatUtils, a single space and
        // the prefix stored at construction, passed in that order.
        ConcatTextUtil.setJoinedText(FormatUtils.formatAmount(balance, false), " ", this.prefix, balanceView);

        return Unit.INSTANCE;
    }
}
