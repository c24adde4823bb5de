/*
 * One object serves as an RxJava action, a lifecycle Observer and a Play Services completion
 * listener. kind picks the branch, and target is cast to the type that branch expects. onComplete
 * cancels a scheduled future, whatever kind is. run starts a fraud check for kind 0 and refreshes
 * a coupon view model for any other kind. onChanged maps an ErrorState onto a fragment's
 * StateContainer: Idle shows loading, SubState shows content or a named state, and CustomMessage
 * shows an error. Kinds 1, 2 and 4 have their own fragments, and all other kinds fall to the
 * InGameFragment branch.
 */
package app.auth;

import android.view.View;
import app.binding.DualListBinding;
import app.binding.SystemCouponBinding;
import app.coupon.CouponOrdinarFragment;
import app.coupon.CouponViewModel;
import app.coupon.SystemCouponFragment;
import app.ingame.tour.InGameFragment;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;
import app.user.UserRepository;
import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;
import com.lanrovia.FraudEngine.MobileTracker;
import java.util.concurrent.ScheduledFuture;
import sports.SportsCallback;

public final class ListenerTask implements io.reactivex.rxjava3.functions.Action, androidx.lifecycle.Observer, com.google.android.gms.tasks.OnCompleteListener {
    /**
     * Selects the branch in run and onChanged. It must agree with the runtime type of target,
     * otherwise the cast in that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Its type depends on use. It is an AuthService for run kind 0 and a CouponViewModel for other
     * run kinds. In onChanged it is the fragment each branch names. For onComplete it is a
     * ScheduledFuture.
     */
    public final Object target;

