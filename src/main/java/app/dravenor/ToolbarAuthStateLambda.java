/*
 * Updates the DraveNorFragment2 toolbar for an authentication value. The balance text and icon are
 * visible only when authenticated, and the profile icon only when not. Each call also gives the
 * profile icon a new DebouncedAuthClickListener in place of the earlier one, so its enabled flag
 * starts at true again.
 */
package app.dravenor;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolbarAuthStateLambda
extends Lambda
implements Function1 {
    public final DraveNorFragment2 fragment;

    public ToolbarAuthStateLambda(DraveNorFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Boolean isAuth = (Boolean) obj;
        View tvBalanceValue = fragment.binding.includeToolbar.tvBalanceValue;
        Intrinsics.g("binding.includeToolbar.tvBalanceValue", tvBalanceValue);
        Intrinsics.g("isAuth", isAuth);
         // 0 is View.VISIBLE. False gives View.GONE, which removes the view from layout.
         int vis2 = isAuth.booleanValue() ? 0 : View.GONE;
        tvBalanceValue.setVisibility(vis2);
        View ivBalance = fragment.binding.includeToolbar.ivBalance;
        Intrinsics.g("binding.includeToolbar.ivBalance", ivBalance);
         int vis3 = isAuth.booleanValue() ? 0 : View.GONE;
        ivBalance.setVisibility(vis3);
        View ivProfileIcon = fragment.binding.includeToolbar.ivProfileIcon;
        Intrinsics.g("binding.includeToolbar.ivProfileIcon", ivProfileIcon);
         int vis4 =
            isAuth.booleanValue() ? View.GONE : View.VISIBLE;
        ivProfileIcon.setVisibility(vis4);
        // Read again from the binding, this is the same icon whose visibility was set just above.
        ivProfileIcon = fragment.binding.includeToolbar.ivProfileIcon;
        Intrinsics.g("binding.includeToolbar.ivProfileIcon", ivProfileIcon);
        ivProfileIcon.setOnClickListener( new DebouncedAuthClickListener(fragment));
        return Unit.INSTANCE;
    }
}
