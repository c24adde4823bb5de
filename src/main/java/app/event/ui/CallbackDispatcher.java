/*
 * Serves as an RxJava Action and as a LiveData Observer, and kind chooses what each callback does
 * with target. run treats kind 1 as a deposit view model whose sub-state it clears, and every
 * other kind as the tours view model finishing a ticket use. onChanged treats kind 0 as the event
 * screen and every other kind as the profile screen. In both, each ErrorState is mapped onto that
 * screen's StateContainer. target is cast to the type the branch expects, so a kind paired with
 * the wrong target fails at the cast.
 */
package app.event.ui;

import androidx.lifecycle.Observer;

import deposit.DepositViewModel;
import app.onboarding.OpenToursViewModel;
import app.onboarding.PopupStatus;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;
import app.viewmodel.BaseViewModel;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import java.time.format.DateTimeFormatter;
import kj.Intrinsics;

public final class CallbackDispatcher implements io.reactivex.rxjava3.functions.Action, Observer {
    /**
     * run and onChanged read this value differently: 1 matters only to run and 0 only to
     * onChanged, and every other value falls to each method's default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch; the constructor does not check it against kind.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                BaseViewModel depositViewModel = (DepositViewModel) this.target;
                Intrinsics.checkNotNullParameter("this$0", depositViewModel);
                // Sets the sub-state to the empty string once the action completes.
                depositViewModel.setSubState("");
                return;
            default:
                OpenToursViewModel openToursViewModel = (OpenToursViewModel) this.target;
                Intrinsics.checkNotNullParameter("this$0", openToursViewModel);
                // The count is decremented before it is published below, so selectedPosition gets
                // the reduced value; for example, 3 tickets become 2 and 2 is posted.
                openToursViewModel.x5Repository.ticketCount--;
                openToursViewModel.selectedOutcomes.clear();
                // The success status is set only after the selections are cleared, so observers of
                // the status see an empty selection.
                openToursViewModel.screenState.setValue(PopupStatus.SUCCESS_USE_TICKET);
                openToursViewModel.selectedPosition.setValue(Integer.valueOf(openToursViewModel.x5Repository.ticketCount));
                // Tours are reloaded last, after the local state already reflects the used ticket.
                openToursViewModel.loadTours();
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                EventFragment eventFragment = (EventFragment) this.target;
                ErrorState errorState = (ErrorState) obj;
                int flags = EventFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", eventFragment);
                // Idle shows the loading view, SubState shows content, and CustomMessage shows an
                // error built from its message; any other state leaves the container unchanged.
                if (errorState instanceof ErrorState.Idle) {
                    StateContainer stateContainer3 = eventFragment.pageChangeHelper;
                    // When pageChangeHelper is null, the update is skipped without error.
                    if (stateContainer3 != null) {
                        stateContainer3.showLoading();
                    }
                } else if (errorState instanceof ErrorState.SubState) {
                    StateContainer stateContainer4 = eventFragment.pageChangeHelper;
                    if (stateContainer4 != null) {
                        stateContainer4.showContent();
                    }
                } else if (errorState instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer2 = eventFragment.pageChangeHelper;
                    if (stateContainer2 != null) {
                        stateContainer2.showError(((ErrorState.CustomMessage) errorState).buildMessage());
                    }
                }
                return;
            }
            // Uses the same mapping as kind 0 but applies it to the profile screen's
            // scrollController; every kind other than 0 lands here.
            default: {
                ProfileInfoFragment profileInfoFragment = (ProfileInfoFragment) this.target;
                ErrorState errorState2 = (ErrorState) obj;
                DateTimeFormatter dateTimeFormatter = ProfileInfoFragment.dateFormatter;
                Intrinsics.checkNotNullParameter("this$0", profileInfoFragment);
                if (errorState2 instanceof ErrorState.Idle) {
                    StateContainer stateContainer = profileInfoFragment.scrollController;
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                    }
                } else if (errorState2 instanceof ErrorState.SubState) {
                    StateContainer stateContainer = profileInfoFragment.scrollController;
                    if (stateContainer != null) {
                        stateContainer.showContent();
                    }
                } else if (errorState2 instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer = profileInfoFragment.scrollController;
                    if (stateContainer != null) {
                        stateContainer.showError(((ErrorState.CustomMessage) errorState2).buildMessage());
                    }
                }
                return;
            }
        }
    }
}
