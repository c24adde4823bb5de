/*
 * Styles a sport filter tab held in a MarketTypeItemBinding. Three background drawables are
 * created lazily from the context on first use and reused for every later bind on the same
 * provider. bindSportTab chooses background and opacity from two flags, sets the sport name, and
 * sets the market label from a type code.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.binding.MarketTypeItemBinding;

import biz.cylevik.kz.winline.R;

import app.resources.AppCompatResources;

import kj.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SportBackgroundProvider {
    public final Context context;
    public final Lazy activeBackground$delegate = LazyKt.lazy(new Function0<Drawable>() {
        @Override
        public final Drawable invoke() {
            return AppCompatResources.b(SportBackgroundProvider.this.context, R.drawable.btn_orange_ff8a05_radius_8);
        }
    });
    public final Lazy inactiveBackground$delegate = LazyKt.lazy(new Function0<Drawable>() {
        @Override
        public final Drawable invoke() {
            return AppCompatResources.b(SportBackgroundProvider.this.context, R.drawable.btn_black_op8_radius_9);
        }
    });
    public final Lazy disabledBackground$delegate = LazyKt.lazy(new Function0<Drawable>() {
        @Override
        public final Drawable invoke() {
            return AppCompatResources.b(SportBackgroundProvider.this.context, R.drawable.bg_video_filter_off);
        }
    });

    public SportBackgroundProvider(Context context) {
        this.context = context;
    }

    /**
     * The first flag enables the tab and the second marks it active. Enabled and active gives the
     * orange background, enabled only gives the inactive one, and both are at full opacity. A
     * disabled tab gets the disabled background at 0.4 alpha whatever the second flag says.
     */
    public final void bindSportTab(String str, boolean z, boolean z2, int i, MarketTypeItemBinding marketTypeItemBinding) {
        Intrinsics.h("sport", str);
        Intrinsics.h("binding", marketTypeItemBinding);
        if (z) {
            if (z2) {
                marketTypeItemBinding.filterIcon.setBackground((Drawable) this.activeBackground$delegate.getValue());
            } else {
                marketTypeItemBinding.filterIcon.setBackground((Drawable) this.inactiveBackground$delegate.getValue());
            }
            marketTypeItemBinding.filterIcon.setAlpha(1.0f);
        } else {
            marketTypeItemBinding.filterIcon.setBackground((Drawable) this.disabledBackground$delegate.getValue());
            marketTypeItemBinding.filterIcon.setAlpha(0.4f);
        }
        marketTypeItemBinding.sportText.setText(str);
        // Codes 1, 2 and 3 choose the result, handicap and total labels. Any other code leaves the
        // label's earlier text, which in a reused view may belong to a previous tab.
        if (i == 1) {
            marketTypeItemBinding.marketTextPrimary.setText(this.context.getString(R.string.markets_tabs_result));
        } else if (i == 2) {
            marketTypeItemBinding.marketTextPrimary.setText(this.context.getString(R.string.live_handicap));
        } else if (i == 3) {
            marketTypeItemBinding.marketTextPrimary.setText(this.context.getString(R.string.live_total));
        }
    }
}
