/*
 * Unit-event callback that pops the current entry from the back stack and then navigates to
 * R.id.nav_profile. The order matters: popping first leaves the profile screen on top in place of
 * this fragment, not stacked above it.
 */
package app.profile;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileNavigationHandler extends kj.j_2 implements Function1 {
    public final ProfileInfoFragment this$0;

    public ProfileNavigationHandler(ProfileInfoFragment profileInfoFragment) {
        super(1);
        this.this$0 = profileInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        ProfileInfoFragment profileInfoFragment = this.this$0;
        af.a_2.e(profileInfoFragment).popBackStack();
        af.a_2.e(profileInfoFragment).navigate(R.id.nav_profile, null, null);
        return Unit.INSTANCE;
    }
}
