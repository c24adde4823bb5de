package app.event.ui2;

import androidx.lifecycle.Observer;

import app.payment.withdrawal.PaymentWithdrawalFragment;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import jf.p0_2;

import zh.h1_2;
import zh.i1_2;

/**
 * One object serving three callback roles. Each role casts this$0 to its own type, so calling a
 * role that does not match the constructor arguments throws ClassCastException.
 */
public final class StateObserver implements Observer, com.google.android.gms.tasks.Continuation, i1_2 {
    public final int switching_field;
    public final Object this$0;

    public StateObserver(int i, Object obj) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final void d(h1_2 receiver) {
        // Requires this$0 to be a zh.f0_2 and hands it to the receiver.
        receiver.b((zh.f0_2) this.this$0);
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 drives the event detail fragment. Any other value treats this$0 as the payment
        // withdrawal fragment.
        switch (this.switching_field) {
            case 0: {
                EventDetailFragment fragment = (EventDetailFragment) this.this$0;
                ErrorState state = (ErrorState) obj;
                // States other than Loading, Content and Error are ignored. A null state container
                // skips the update without error.
                if (state instanceof ErrorState.Idle) {
                    StateContainer stateContainer = fragment.stateContainer;
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                    }
                } else if (state instanceof ErrorState.SubState) {
                    StateContainer stateContainer = fragment.stateContainer;
                    if (stateContainer != null) {
                        stateContainer.showContent();
                    }
                } else if (state instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer = fragment.stateContainer;
                    if (stateContainer != null) {
                        stateContainer.showError(((ErrorState.CustomMessage) state).buildMessage());
                    }
                }
                return;
            }
            default: {
                PaymentWithdrawalFragment fragment = (PaymentWithdrawalFragment) this.this$0;
                ErrorState state = (ErrorState) obj;
                if (state instanceof ErrorState.Idle) {
                    StateContainer stateContainer = fragment.stateContainer;
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                    }
                } else if (state instanceof ErrorState.SubState) {
                    StateContainer stateContainer = fragment.stateContainer;
                    if (stateContainer != null) {
                        stateContainer.showContent();
                    }
                } else if (state instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer = fragment.stateContainer;
                    if (stateContainer != null) {
                        stateContainer.showError(((ErrorState.CustomMessage) state).buildMessage());
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task ref) {
        // Requires this$0 to be a CountDownLatch. It counts the latch down once per call and
        // always returns null.
        CountDownLatch latch = (CountDownLatch) this.this$0;
        ExecutorService executor = p0_2.a;
        latch.countDown();
        return null;
    }
}
