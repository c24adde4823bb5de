/*
 * Reacts to focus changes for two unrelated views, chosen by kind. Kind 0 serves the
 * authentication phone field; any other kind serves a CentralInfoViewHolder item. owner is cast to
 * the branch's type on every focus change.
 */
package app.authentication;

import android.view.View;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import withdrawal.ui.CentralInfoViewHolder;
import app.phone.PhoneInputHelper;
import kj.i_2;

public final class FocusSwitchListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;

    public FocusSwitchListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (kind) {
            case 0:
                AuthenticationFragment authenticationFragment = (AuthenticationFragment) owner;
                int i = AuthenticationFragment.INITIAL_VALUE;
                i_2.h("this$0", authenticationFragment);
                // Gaining focus moves the cursor to the phone template's placeholder. Losing focus
                // validates the phone and then refreshes the login button.
                if (z) {
                    PhoneInputHelper phoneInputHelper = authenticationFragment.phoneHelper;
                    if (phoneInputHelper == null) {
                        i_2.o("phoneNumberHelper");
                        throw null;
                    }
                    phoneInputHelper.moveCursorToPlaceholder();
                } else {
                    authenticationFragment.validatePhone();
                    authenticationFragment.updateLoginButton();
                }
                break;
            default:
                CentralInfoViewHolder centralInfoViewHolder = (CentralInfoViewHolder) owner;
                int i2 = CentralInfoViewHolder.DEFAULT_OFFSET;
                i_2.h("this$0", centralInfoViewHolder);
                // Only gaining focus reports the item's adapter position to onScrollPosition;
                // losing focus does nothing.
                if (z) {
                    centralInfoViewHolder.onScrollPosition.invoke(centralInfoViewHolder.getBindingAdapterPosition());
                    break;
                }
                break;
        }
    }
}
