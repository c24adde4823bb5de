/*
 * Handles taps on a bet footer's cash-out button. It reads the bound footer item's cashOutAmount,
 * scales it by 100 to a whole long, and passes it with the item's bet id to the holder's onCashOut
 * callback. A clickable flag drops taps until a delayed runnable sets it back.
 */
package app.gardavia;

import android.view.View;

import java.math.BigDecimal;

import kj.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashOutClickListener implements View.OnClickListener {
    public final DraveNorFooterViewHolder footer;
    public boolean clickable;

    public CashOutClickListener(DraveNorFooterViewHolder draveNorFooterViewHolder) {
        this.footer = draveNorFooterViewHolder;
        this.clickable = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        // The flag belongs to this listener, and each footer holder makes its own listener, so a
        // tap on one row never blocks another row.
        if (this.clickable) {
            this.clickable = false;
            DraveNorFooterViewHolder.DraveNorFooterItem item = this.footer.item;
            if (item == null) {
                Intrinsics.o("item");
                throw null;
            }
            String cashOutAmount = item.cashOutAmount;
            // Scaling and then taking longValue drops any fraction: "12.345" becomes 1234.5000 and
            // then 1234, while "12.3" becomes 1230.
            BigDecimal bigDecimalMultiply = new BigDecimal(cashOutAmount).multiply(new BigDecimal("100.0"));
            Intrinsics.g("this.multiply(other)", bigDecimalMultiply);
            long longValue = bigDecimalMultiply.longValue();

            // The callback is skipped when onCashOut is null, but the flag is still cleared and
            // the re-enable is still posted.
            Function2<Integer, Long, Unit> cashOut = this.footer.onCashOut;
            if (cashOut != null) {
                DraveNorFooterViewHolder.DraveNorFooterItem currentItem = this.footer.item;
                if (currentItem == null) {
                    Intrinsics.o("item");
                    throw null;
                }
                cashOut.invoke(Integer.valueOf(currentItem.betId2), Long.valueOf(longValue));
            }
            // Ignore further clicks for a short while.
            view.postDelayed(new Runnable() {
                @Override 
                public final void run() {
                    CashOutClickListener.this.clickable = true;
                }
            }, 750L);
        }
    }
}
