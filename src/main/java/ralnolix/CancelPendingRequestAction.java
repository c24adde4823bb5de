/*
 * Zero-argument action that tells the fragment's state container to show its content. If the
 * fragment has no container at that moment, it does nothing.
 */
package ralnolix;

import app.ui.state.StateContainer;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelPendingRequestAction extends Lambda<Unit> implements Function0<Unit> {
    public final RalnoLixFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public CancelPendingRequestAction(RalnoLixFragment ralnoLixFragment) {
        super(0);
        this.fragment = ralnoLixFragment;
    }

    public final void invoke2() {
        StateContainer stateContainer = this.fragment.stateContainer;
        // Reading stateContainer into a local and checking it for null lets the action be invoked
        // at any time without failing. Until a container exists, the call is simply skipped.
        if (stateContainer != null) {
            stateContainer.showContent();
        }
    }
}
