/*
 * Shows a loaded image across the whole championship tile. It hides the title and icon views (8 is
 * View.GONE) and puts the given Drawable into avatarImage, which reverses the visible state that
 * ChampImageLoader sets.
 */
package app.champs.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChampImageBinder extends j_2 implements Function1 {
    public final ChampViewHolder holder;

    public ChampImageBinder(ChampViewHolder champViewHolder) {
        super(1);
        this.holder = champViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Drawable drawable = (Drawable) o;
        View view = this.holder.binding.nameText;
        i_2.g("binding.tvTitle", view);
        view.setVisibility(8);
        View view2 = this.holder.binding.badgeIcon;
        i_2.g("binding.ivIcon", view2);
        view2.setVisibility(8);
        this.holder.binding.avatarImage.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}
