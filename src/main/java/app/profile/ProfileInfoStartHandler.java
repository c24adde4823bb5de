/*
 * No-argument callback that starts loading user data: it launches a GetUserDataCoroutine for the
 * fragment's ProfileInfoViewModel through g.b_2.i, passing the view model's exceptionHandler.
 */
package app.profile;

import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileInfoStartHandler extends kj.j_2 implements Function0 {
    public final ProfileInfoFragment this$0;

    public ProfileInfoStartHandler(ProfileInfoFragment profileInfoFragment) {
        super(0);
        this.this$0 = profileInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProfileInfoFragment profileInfoFragment = this.this$0;
        ProfileInfoViewModel viewModel = profileInfoFragment.getViewModel();
        // getClass throws if getViewModel returned null, before any coroutine is built.
        viewModel.getClass();
        g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new GetUserDataCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