    public ListenerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and the task's outcome. cancel(false) stops a future that has not started but
     * lets a running one finish, since it does not interrupt.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task token) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public final void run() {
        // Only kind 0 is special here; kinds 1, 2, 4 and any other value all take the view-model
        // branch.
        switch (this.kind) {
            case 0:
                AuthService authService = (AuthService) this.target;
                kj.i_2.h("this$0", authService);
                UserRepository userRepository = authService.userRepository;
                userRepository.getClass();
                // Exceptions from starting the check are swallowed, so they never fail the Rx
                // chain that runs this action, such as LoginUseCase's fraud-check step.
                try {
                    // The callback passed in is a SportsCallback of kind 1 bound to the user
                    // repository.
                    MobileTracker.performFraudCheck(new SportsCallback(1, userRepository));
                } catch (Exception unused) {
                }
                return;
            default:
                CouponViewModel couponViewModel = (CouponViewModel) this.target;
                kj.i_2.h("this$0", couponViewModel);
                couponViewModel.refresh();
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 and 3 have no case here and reach the default branch, so their target must be an
        // InGameFragment when used as an observer.
        switch (this.kind) {
            // Kind 1 drives CouponOrdinarFragment's lceHelper.
            case 1:
                CouponOrdinarFragment couponOrdinarFragment = (CouponOrdinarFragment) this.target;
                ErrorState errorState = (ErrorState) obj;
                int i = CouponOrdinarFragment.STATE_NONE;
                kj.i_2.h("this$0", couponOrdinarFragment);
                // Each container access is null-checked, so an event that arrives while the
                // container is null changes nothing.
                if (errorState instanceof ErrorState.Idle) {
                    StateContainer stateContainer = couponOrdinarFragment.lceHelper;
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                        return;
                    }
                    return;
                } else if (errorState instanceof ErrorState.SubState) {
                    String str = ((ErrorState.SubState) errorState).subState;
                    // Switching on hashCode and then confirming with equals behaves like a string
                    // switch. A string whose hash matches a case but whose text differs falls
                    // through to return with the view unchanged.
                    switch (str.hashCode()) {
                        case -2011016874:
                            // The empty sub-state is shown as the named empty state rather than as
                            // an error.
                            if (str.equals("lce_content_empty")) {
                                StateContainer stateContainer2 = couponOrdinarFragment.lceHelper;
                                if (stateContainer2 != null) {
                                    stateContainer2.showState("lce_content_empty");
                                    return;
                                }
                                return;
                            }
                            return;
                        case 63029637:
                            // The fast-bet sub-state is shown as its own named state.
                            if (str.equals("lce_content_fast_bet")) {
                                StateContainer stateContainer3 = couponOrdinarFragment.lceHelper;
                                if (stateContainer3 != null) {
                                    stateContainer3.showState("lce_content_fast_bet");
                                    return;
                                }
                                return;
                            }
                            return;
                        case 2090964528:
                            // Only the events sub-state shows the normal content view.
                            if (str.equals("lce_content_events")) {
                                StateContainer stateContainer4 = couponOrdinarFragment.lceHelper;
                                if (stateContainer4 != null) {
                                    stateContainer4.showContent();
                                    return;
                                }
                                return;
                            }
                            return;
                        // Any unrecognised sub-state string leaves the view as it was.
                        default:
                            return;
                    }
                } else if (errorState instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer5 = couponOrdinarFragment.lceHelper;
                    if (stateContainer5 != null) {
                        stateContainer5.showError(((ErrorState.CustomMessage) errorState).buildMessage());
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 2 mirrors kind 1 on SystemCouponFragment.stateContainer, with one extra step
            // for fast bet.
            case 2:
                SystemCouponFragment systemCouponFragment = (SystemCouponFragment) this.target;
                ErrorState errorState2 = (ErrorState) obj;
                int i2 = SystemCouponFragment.INITIAL_STATE;
                kj.i_2.h("this$0", systemCouponFragment);
                if (errorState2 instanceof ErrorState.Idle) {
                    StateContainer stateContainer6 = systemCouponFragment.stateContainer;
                    if (stateContainer6 != null) {
                        stateContainer6.showLoading();
                        return;
                    }
                    return;
                } else if (errorState2 instanceof ErrorState.SubState) {
                    String str2 = ((ErrorState.SubState) errorState2).subState;
                    switch (str2.hashCode()) {
                        case -2011016874:
                            if (str2.equals("lce_content_empty")) {
                                StateContainer stateContainer7 = systemCouponFragment.stateContainer;
                                if (stateContainer7 != null) {
                                    stateContainer7.showState("lce_content_empty");
                                    return;
                                }
                                return;
                            }
                            return;
                        case 63029637:
                            if (str2.equals("lce_content_fast_bet")) {
                                StateContainer stateContainer8 = systemCouponFragment.stateContainer;
                                if (stateContainer8 != null) {
                                    stateContainer8.showState("lce_content_fast_bet");
                                }
                                // Unlike the other sub-states, fast bet also reads the fragment's
                                // binding. It does so whether or not the container was null.
                                SystemCouponBinding systemCouponBinding = systemCouponFragment.binding;
                                kj.i_2.e(systemCouponBinding);
                                View root = systemCouponBinding.includeMakeBet.rootLayout;
                                kj.i_2.g("binding.includeMakeBet.root", root);
                                // 8 is View.GONE, so the make-bet panel is hidden and takes no
                                // layout space while fast bet is shown.
                                root.setVisibility(8);
                                return;
                            }
                            return;
                        case 2090964528:
                            if (str2.equals("lce_content_events")) {
                                StateContainer stateContainer9 = systemCouponFragment.stateContainer;
                                if (stateContainer9 != null) {
                                    stateContainer9.showContent();
                                    return;
                                }
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else if (errorState2 instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer10 = systemCouponFragment.stateContainer;
                    if (stateContainer10 != null) {
                        stateContainer10.showError(((ErrorState.CustomMessage) errorState2).buildMessage());
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 4 drives LoyaltyFragment.paginator. Here every SubState shows content, whatever
            // its string, so empty or fast-bet names get no special view.
            case 4:
                LoyaltyFragment loyaltyFragment = (LoyaltyFragment) this.target;
                ErrorState errorState3 = (ErrorState) obj;
                int i3 = LoyaltyFragment.INITIAL_PAGE;
                kj.i_2.h("this$0", loyaltyFragment);
                if (errorState3 instanceof ErrorState.Idle) {
                    StateContainer stateContainer11 = loyaltyFragment.paginator;
                    if (stateContainer11 != null) {
                        stateContainer11.showLoading();
                        return;
                    }
                    return;
                } else if (errorState3 instanceof ErrorState.SubState) {
                    StateContainer stateContainer12 = loyaltyFragment.paginator;
                    if (stateContainer12 != null) {
                        stateContainer12.showContent();
                        return;
                    }
                    return;
                } else if (errorState3 instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer13 = loyaltyFragment.paginator;
                    if (stateContainer13 != null) {
                        stateContainer13.showError(((ErrorState.CustomMessage) errorState3).buildMessage());
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Any kind not 1, 2 or 4 treats target as an InGameFragment. States map as in kind 4,
            // but without early returns, so the steps after the if-chain always run.
            default:
                InGameFragment inGameFragment = (InGameFragment) this.target;
                ErrorState errorState4 = (ErrorState) obj;
                int i4 = InGameFragment.ZERO_INDEX;
                kj.i_2.h("this$0", inGameFragment);
                if (errorState4 instanceof ErrorState.Idle) {
                    StateContainer stateContainer14 = inGameFragment.stateContainer;
                    if (stateContainer14 != null) {
                        stateContainer14.showLoading();
                    }
                } else if (errorState4 instanceof ErrorState.SubState) {
                    StateContainer stateContainer15 = inGameFragment.stateContainer;
                    if (stateContainer15 != null) {
                        stateContainer15.showContent();
                    }
                } else if (errorState4 instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer16 = inGameFragment.stateContainer;
                    if (stateContainer16 != null) {
                        stateContainer16.showError(((ErrorState.CustomMessage) errorState4).buildMessage());
                    }
                }
                // Runs after every state, including Idle and unknown subtypes, so the
                // pull-to-refresh indicator is switched off on each update.
                DualListBinding dualListBinding = inGameFragment.binding;
                kj.i_2.e(dualListBinding);
                dualListBinding.refreshLayout.setRefreshing(false);
                return;
        }
    }
}
