/*
 * Maps ErrorState values from a LiveData onto a StateContainer. Idle shows the loading view,
 * SubState shows content, and CustomMessage shows its built error message; any other state leaves
 * the view unchanged. switching_field picks the host: 0 means this$0 is an EventDetailFragment,
 * and every other value treats it as a PaymentWithdrawalFragment. Both branches apply the same
 * three-way mapping to the host's stateContainer.
 */
package app.event.ui2;

import androidx.lifecycle.Observer;

import app.payment.withdrawal.PaymentWithdrawalFragment;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;

/**
 * Observer whose role casts this$0 to its own type, so a kind that does not match the constructor
 * arguments throws ClassCastException. (Library callbacks that the shrinker had merged into this
 * class are not kept.)
 */
public final class StateObserver implements Observer {
    /**
     * Fixed at construction, it selects which branch of onChanged runs for every update.
     */
    public final int switching_field;
    public final Object this$0;

    public StateObserver(int i, Object obj) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0: {
                EventDetailFragment fragment = (EventDetailFragment) this.this$0;
                ErrorState state = (ErrorState) obj;
                // The stateContainer field is read and null-checked on each update, so a host
                // without one ignores every state rather than failing.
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
                        // buildMessage is called only when a container exists to show the result.
                        stateContainer.showError(((ErrorState.CustomMessage) state).buildMessage());
                    }
                }
                return;
            }
            // Every value other than 0 selects this branch, not just one particular value.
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
}
