/*
 * Routes UI callbacks to the screen object held in target. The refresh listener asks a fragment's
 * view model to reload. The observer turns loading, content and error states into calls on a
 * screen's state container, finishes an activity, or splices a new item into a withdrawal list.
 * The Rx action restarts a deposit timer and posts an alert message. Each instance holds only its
 * kind and target, both fixed at construction.
 */
package app.support;

import android.app.Activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dravenor.DraveNorFragment2;
import app.binding.RefreshListBinding2;
import app.checks.Checks;
import app.evdenix.core.WithdrawalAdapter;
import app.onboarding.BlockNavigationTabJob;
import app.onboarding.OpenToursFragment;
import app.onboarding.OpenToursViewModel;
import app.onboarding.X5OnboardingController;
import app.payment.withdrawal2.PaymentWithdrawalFragment;
import app.ui.TitledText;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;
import app.util.AppHelpers;
import bets.RentaTraFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import deposit.DepositViewModel;
import payment.withdrawal.items.BalanceViewHolder;
import payment.withdrawal.items.RequestHistoryContentViewHolder;
import payment.withdrawal.items.RequestHistoryHeaderViewHolder;
import ui.recycler.AdapterItems;

import java.util.Iterator;
import java.util.List;

/**
 * Single dispatcher for several callback interfaces. kind picks the branch in onChanged,
 * and target is cast to whatever that branch expects, so pairing a kind with the wrong target type
 * fails with ClassCastException. onRefresh and run ignore kind entirely. (The datatransport
 * library's upload, SQL and metrics callbacks that the shrinker had merged in are not kept.)
 */
public final class TaskDispatcher implements SwipeRefreshLayout.OnRefreshListener, Observer, io.reactivex.rxjava3.functions.Action {

