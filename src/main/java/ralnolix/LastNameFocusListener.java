/*
 * Focus listener for the last-name field. On focus loss, it validates the field. On focus gain, it
 * clears the field's error and puts the plain last-name hint back.
 */
package ralnolix;

import android.view.View;
import app.binding.RalnoLixBinding;
import app.ui.input.FloatingLabelField;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import kj.Intrinsics;

public final class LastNameFocusListener implements View.OnFocusChangeListener {
    /**
     * This binding is captured when the listener is created and used on the focus-gain path. The
     * focus-loss path reads the fragment's current binding instead.
     */
    public final RalnoLixBinding formBinding;
    public final RalnoLixFragment fragment;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        RalnoLixBinding formBinding = this.formBinding;
        RalnoLixFragment ralnoLixFragment = this.fragment;
        int i = RalnoLixFragment.INITIAL_STEP;
        Intrinsics.checkNotNullParameter("$this_with", formBinding);
        Intrinsics.checkNotNullParameter("this$0", ralnoLixFragment);
        // z is false when focus leaves the field. In that case, only validation runs, and the
        // early return skips the error and hint reset below.
        if (!z) {
            RalnoLixBinding ralnoLixBinding = ralnoLixFragment.binding;
            Intrinsics.checkNotNull(ralnoLixBinding);
            TextInputLayoutWin textInputLayoutWin = ralnoLixBinding.vgLastName;
            Intrinsics.checkNotNullExpressionValue("binding.vgLastName", textInputLayoutWin);
            ralnoLixFragment.validateName(textInputLayoutWin);
            return;
        }
        // Error display is turned off before the hint is set. This makes sure the hint, not an old
        // error message, is what shows while the user edits.
        formBinding.vgLastName.setErrorEnabled(false);
        FloatingLabelField floatingLabelField = formBinding.vgLastName;
        String string = ralnoLixFragment.getString(R.string.kz_registration_last_name);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.kz_registration_last_name)", string);
        floatingLabelField.setHint(string);
    }

    public LastNameFocusListener(RalnoLixBinding formBinding, RalnoLixFragment fragment) {
        this.formBinding = formBinding;
        this.fragment = fragment;
    }
}
