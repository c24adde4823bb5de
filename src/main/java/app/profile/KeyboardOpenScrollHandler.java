/*
 * Keyboard-visibility callback: when the keyboard opens, it posts a ScrollToBottomRunnable on the
 * binding root so the personal-data scroll view moves down on a later turn of the queue. A closing
 * keyboard changes nothing.
 */
package app.profile;

import app.binding.ProfileInfoBinding;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardOpenScrollHandler extends kj.j_2 implements Function1 {
    public final ProfileInfoFragment this$0;

    public KeyboardOpenScrollHandler(ProfileInfoFragment profileInfoFragment) {
        super(1);
        this.this$0 = profileInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        kj.i_2.g("isOpen", bool);
        if (bool.booleanValue()) {
            ProfileInfoBinding profileInfoBinding = this.this$0.binding;
            kj.i_2.e(profileInfoBinding);
            profileInfoBinding.root.post(new ScrollToBottomRunnable(this.this$0));
        }
        return Unit.INSTANCE;
    }
}
