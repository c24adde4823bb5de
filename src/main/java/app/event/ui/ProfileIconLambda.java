/*
 * Updates the toolbar from the Boolean it receives. True sets the fragment's plusIcon and false
 * its profileIcon. The profile icon view is made visible in both cases, and the balance text is
 * shown only when the value is true.
 */
package app.event.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.ToolbarBinding;
import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileIconLambda extends Lambda implements Function1 {
    public final EventFragment fragment;
    public final ToolbarBinding toolbarBinding;

    public ProfileIconLambda(ToolbarBinding toolbarBinding, EventFragment eventFragment) {
        super(1);
        this.toolbarBinding = toolbarBinding;
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.g("isAuth", bool);
        if (bool.booleanValue()) {
            this.toolbarBinding.ivProfileIcon.setImageDrawable((Drawable) this.fragment.plusIcon.getValue());
        } else {
            this.toolbarBinding.ivProfileIcon.setImageDrawable((Drawable) this.fragment.profileIcon.getValue());
        }
        View view = this.toolbarBinding.ivProfileIcon;
        Intrinsics.g("toolbar.ivProfileIcon", view);
        // 0 is View.VISIBLE; the icon is shown in both states, so only its drawable depends on the
        // flag.
        view.setVisibility(0);
        View view2 = this.toolbarBinding.tvBalanceValue;
        Intrinsics.g("toolbar.tvBalanceValue", view2);
        // bool ^ true is the negation, so false gives 8 (View.GONE) and true gives 0
        // (View.VISIBLE).
        view2.setVisibility(bool.booleanValue() ^ true ? 8 : 0);
        return Unit.INSTANCE;
    }
}
