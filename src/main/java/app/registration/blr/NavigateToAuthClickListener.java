/*
 * The listener ignores which dialog and which button fired, and performs the same navigation from
 * the held fragment each time.
 */
package app.registration.blr;

import android.content.DialogInterface;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kj.i_2;

/**
 * По нажатию на кнопку диалога возвращаем юзера с регистрации BLR на авторизацию
 */
public final class NavigateToAuthClickListener implements DialogInterface.OnClickListener {
    public final BlrRegistrationFragment fragment;

    public NavigateToAuthClickListener(final BlrRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(@SuppressWarnings("unused") DialogInterface dialog, @SuppressWarnings("unused") int b) {
        BlrRegistrationFragment fragment = this.fragment;
        i_2.h("this$0", fragment);
        // The action id is passed with null for both further arguments of navigate.
        af.a_2.e(fragment).navigate(R.id.action_reg_blr_to_auth, null, null);
    }
}
