/*
 * Callback that receives an auth flag and updates the header menu: true shows the plus icon and
 * the balance text, false shows the profile icon and hides the balance.
 */
package champs;

import android.graphics.drawable.Drawable;
import android.view.View;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import app.binding.HeaderMenuBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthBalanceVisibility extends kj.j_2 implements Function1 {
    public final HeaderMenuBinding $binding;
    public final ChampsFragment fragment;

    public AuthBalanceVisibility(HeaderMenuBinding headerMenuBinding, ChampsFragment champsFragment) {
        super(1);
        this.$binding = headerMenuBinding;
        this.fragment = champsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        kj.i_2.g("isAuth", bool);
        if (bool.booleanValue()) {
            this.$binding.profileIcon.setImageDrawable((Drawable) this.fragment.plusIconLazy.getValue());
        } else {
            this.$binding.profileIcon.setImageDrawable((Drawable) this.fragment.profileIconLazy.getValue());
        }
        View balanceView = this.$binding.balanceText;
        kj.i_2.g("toolbar.tvBalanceValue", balanceView);
        // 0 is View.VISIBLE and 8 is View.GONE, so when the flag is false the balance takes no
        // layout space rather than leaving a blank gap.
        balanceView.setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
