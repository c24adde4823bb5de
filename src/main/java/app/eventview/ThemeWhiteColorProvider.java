/*
 * Backs the holder's lazy white color. On invoke it takes the item context from the view holder
 * and returns R.color.white resolved by ContextCompat.getColor, boxed as an Integer.
 */
package app.eventview;

import android.content.Context;

import biz.cylevik.kz.winline.R;

import androidx.core.content.ContextCompat;

import jvminternal.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class ThemeWhiteColorProvider extends LambdaBase implements Function0 {

    public final TennisScoreColumnViewHolder holder;

    public ThemeWhiteColorProvider(TennisScoreColumnViewHolder viewHolder) {
        super(0);
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke() {
        Context context = holder.getItemContext();
        return Integer.valueOf(
                ContextCompat.getColor(context, R.color.white)
        );
    }
}
