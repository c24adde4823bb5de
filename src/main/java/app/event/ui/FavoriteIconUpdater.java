/*
 * Function that receives the favourite flag, swaps the header favourite icon between its active
 * and plain drawables, and returns Unit.
 */
package app.event.ui;

import androidx.fragment.app.Fragment;

import app.binding.EventScreenBinding;
import app.binding.TabBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.content.res.AppCompatResources;

public final class FavoriteIconUpdater extends Lambda implements Function1 {
    public final EventFragment fragment;

    public FavoriteIconUpdater(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        EventScreenBinding eventScreenBinding = this.fragment.binding;
        Intrinsics.checkNotNull(eventScreenBinding);
        TabBinding tabBinding = eventScreenBinding.header;
        Fragment eventFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue("isInFavorite", bool);
        int iconRes;
        // true selects the active icon and false the plain one; a null flag is caught by the check
        // above before unboxing.
        if (bool.booleanValue()) {
            iconRes = R.drawable.ic_favorites_event_btn_act;
        } else {
            iconRes = R.drawable.ic_favorites_event_btn;
        }
        // The drawable is loaded with requireContext, which throws IllegalStateException if the
        // fragment is not attached.
        tabBinding.ivFavorite.setImageDrawable(AppCompatResources.getDrawable(eventFragment.requireContext(), iconRes));
        return Unit.INSTANCE;
    }
}
