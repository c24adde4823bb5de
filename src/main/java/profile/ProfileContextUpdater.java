/*
 * Callback that takes Unit and shows the request-failed dialog through RequestFailedDialog's
 * static method, using the held fragment's context.
 */
package profile;

import app.ui.main.RequestFailedDialog;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileContextUpdater extends kj.j_2 implements Function1 {
    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Unit unit = (Unit) p1;

        RequestFailedDialog requestFailedDialog = fragment.pendingRequests;
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // callback runs.
        RequestFailedDialog.showRequestFailedDialog(fragment.requireContext());

        return Unit.INSTANCE;
    }

    public ProfileContextUpdater(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
