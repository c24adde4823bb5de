/*
 * One object serves as three callbacks, each casting this$0 to a different type, so the caller
 * must pair the object with the interface it is used through: onChanged needs a fragment, run
 * needs a MarketRepository and accept needs a MainViewModel, and any other pairing throws
 * ClassCastException. onChanged maps an ErrorState onto a fragment's StateContainer, with $arity
 * choosing the fragment type. run writes the default markets to the database only when they carry
 * ids that repository.markets lacks. accept sets userRepository.loggedIn to TRUE and may emit on
 * refreshEvents.
 */
package app.markets;

import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

import app.mainscreen.MainViewModel;
import app.sport.data.MarketEntity;
import app.transactionhistory.balance.TransactionBalanceFragment;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;

import java.util.Iterator;

import kotlin.Unit;

public final class ActionHandler implements io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Consumer, androidx.lifecycle.Observer {
    /**
     * Chooses the branch in onChanged only; run and accept ignore it.
     */
    public final int $arity;
    /**
     * Target object, cast anew to the type the called method expects on every call.
     */
    public final Object this$0;

    public ActionHandler(int i, Object obj) {
        this.$arity = i;
        this.this$0 = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Case 2 drives a TransactionBalanceFragment and every other value drives a
        // RalnoLixFragment. Idle shows loading, SubState shows content, CustomMessage shows
        // its message. Other states, or a null container, do nothing.
        switch (this.$arity) {
            case 2:
                TransactionBalanceFragment transactionBalanceFragment = (TransactionBalanceFragment) this.this$0;
                ErrorState errorState = (ErrorState) obj;
                boolean isIdle = errorState instanceof ErrorState.Idle;
                // The container is read on every change rather than cached, so the current one is
                // used and a null one turns the event into a no-op.
                StateContainer stateContainer = transactionBalanceFragment.stateController;
                if (isIdle) {
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                        break;
                    }
                } else if (!(errorState instanceof ErrorState.SubState)) {
                    if (errorState instanceof ErrorState.CustomMessage) {
                        if (stateContainer != null) {
                            stateContainer.showError(((ErrorState.CustomMessage) errorState).buildMessage());
                            break;
                        }
                    }
                } else if (stateContainer != null) {
                    stateContainer.showContent();
                    break;
                }
                break;
            default:
                RalnoLixFragment ralnoLixFragment = (RalnoLixFragment) this.this$0;
                ErrorState registrationState = (ErrorState) obj;
                if (!(registrationState instanceof ErrorState.Idle)) {
                    if (!(registrationState instanceof ErrorState.SubState)) {
                        if (registrationState instanceof ErrorState.CustomMessage) {
                            StateContainer rootView = ralnoLixFragment.stateContainer;
                            if (rootView != null) {
                                rootView.showError(((ErrorState.CustomMessage) registrationState).buildMessage());
                                break;
                            }
                        }
                    } else {
                        StateContainer rootView = ralnoLixFragment.stateContainer;
                        if (rootView != null) {
                            rootView.showContent();
                            break;
                        }
                    }
                } else {
                    StateContainer rootView = ralnoLixFragment.stateContainer;
                    if (rootView != null) {
                        rootView.showLoading();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void run() {
        MarketRepository marketRepository = (MarketRepository) this.this$0;
        // repository.markets is refilled by MapResponsesLambda and ReplaceItemsLambda; when it is
        // empty, any non-empty default list counts as new and gets inserted.
        java.util.ArrayList<MarketEntity> currentMarkets = marketRepository.markets;
        java.util.ArrayList currentIds = new java.util.ArrayList(aj.n_2.i(currentMarkets, 10));
        for (MarketEntity marketEntity : currentMarkets) {
            currentIds.add(Integer.valueOf(marketEntity.getMarketId()));
        }
        // The value must be an ArrayList of MarketEntity, otherwise the cast or the iterator()
        // call below throws.
        Object value = marketRepository.defaultMarkets.getValue();
        java.util.ArrayList newIds = new java.util.ArrayList(aj.n_2.i((Iterable) value, 10));
        Iterator it = ((java.util.ArrayList) value).iterator();
        while (it.hasNext()) {
            newIds.add(Integer.valueOf(((MarketEntity) it.next()).getMarketId()));
        }
        // Only store the new markets when some of them are not known yet
        if (currentIds.containsAll(newIds)) {
            // Example: known ids [1, 2, 3] with default ids [2, 3] return here, while default ids
            // [2, 4] go on to the insert because 4 is missing. An empty default list also returns
            // here, since containsAll of nothing is true, and duplicate ids are not counted.
            return;
        }
        Object updatedMarkets = marketRepository.defaultMarkets.getValue();
        // The whole default list is inserted, not only the missing ids; blockingAwait holds the
        // calling thread until the insert ends, and an insert error is thrown from here.
        marketRepository.database.selectedOutcomeDao().insertAll((java.util.ArrayList) updatedMarkets).blockingAwait();
    }

    @Override
    public final void accept(Object obj) {
        MainViewModel mainViewModel = (MainViewModel) this.this$0;
        // The incoming value is ignored; only the fact that the callback fired matters.
        mainViewModel.userRepository.loggedIn = Boolean.TRUE;
        // With zero tickets only the flag changes and no refresh is emitted.
        if (mainViewModel.x5Repository.ticketCount != 0) {
            mainViewModel.refreshEvents.emit(Unit.INSTANCE);
        }
    }
}
