/*
 * Fills a championship tile's images when run. It makes the title and icon visible and shows the
 * lazily loaded placeholder background. It then fills the small icon in one of two ways: through
 * Glide from the item's url, or, when r.h(url) holds, directly from the asset flag or the sport
 * icon. The Glide listener wraps ChampFallbackLoader, which repeats the same flag-then-sport-icon
 * chain.
 */
package app.champs.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.ui.ResultCallback;

import biz.cylevik.winline2.base.GlideUtils;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import sj.r;

public final class ChampImageLoader extends j_2 implements Function0 {
    public final ChampViewHolder holder;

    public ChampImageLoader(ChampViewHolder champViewHolder) {
        super(0);
        this.holder = champViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.holder.binding.nameText;
        i_2.g("binding.tvTitle", view);
        // 0 is View.VISIBLE; these two calls undo the GONE state that ChampImageBinder may have
        // left on a recycled holder.
        view.setVisibility(0);
        View view2 = this.holder.binding.badgeIcon;
        i_2.g("binding.ivIcon", view2);
        view2.setVisibility(0);
        // Reading the Lazy runs ChampBackgroundProvider only on the first access, so the
        // background drawable is loaded once per holder.
        this.holder.binding.avatarImage.setImageDrawable((Drawable) this.holder.placeholderDrawable$delegate.getValue());
        ChampViewHolder.ChampItem champItem = this.holder.item;
        if (champItem != null) {
            String url = champItem.url;
            // The asset flag is tried only when r.h(url) holds. If no flag exists either, the
            // sport icon is used. Only when r.h(url) does not hold does it go on to load url.
            if (r.h(url)) {
                if (!this.holder.loadFlagFromAssets()) {
                    this.holder.showDefaultIcon();
                }
            } else {
                // Corners are rounded by CORNER_RADIUS, which is 16 dp converted to pixels once
                // when ChampViewHolder is loaded.
                BaseRequestOptions transformed = new RequestOptions().transform(new RoundedCorners(ChampViewHolder.CORNER_RADIUS));
                i_2.g("options.transform(roundedCorners)", transformed);
                RequestOptions options = (RequestOptions) transformed;
                Context context = this.holder.itemView.getContext();
                i_2.g("itemView.context", context);
                GlideUtils.withContext(context).load(url).apply(options).listener(new ResultCallback<>(new ChampFallbackLoader(this.holder))).into(this.holder.binding.badgeIcon);
            }
            return Unit.INSTANCE;
        }
        // Reached only when no item was bound; the method throws instead of returning.
        i_2.o("item");
        throw null;
    }
}
