/*
 * Updates the BetsFragment header for an authentication value. The balance text and balance icon
 * are shown only when authenticated, and the profile icon only when not. Both pending auth-message
 * flags are set to the opposite of the value. Unlike BetsAuthChangeLambda, it does not ask the
 * fragment to show the messages.
 */
package app.dravenor;

import android.view.View;

import biz.cylevik.winline2.ui.bet_history.BetsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BetsToolbarStateLambda
extends Lambda
implements Function1 {
    public final BetsFragment fragment;

    public BetsToolbarStateLambda(BetsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Boolean isAuth = (Boolean) obj;
        View tvBalanceValue = fragment.binding.header.balanceValue;
        Intrinsics.g("binding.includeToolbar.tvBalanceValue", tvBalanceValue);
        Intrinsics.g("isAuth", isAuth);
         // 0 is View.VISIBLE. False gives View.GONE, which also removes the view from layout.
         int visibility = isAuth.booleanValue() ? 0 : View.GONE;
        tvBalanceValue.setVisibility(visibility);
        View ivBalance = fragment.binding.header.balanceIcon;
        Intrinsics.g("binding.includeToolbar.ivBalance", ivBalance);
         int visibility2 = isAuth.booleanValue() ? 0 : View.GONE;
        ivBalance.setVisibility(visibility2);
        View ivProfileIcon = fragment.binding.header.profileIcon;
        Intrinsics.g("binding.includeToolbar.ivProfileIcon", ivProfileIcon);
         // Opposite of the balance views: an isAuth of true hides the profile icon.
         int visibility3 = isAuth.booleanValue() ? View.GONE : View.VISIBLE;
        ivProfileIcon.setVisibility(visibility3);
        fragment.needsInGameAuthMessage = !isAuth.booleanValue();
        fragment.needsHistoryAuthMessage = !isAuth.booleanValue();
        return Unit.INSTANCE;
    }
}