    /**
     * Branch selector for onChanged: 2 ChampsFragment, 3 RentaTraFragment, 4 MainActivity, 5
     * PaymentWithdrawalFragment, and any other value OpenToursFragment.
     */
    public final int kind;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onRefresh() {
        DraveNorFragment2 draveNorFragment2 = (DraveNorFragment2) this.target;
        int zeroIndex = DraveNorFragment2.ZERO_INDEX;
        Checks.checkNotNullParameter("this$0", draveNorFragment2);
        draveNorFragment2.getViewModel().reload();
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            case 2:
                // In this branch and in cases 3 and default, obj must be an ErrorState; a value of
                // another type fails at the cast.
                ChampsFragment champsFragment = (ChampsFragment) receiver;
                ErrorState champsState = (ErrorState) obj;
                int defaultId = ChampsFragment.DEFAULT_ID;
                Checks.checkNotNullParameter("this$0", champsFragment);
                // Idle shows loading, SubState shows content whatever its name, and CustomMessage
                // shows its built message; any other state, or a null stateHandler, leaves the
                // screen unchanged.
                if (champsState instanceof ErrorState.Idle) {
                    StateContainer stateContainer = champsFragment.stateHandler;
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                        return;
                    }
                    return;
                }
                if (champsState instanceof ErrorState.SubState) {
                    StateContainer stateContainer = champsFragment.stateHandler;
                    if (stateContainer != null) {
                        stateContainer.showContent();
                        return;
                    }
                    return;
                }
                if (champsState instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer = champsFragment.stateHandler;
                    if (stateContainer != null) {
                        stateContainer.showError(((ErrorState.CustomMessage) champsState).buildMessage());
                        return;
                    }
                    return;
                }
                return;
            case 3:
                RentaTraFragment rentaTraFragment = (RentaTraFragment) receiver;
                ErrorState favState = (ErrorState) obj;
                int favId = RentaTraFragment.DEFAULT_ID;
                Checks.checkNotNullParameter("this$0", rentaTraFragment);
                if (favState instanceof ErrorState.Idle) {
                    StateContainer stateContainer = rentaTraFragment.lceState;
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                        return;
                    }
                    return;
                }
                if (favState instanceof ErrorState.SubState) {
                    // Unlike the champs branch, the SubState name matters: lce_content_events
                    // shows content, lce_content_fav_empty shows that named state, and any other
                    // name changes nothing.
                    String subState = ((ErrorState.SubState) favState).subState;
                    if (Checks.areEqual(subState, "lce_content_events")) {
                        StateContainer stateContainer = rentaTraFragment.lceState;
                        if (stateContainer != null) {
                            stateContainer.showContent();
                            return;
                        }
                        return;
                    }
                    if (Checks.areEqual(subState, "lce_content_fav_empty")) {
                        StateContainer stateContainer = rentaTraFragment.lceState;
                        if (stateContainer != null) {
                            stateContainer.showState("lce_content_fav_empty");
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (favState instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer = rentaTraFragment.lceState;
                    if (stateContainer != null) {
                        stateContainer.showError(((ErrorState.CustomMessage) favState).buildMessage());
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Activity activity = (MainActivity) receiver;
                int zero = MainActivity.ZERO;
                Checks.checkNotNullParameter("this$0", activity);
                // The observed value is not examined; any emission finishes the activity.
                activity.finish();
                return;
            case 5:
                PaymentWithdrawalFragment paymentWithdrawalFragment = (PaymentWithdrawalFragment) receiver;
                int defaultValue = PaymentWithdrawalFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter("this$0", paymentWithdrawalFragment);
                WithdrawalAdapter withdrawalAdapter = paymentWithdrawalFragment.recyclerAdapter;
                if (withdrawalAdapter != null) {
                    // obj is the single new list item; it replaces the block of items between the
                    // balance row and the request-history section, and nothing happens while
                    // recyclerAdapter is null.
                    Checks.checkNotNullExpressionValue("it", obj);
                    // Each of the three scans is a linear search returning the first matching
                    // index, or -1 when no item matches.
                    Iterator headerIterator = ((List) withdrawalAdapter.differ.items).iterator();
                    int headerIndex = 0;
                    while (true) {
                        if (!headerIterator.hasNext()) {
                            headerIndex = -1;
                            break;
                        } else if (headerIterator.next() instanceof RequestHistoryHeaderViewHolder.InstanceHolder) {
                            break;
                        } else {
                            headerIndex++;
                        }
                    }
                    // Last index of the block to replace: before the header, else before the first history item
                    int end;
                    if (headerIndex <= -1) {
                        Iterator contentIterator = ((List) withdrawalAdapter.differ.items).iterator();
                        int contentIndex = 0;
                        while (true) {
                            if (!contentIterator.hasNext()) {
                                contentIndex = -1;
                                break;
                            } else if (contentIterator.next() instanceof RequestHistoryContentViewHolder.RequestHistoryItem) {
                                break;
                            } else {
                                contentIndex++;
                            }
                        }
                        // When neither a header nor a history item exists, the block runs to
                        // differ.lastIndex().
                        end = contentIndex <= -1 ? withdrawalAdapter.differ.lastIndex() : contentIndex - 1;
                    } else {
                        end = headerIndex - 1;
                    }
                    Iterator balanceIterator = ((List) withdrawalAdapter.differ.items).iterator();
                    int balanceIndex = 0;
                    while (true) {
                        if (!balanceIterator.hasNext()) {
                            balanceIndex = -1;
                            break;
                        } else if (balanceIterator.next() instanceof BalanceViewHolder.BalanceItem) {
                            break;
                        } else {
                            balanceIndex++;
                        }
                    }
                    // The block starts just after the balance row, or at 0 when there is none.
                    // Example: [Balance, A, B, Header, H1] gives start 1 and end 2, so B then A
                    // are removed and obj goes in at 1, giving [Balance, obj, Header, H1].
                    int start = balanceIndex > -1 ? balanceIndex + 1 : 0;
                    // Removal runs from end down to start so earlier indices stay valid; when
                    // start is past end, such as a header right after the balance row, nothing is
                    // removed and obj is only inserted.
                    if (start <= end) {
                        while (true) {
                            withdrawalAdapter.differ.removeItem(end);
                            if (end == start) {
                                break;
                            }
                            end--;
                        }
                    }
                    AdapterItems adapterItems = withdrawalAdapter.differ;
                    // size is taken before the insert: a list that was empty gets a full refresh,
                    // otherwise only the one inserted position is announced.
                    int size = ((List) adapterItems.items).size();
                    ((List) adapterItems.items).add(start, obj);
                    if (size == 0) {
                        ((RecyclerView.Adapter) adapterItems.adapter).notifyDataSetChanged();
                        return;
                    }
                    ((RecyclerView.Adapter) adapterItems.adapter).notifyItemRangeInserted(start, 1);
                    return;
                }
                return;
            default:
                // Same state mapping as the champs branch, plus onboarding handling; a missing
                // stateContainer or toolbarController skips just that part.
                OpenToursFragment openToursFragment = (OpenToursFragment) receiver;
                ErrorState toursState = (ErrorState) obj;
                int invalidId = OpenToursFragment.INVALID_ID;
                Checks.checkNotNullParameter("this$0", openToursFragment);
                if (toursState instanceof ErrorState.Idle) {
                    StateContainer stateContainer = openToursFragment.stateContainer;
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                    }
                    X5OnboardingController x5OnboardingController = openToursFragment.toolbarController;
                    // On Idle the onboarding dialog opens only when the
                    // KEY_WAS_X5_ONBOARDING_PASSED preference is false and the repository's
                    // isOnboardingShown flag is false; a BlockNavigationTabJob built with the view
                    // model and false is then started through AppHelpers.launch.
                    if (x5OnboardingController != null && !x5OnboardingController.viewModel.x5Repository.prefs.getBoolean("KEY_WAS_X5_ONBOARDING_PASSED", false) && !x5OnboardingController.viewModel.x5Repository.isOnboardingShown) {
                        ((androidx.appcompat.app.AlertDialog) x5OnboardingController.dialog.getValue()).show();
                        OpenToursViewModel openToursViewModel = x5OnboardingController.viewModel;
                        openToursViewModel.getClass();
                        AppHelpers.launch(androidx.activity.m_2.g(openToursViewModel), null, new BlockNavigationTabJob(openToursViewModel, false), 3);
                    }
                } else if (toursState instanceof ErrorState.SubState) {
                    StateContainer stateContainer = openToursFragment.stateContainer;
                    if (stateContainer != null) {
                        stateContainer.showContent();
                    }
                    X5OnboardingController x5OnboardingController = openToursFragment.toolbarController;
                    if (x5OnboardingController != null) {
                        // Content and error states defer to startIfNeeded instead of checking the
                        // preference here.
                        x5OnboardingController.startIfNeeded();
                    }
                } else if (toursState instanceof ErrorState.CustomMessage) {
                    StateContainer stateContainer = openToursFragment.stateContainer;
                    if (stateContainer != null) {
                        stateContainer.showError(((ErrorState.CustomMessage) toursState).buildMessage());
                    }
                    X5OnboardingController x5OnboardingController = openToursFragment.toolbarController;
                    if (x5OnboardingController != null) {
                        x5OnboardingController.startIfNeeded();
                    }
                }
                RefreshListBinding2 refreshListBinding2 = openToursFragment.binding;
                // Runs after every state, including ones matching no branch, so the swipe
                // indicator always stops; unlike the nullable stateContainer and
                // toolbarController, binding is required to be non-null here.
                Checks.checkNotNull(refreshListBinding2);
                refreshListBinding2.windowContainer.setRefreshing(false);
                return;
        }
    }

    @Override
    public final void run() {
        DepositViewModel depositViewModel = (DepositViewModel) this.target;
        Checks.checkNotNullParameter("this$0", depositViewModel);
        // The timer restarts before the alert is posted; the TitledText has no title, only the
        // resource string kz_payment_withdrawal_sms_again_alert.
        depositViewModel.startTimer();
        depositViewModel.popupError.postValue(new TitledText(null, depositViewModel.getString(R.string.kz_payment_withdrawal_sms_again_alert)));
    }
}
