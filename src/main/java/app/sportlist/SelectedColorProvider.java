/*
 * Function that resolves R.color.orange_FF8A05 to a color int using the holder's item context;
 * SportTopViewHolder keeps it behind the selectedColor Lazy, so it runs on first use.
 */
package app.sportlist;

import android.content.Context;

import biz.cylevik.kz.winline.R;

import kj.j_2;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class SelectedColorProvider extends j_2 implements Function0 {
    public final SportTopViewHolder holder;

    public SelectedColorProvider(SportTopViewHolder topViewHolder) {
        super(0);
        this.holder = topViewHolder;
    }

    @Override
    public final Object invoke() {
        Context context = holder.getItemContext();
        return ContextCompat.getColor(context, R.color.orange_FF8A05);
    }
}
