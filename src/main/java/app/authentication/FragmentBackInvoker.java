/*
 * No-argument action that switches the authentication fragment's StateContainer back to its
 * content view. When layoutHelper is null it does nothing and still returns Unit.
 */
package app.authentication;

import app.ui.state.StateContainer;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentBackInvoker extends kj.j_2<Unit> implements Function0<Unit> {
    public final AuthenticationFragment fragment;

    public FragmentBackInvoker(AuthenticationFragment authenticationFragment) {
        super(0);
        this.fragment = authenticationFragment;
    }

    @Override
    public final Unit invoke() {
        // layoutHelper is read when the action runs, so it acts on whatever container the fragment
        // holds at that moment.
        StateContainer stateContainer = this.fragment.layoutHelper;
        if (stateContainer != null) {
            stateContainer.showContent();
        }
        return Unit.INSTANCE;
    }
}
