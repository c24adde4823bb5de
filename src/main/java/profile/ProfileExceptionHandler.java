/*
 * Turns a Throwable, received as a one-argument function call, into a user message on the owning
 * ProfileViewModel via BaseViewModel.showMessage$default, passing null after the throwable and
 * returning Unit.
 */
package profile;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;

public final class ProfileExceptionHandler extends j_2 implements Function1 {

    public final ProfileViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        i_2.g("exception", throwable);
        BaseViewModel.showMessage$default(this.owner, throwable, null, 2);
        return Unit.INSTANCE;
    }


    public ProfileExceptionHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }
}
