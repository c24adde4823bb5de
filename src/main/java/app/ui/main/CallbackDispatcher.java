/*
 * Implements several callback interfaces at once, and each method casts the shared target to the
 * type it needs. run() either asks the main-screen view model to show a rules dialog or resets a
 * deposit view model's code-entry state. onRefresh reloads a profile, apply reads stored events
 * from a Cursor, and d acts on an entry under its lock. The caller must pair the target's type
 * with the method it invokes, or the cast throws ClassCastException.
 */
package app.ui.main;

import android.database.Cursor;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import deposit.DepositViewModel;
import profile.ProfileViewModel;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kotlin.Unit;
import kj.i_2;

// Shared callback; `kind` selects what run() does for the given target.
public final class CallbackDispatcher implements io.reactivex.rxjava3.functions.Action, SwipeRefreshLayout.OnRefreshListener,
mc.a_2.a_3, lc.v_2.a_2, zh.i1_2 {
    /**
     * 0 selects the MainFragmentViewModel branch of run() and any other value selects the
     * DepositViewModel branch; the other methods ignore it.
     */
    public final int kind;

    public final Object target;

    public CallbackDispatcher ( int k, Object t) {
        kind = k;
        target = t;
    }

    @Override
    public final void run() {
        switch ( kind ) {
            case 0: {
                MainFragmentViewModel viewModel = (MainFragmentViewModel) target;
                i_2.h("this$0", viewModel);
                if (viewModel.userState.isLoggedIn() && viewModel.userState.isVerified()) {
                    // isRulesLoading is set here and never cleared, so showDialog fires again only
                    // after other code resets the flag.
                    if (!viewModel.isRulesLoading) {
                        viewModel.isRulesLoading = true;
                        viewModel.showDialog.setValue(Unit.INSTANCE);
                    }
                }
                break;}
            default: {
                DepositViewModel viewModel = (DepositViewModel) target;
                i_2.h("this$0", viewModel);
                // Null when no timer was started; otherwise it is disposed before the deposit
                // fields are cleared.
                io.reactivex.rxjava3.internal.observers.LambdaObserver timer = viewModel.timerDisposable;
                if (timer != null)
                    io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(timer);

                viewModel.timerRunning.setValue(Boolean.FALSE);
                viewModel.confirmationId = null;
                viewModel.otpRequested = false;
                viewModel.resetTimer();
                viewModel.resetInput();
                viewModel.amountError.setValue(Boolean.TRUE);
                viewModel.onCodeChanged("");
                break;
            }
        }
    }

    @Override
    public Object c() {
        ((kc.j_2) target).i.h();
        return null;
    }

    @Override
    public void onRefresh() {
        ProfileFragment fragment = (ProfileFragment) target;
        i_2.h("this$0", fragment);
        ProfileViewModel viewModel = fragment.getViewModel();
        // Every pull-to-refresh pushes a fresh Object to objectSubject before loadProfile() runs.
        viewModel.userRepository.objectSubject.emit(new Object());
        viewModel.loadProfile();
    }

    @Override
    public Object apply(Object o) {
        lc.v_2 eventStore = (lc.v_2) target;
        Cursor cursor = (Cursor) o;
        bc.b_2 storeDefaults = lc.v_2.u;
        eventStore.getClass();
        // Each row must have an int id in column 0 and a message in column 1, and each row goes to
        // the store tagged MESSAGE_TOO_OLD; an empty cursor makes no calls.
        while(cursor.moveToNext()){
            int id = cursor.getInt(0);
            String message = cursor.getString(1);
            eventStore.b(id, hc.c_2.a_2.MESSAGE_TOO_OLD, message);
        }

        return null;
    }

    @Override
    public void d(zh.h1_2 entry) {
        ai.c_2 owner = (ai.c_2)target;
        owner.getClass();
        synchronized(entry.n){
            // This compares references and is done while holding entry.n, so the check and the
            // call to a() happen under the same lock.
            if(entry.b == owner.f) {
                entry.a();
            }
        }
    }
}
