/*
 * Maps each ScreenState to the visibility of three email-section views. Idle shows the
 * verify-email description and hides the email field, while every other state does the reverse.
 * The confirm button appears only in Error.
 */
package app.profile;

import android.view.View;

import app.binding.ProfileInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailStateVisibilityHandler extends kj.j_2 implements Function1 {
    public final ProfileInfoBinding $binding;

    public EmailStateVisibilityHandler(ProfileInfoBinding profileInfoBinding) {
        super(1);
        this.$binding = profileInfoBinding;
    }

    @Override
    public final Object invoke(Object screenState) {
        ScreenState screenState2 = (ScreenState) screenState;
        boolean z = screenState2 instanceof ScreenState.Idle;
        View verifyEmailDescription = this.$binding.vgVerifyEmailDescription;
        kj.i_2.g("vgVerifyEmailDescription", verifyEmailDescription);
        // 0 is View.VISIBLE and 8 is View.GONE. For example, Error shows both the field and the
        // button, while a state that is neither Idle nor Error shows the field without the button.
        verifyEmailDescription.setVisibility(z ? 0 : 8);
        View emailField = this.$binding.vgEmailField;
        kj.i_2.g("vgEmailField", emailField);
        emailField.setVisibility(!z ? 0 : 8);
        View confirmEmail = this.$binding.btnConfirmEmail;
        kj.i_2.g("btnConfirmEmail", confirmEmail);
        confirmEmail.setVisibility(!(screenState2 instanceof ScreenState.Error) ? 8 : 0);
        return Unit.INSTANCE;
    }
}
