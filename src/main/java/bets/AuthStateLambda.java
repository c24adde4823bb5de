package bets;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.IncludeToolbarBinding;

/**
 * Switches the header icon and the balance visibility to follow the auth state.
 */
public final class AuthStateLambda extends Lambda implements Function1 {
  public final IncludeToolbarBinding toolbar;
  public final RentaTraFragment fragment;

  public AuthStateLambda(IncludeToolbarBinding toolbar, RentaTraFragment fragment) {
    super(1);
    this.toolbar = toolbar;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    Boolean isAuth = (Boolean) value;
    Intrinsics.g("isAuth", isAuth);
    // Signed-in users get the plus icon, everyone else the profile icon.
    if (isAuth) {
      this.toolbar.ivProfileIcon.setImageDrawable((Drawable) this.fragment.plusIcon.getValue());
    } else {
      this.toolbar.ivProfileIcon.setImageDrawable((Drawable) this.fragment.profileIcon.getValue());
    }
    View balanceView = this.toolbar.tvBalanceValue;
    Intrinsics.g("toolbar.tvBalanceValue", balanceView);
    // 0 and 8 are View.VISIBLE and View.GONE, so the balance takes no space when signed out.
    balanceView.setVisibility(isAuth.booleanValue() ? 0 : 8);
    return Unit.INSTANCE;
  }
}
