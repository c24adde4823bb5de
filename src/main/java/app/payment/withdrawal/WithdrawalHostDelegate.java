/*
 * One object whose three callbacks each act on a different host. accept reloads a
 * PromotionViewModel's user state. onChanged maps an ErrorState to a
 * ProfileNotificationsFragment's paginator. run sets a WithdrawalViewModel's sub-state to an empty
 * string, as LoadWithdrawalAction does after its request ends. The host is fixed at construction.
 */
package app.payment.withdrawal;

import app.ui.state.ErrorState;
import app.ui.state.StateContainer;
import app.viewmodel.BaseViewModel;
import app.zalbevel.PromotionViewModel;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;

/**
 * One class backs three callback interfaces. Each method casts host to a different type, so only
 * the method matching the host's actual type may be called. (The datatransport event store's
 * cursor callback that the shrinker had merged in is not kept.)
 */
public final class WithdrawalHostDelegate implements io.reactivex.rxjava3.functions.Action, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Consumer {

    public final Object host;

    @Override
    public final void accept(Object obj) {
        // The consumed value is ignored; every call triggers loadUserState.
        PromotionViewModel tvPromotionViewModel = (PromotionViewModel) this.host;
        kj.i_2.h("this$0", tvPromotionViewModel);
        tvPromotionViewModel.loadUserState();
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileNotificationsFragment profileNotificationsFragment = (ProfileNotificationsFragment) this.host;
        ErrorState errorState = (ErrorState) obj;
        int initialPage = ProfileNotificationsFragment.INITIAL_PAGE;
        kj.i_2.h("this$0", profileNotificationsFragment);
        // Idle shows loading, SubState shows content and CustomMessage shows an error built from
        // its message; any other state, or a null paginator, leaves the view unchanged.
        if (errorState instanceof ErrorState.Idle) {
            StateContainer paginator = profileNotificationsFragment.paginator;
            if (paginator != null) {
                paginator.showLoading();
            }
        } else if (errorState instanceof ErrorState.SubState) {
            StateContainer paginator = profileNotificationsFragment.paginator;
            if (paginator != null) {
                paginator.showContent();
            }
        } else if (errorState instanceof ErrorState.CustomMessage) {
            StateContainer paginator = profileNotificationsFragment.paginator;
            if (paginator != null) {
                paginator.showError(((ErrorState.CustomMessage) errorState).buildMessage());
            }
        }
    }

    @Override
    public final void run() {
        BaseViewModel withdrawalViewModel = (WithdrawalViewModel) this.host;
        kj.i_2.h("this$0", withdrawalViewModel);
        withdrawalViewModel.setSubState("");
    }

    public WithdrawalHostDelegate(Object host) {
        this.host = host;
    }
}
