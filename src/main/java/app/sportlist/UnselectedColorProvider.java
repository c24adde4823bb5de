/*
 * Function that resolves R.color.blue_555969 to a color int using the holder's item context;
 * SportTopViewHolder keeps it behind the unselectedColor Lazy, so it runs on first use.
 */
package app.sportlist;

import android.content.Context;

import biz.cylevik.kz.winline.R;

import kj.j_2;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class UnselectedColorProvider extends j_2 implements Function0 {
    public final SportTopViewHolder holder;

    public UnselectedColorProvider(SportTopViewHolder topViewHolder) {
        super(0);
        this.holder = topViewHolder;
    }

    @Override
    public final Object invoke() {
        Context context = holder.getItemContext();
        return ContextCompat.getColor(context, R.color.blue_555969);
    }
}
