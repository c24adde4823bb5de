/*
 * Zero-argument callback for the BLR registration fragment. When invoked, it switches the
 * fragment's state container back to its content and returns Unit.
 */
package app.registration.blr;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kj.j_2;

import app.ui.state.StateContainer;

public final class CancelSmsAction extends j_2<Unit> implements Function0<Unit> {
    public final BlrRegistrationFragment fragment;

    public CancelSmsAction(final BlrRegistrationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        StateContainer stateContainer = this.fragment.stateContainer;
        // A null container means there is nothing to switch, so the call is skipped without error.
        if (stateContainer != null) {
            stateContainer.showContent();
        }

        return Unit.INSTANCE;
    }
}
