package profile;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kj.i_2;

import app.ui.state.ErrorState;
import app.ui.state.StateContainer;

import x5screen.X5ViewModel;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * One class serving several callbacks. Each callback casts target to a different type, so an
 * instance only works for the callback whose type matches target.
 */
public final class ProfileActionHandler implements io.reactivex.rxjava3.functions.Consumer, Observer, bg.a_2.a_3 {

    public final int kind;
    public final Object target;

    // Wires the deferred analytics connector once a "clx" or "crash" listener handle is obtained.
    @Override
    public final void b(bg.b_2 provider) {
        ff.a_2 proxy = (ff.a_2) target;
        proxy.getClass();
        cf.a_2 connector = (cf.a_2) provider.get();
        hf.e_2 connectorLogger = new hf.e_2(connector);
        ff.b_2 listener = new ff.b_2();
        cf.b_2 handle = connector.a("clx", listener);
        // Tries the "clx" name first and falls back to "crash" only when that returns null. If
        // both return null, nothing is wired.
        if ((handle == null ? connector.a("crash", listener) : handle) != null) {
            hf.d_2 receiver = new hf.d_2();
            hf.c_2 timedLogger = new hf.c_2(connectorLogger, TimeUnit.MILLISECONDS);
            // All four fields are assigned under the proxy's lock, so code that locks on it sees
            // them set together.
            synchronized (proxy) {
                Iterator iterator = proxy.c.iterator();
                while (iterator.hasNext()) {
                    receiver.a = (if_.a_2) iterator.next();
                }
                listener.b = receiver;
                listener.a = timedLogger;
                proxy.b = receiver;
                proxy.a = timedLogger;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 refreshes profile data. Any other value treats target as an X5ViewModel and
        // rechecks authorization.
        switch (kind) {
            case 0:
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                i_2.h("this$0", profileViewModel);
                profileViewModel.updateProfileData();
                return;
            default:
                X5ViewModel x5ViewModel = (X5ViewModel) target;
                i_2.h("this$0", x5ViewModel);
                x5ViewModel.checkAuthorization();
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Idle shows loading, SubState shows content, and CustomMessage shows its message. Other
        // states and a null controller leave the screen unchanged.
        ErrorState errorState = (ErrorState) obj;
        int i = SubmitApplicationFragment.REQUEST_NONE;
        SubmitApplicationFragment submitApplicationFragment = (SubmitApplicationFragment) target;
        i_2.h("this$0", submitApplicationFragment);
        if (errorState instanceof ErrorState.Idle) {
            StateContainer stateContainer = submitApplicationFragment.stateContainer;
            if (stateContainer != null) {
                stateContainer.showLoading();
            }
        } else if (errorState instanceof ErrorState.SubState) {
            StateContainer stateContainer = submitApplicationFragment.stateContainer;
            if (stateContainer != null) {
                stateContainer.showContent();
            }
        } else if (errorState instanceof ErrorState.CustomMessage) {
            StateContainer stateContainer = submitApplicationFragment.stateContainer;
            if (stateContainer != null) {
                stateContainer.showError(((ErrorState.CustomMessage) errorState).buildMessage());
            }
        }
    }


    public ProfileActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
