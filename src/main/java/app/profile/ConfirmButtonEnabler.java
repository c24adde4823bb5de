/*
 * Text-change callback that enables the confirm-email button only when the email field's text is
 * non-null and sj.r.h returns false for it. It re-reads the field instead of using the string it
 * is passed.
 */
package app.profile;

import app.binding.ProfileInfoBinding;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmButtonEnabler extends kj.j_2<Unit> implements Function1<Object, Unit> {
    public final ProfileInfoBinding $binding;
    public final ProfileInfoFragment this$0;

    public ConfirmButtonEnabler(ProfileInfoBinding profileInfoBinding, ProfileInfoFragment profileInfoFragment) {
        super(1);
        this.this$0 = profileInfoFragment;
        this.$binding = profileInfoBinding;
    }

    @Override
    public final Unit invoke(Object obj) {
        kj.i_2.h("it", (String) obj);
        // This is skipped once the fragment has no view, so late callbacks never touch a binding
        // whose view is gone.
        if (this.this$0.getView() != null) {
            CharSequence text = this.$binding.vgEmailField.getText();
            this.$binding.btnConfirmEmail.setEnabled(!(text == null || sj.r.h(text)));
        }
        return Unit.INSTANCE;
    }
}
