/*
 * Lazily supplies the placeholder background for a championship tile. ChampViewHolder wraps this
 * function in placeholderDrawable$delegate, and the first read of that delegate loads top_champ_bg
 * using the context of the holder's item view.
 */
package app.champs.ui;

import android.content.Context;

import app.resources.ColorResources;

import biz.cylevik.kz.winline.R;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class ChampBackgroundProvider extends j_2 implements Function0 {
    public final ChampViewHolder holder;

    public ChampBackgroundProvider(ChampViewHolder champViewHolder) {
        super(0);
        this.holder = champViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.holder.itemView.getContext();
        i_2.g("itemView.context", context);
        return ColorResources.loadDrawable(context, R.drawable.top_champ_bg);
    }
}
