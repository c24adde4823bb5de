/*
 * Wraps a ProfileViewModel so that call() runs loadIdentificationStatus on it and returns
 * Unit.INSTANCE. Nothing runs at construction, only when call() is invoked.
 */
package profile;

import java.util.concurrent.Callable;

import kj.i_2;

import kotlin.Unit;

public final class RefreshTask implements Callable {

    public final ProfileViewModel owner;

    @Override
    public final Object call() {
        ProfileViewModel profileViewModel = this.owner;
        i_2.h("this$0", profileViewModel);
        profileViewModel.loadIdentificationStatus();
        return Unit.INSTANCE;
    }


    public RefreshTask(ProfileViewModel profileViewModel) {
        this.owner = profileViewModel;
    }
}
