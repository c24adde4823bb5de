/*
 * Function0 that loads the ok status drawable from the host row's context and returns it tinted
 * with gray_7E7E7E in SRC_IN mode. It returns null when the drawable cannot be loaded or mutated.
 * Each call loads and tints the drawable again.
 */
package withdrawal.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import kj.j_2;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public final class TintedOkStatusIcon extends j_2 implements Function0 {
    public final WithdrawalHistoryViewHolder host;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Drawable currentDrawable = AppCompatResources.getDrawable(
                this.host.itemView.getContext(),
                biz.cylevik.kz.winline.R.drawable.ic_withdrawal_status_ok);
        if (currentDrawable == null) {
            return null;
        }
        Drawable mutableDrawable = currentDrawable.mutate();
        if (mutableDrawable == null) {
            return null;
        }
        int colorTint = ContextCompat.getColor(this.host.itemView.getContext(), biz.cylevik.kz.winline.R.color.gray_7E7E7E);
        // SRC_IN keeps the icon's alpha shape and paints every visible pixel in the tint color, so
        // the icon comes out as one flat gray.
        PorterDuff.Mode cMode = PorterDuff.Mode.SRC_IN;

        // Tint the mutated copy so the shared drawable state stays untouched
        mutableDrawable.setColorFilter(new PorterDuffColorFilter(colorTint, cMode));

        return mutableDrawable;
    }

    public TintedOkStatusIcon(WithdrawalHistoryViewHolder withdrawalHistoryViewHolder) {
        super(0);
        this.host = withdrawalHistoryViewHolder;
    }

}
