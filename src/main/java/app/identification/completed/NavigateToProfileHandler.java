/*
 * On a Unit signal, leaves the KzIdentificationCompletedFragment screen and opens the profile
 * destination.
 */
package app.identification.completed;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.identification.completed.kz.KzIdentificationCompletedFragment;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class NavigateToProfileHandler extends LambdaBase implements Function1 {
    public final KzIdentificationCompletedFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        KzIdentificationCompletedFragment f = fragment;
        // Navigating up first pops this screen, so the profile destination lands on top of the
        // screen before it rather than on top of this one.
        FormatUtils.findNavController(f).navigateUp();

        f = fragment;
        int profileId = R.id.nav_profile;
        FormatUtils.findNavController(f).navigate(profileId, null, null);

        return Unit.INSTANCE;
    }

    public NavigateToProfileHandler(KzIdentificationCompletedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
