/*
 * Unit-event callback that ignores the event value, forwards to ProfileInfoFragment.navigateToAuth
 * for the held fragment, and returns Unit.
 */
package app.profile;

import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileInfoUpdateHandler extends kj.j_2 implements Function1 {
    public final ProfileInfoFragment this$0;

    public ProfileInfoUpdateHandler(ProfileInfoFragment profileInfoFragment) {
        super(1);
        this.this$0 = profileInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        ProfileInfoFragment.navigateToAuth(this.this$0);
        return Unit.INSTANCE;
    }
}
