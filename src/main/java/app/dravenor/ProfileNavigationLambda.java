/*
 * For screen modes 4 and 1, replaces the current destination with the profile screen. In other
 * modes it does nothing.
 */
package app.dravenor;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileNavigationLambda
extends Lambda
implements Function1 {
    public final DraveNorFragment2 fragment;

    public ProfileNavigationLambda(DraveNorFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        if (this.fragment.getScreenMode() == 4 || this.fragment.getScreenMode() == 1) {
            // Popping first takes the current screen off the back stack before profile is pushed,
            // so going back from profile does not return to it.
            FormatUtils.findNavController(this.fragment).popBackStack();
            FormatUtils.findNavController(fragment).navigate(biz.cylevik.kz.winline.R.id.nav_profile, null, null);
        }
        return Unit.INSTANCE;
    }
}
