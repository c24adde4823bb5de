/*
 * Bundles three separate callbacks behind RxJava Action and BiFunction and the LiveData Observer,
 * all sharing one untyped target whose class depends on the role. As a BiFunction the target is a
 * Function2 producing selection data. As an Observer it is a PaymentDepositFragment whose state
 * view follows an ErrorState. As an Action it is either a MarketRepository whose default outcomes
 * are stored when missing, or an operation name to complete in OperationTracker. Pairing a role
 * with a target of the wrong type throws ClassCastException on the first call.
 */
package app.markets;

import app.payment.deposit.PaymentDepositFragment;
import app.sport.data.OutcomeEntity;
import app.tracing.OperationTracker;
import app.ui.main.MainFragmentViewModel;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class MultiTaskAction implements io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.BiFunction, androidx.lifecycle.Observer {
    /**
     * Only run reads it: 0 selects the repository path and any other value the operation-name
     * path. apply and onChanged ignore it.
     */
    public final int kind;
    /**
     * Cast afresh in each method, so its type is checked only when a callback fires, not in the
     * constructor.
     */
    public final Object target;

    @Override
    public final Object apply(Object first, Object second) {
        Function2 function2 = (Function2) this.target;
        kj.i_2.h("$tmp0", function2);
        return (MainFragmentViewModel.SelectionData) function2.invoke(first, second);
    }

    @Override
    public final void onChanged(Object value) {
        PaymentDepositFragment paymentDepositFragment = (PaymentDepositFragment) this.target;
        ErrorState errorState = (ErrorState) value;
        int defaultValue = PaymentDepositFragment.DEFAULT_VALUE;
        kj.i_2.h("this$0", paymentDepositFragment);
        // A null stateView, or an ErrorState other than these three, leaves the view unchanged.
        if (errorState instanceof ErrorState.Idle) {
            StateContainer stateContainer = paymentDepositFragment.stateView;
            if (stateContainer != null) {
                stateContainer.showLoading();
            }
        } else if (errorState instanceof ErrorState.SubState) {
            StateContainer stateContainer = paymentDepositFragment.stateView;
            if (stateContainer != null) {
                stateContainer.showContent();
            }
        } else if (errorState instanceof ErrorState.CustomMessage) {
            StateContainer stateContainer = paymentDepositFragment.stateView;
            if (stateContainer != null) {
                stateContainer.showError(((ErrorState.CustomMessage) errorState).buildMessage());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MarketRepository marketRepository = (MarketRepository) this.target;
                kj.i_2.h("this$0", marketRepository);
                ArrayList<OutcomeEntity> outcomes = marketRepository.outcomes;
                ArrayList outcomeIds = new ArrayList<>(aj.n_2.i(outcomes, 10));
                for (OutcomeEntity outcome : outcomes) {
                    outcomeIds.add(Integer.valueOf(outcome.getOutcomeId()));
                }
                // Ids are compared rather than entities, so an outcome counts as present even if
                // its other fields differ. For example, current ids [1, 2] against default ids [2,
                // 3] lack 3, which triggers the insert. An empty default list is always contained,
                // so nothing is inserted.
                Iterable newOutcomes = (ArrayList) marketRepository.defaultOutcomes.getValue();
                ArrayList newOutcomeIds = new ArrayList<>(aj.n_2.i(newOutcomes, 10));
                for (OutcomeEntity outcome : (Iterable<OutcomeEntity>) newOutcomes) {
                    newOutcomeIds.add(Integer.valueOf(outcome.getOutcomeId()));
                }
                // Stores the new outcomes only when some of their ids are not in the current list
                if (!outcomeIds.containsAll(newOutcomeIds)) {
                    // blockingAwait holds this thread until the insert finishes and rethrows its
                    // error, so the action fails rather than returning normally.
                    marketRepository.database.marketDao().insertAll((ArrayList) marketRepository.defaultOutcomes.getValue()).blockingAwait();
                    return;
                }
                return;
            default:
                String operation = (String) this.target;
                kj.i_2.h("$operation", operation);
                OperationTracker.complete(operation, "request");
                return;
        }
    }

    public MultiTaskAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
