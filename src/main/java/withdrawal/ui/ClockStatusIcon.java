/*
 * Function0 that, when invoked, loads the clock status drawable with the context of the host
 * withdrawal-history row. Each call loads it again, and the result can be null.
 */
package withdrawal.ui;

import kj.j_2;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.content.res.AppCompatResources;

public final class ClockStatusIcon extends j_2 implements Function0 {
    public final WithdrawalHistoryViewHolder host;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AppCompatResources.getDrawable(
                host.itemView.getContext(),
                biz.cylevik.kz.winline.R.drawable.ic_withdrawal_status_clock);
    }

    public ClockStatusIcon(WithdrawalHistoryViewHolder withdrawalHistoryViewHolder) {
        super(0);
        this.host = withdrawalHistoryViewHolder;
    }

}
