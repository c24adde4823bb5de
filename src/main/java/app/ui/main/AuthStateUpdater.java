/*
 * Reacts to a login-state value by switching the header between its signed-in and signed-out
 * looks. The balance text is shown only when signed in, and the profile icon swaps between the
 * fragment's two drawables.
 */
package app.ui.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.HeaderMenuBinding;
import biz.cylevik.winline2.ui.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthStateUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final HeaderMenuBinding binding;

    public final MainFragment fragment;

    public AuthStateUpdater(HeaderMenuBinding binding, MainFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean isAuth) {
        View balanceValue = binding.balanceText;

        // 0 and 8 are View.VISIBLE and View.GONE, so a signed-out header frees the balance's space
        // instead of leaving a blank gap. A null Boolean fails on unboxing here.
        balanceValue.setVisibility(isAuth ? 0 : 8);

        if (isAuth) {
            binding.profileIcon.setImageDrawable((Drawable) fragment.plusIcon.getValue());
        } else {
            binding.profileIcon.setImageDrawable((Drawable) fragment.profileIcon.getValue());
        }

        return Unit.INSTANCE;
    }

}
