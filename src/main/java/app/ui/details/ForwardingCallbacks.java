/*
 * Implements five unrelated callback interfaces on one object whose target is cast per method: an
 * Rx consumer that reloads withdrawal data, a BiFunction that delegates to a Kotlin Function2, a
 * permission-result callback, a LiveData observer that drives the main screen controller, and a
 * pull-to-refresh listener that restarts tour history. Only the method matching the target's type
 * can be called; any other cast fails with ClassCastException.
 */
package app.ui.details;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.payment.withdrawal.WithdrawalViewModel;
import app.binding.RefreshListBinding;
import app.x5.tours.X5RoundsAdapter;

import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;
import biz.cylevik.winline2.ui.main.MainFragment;

import mainscreen.MainScreenController;
import mainscreen.MainScreenEvent;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import kotlinjvm.Intrinsics;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import app.x5.history.TourHistoryFragment;
import app.x5.history.TourHistoryViewModel;

/**
 * Shared callback; each method casts {@link #target} to the owner it was created for.
 */
public final class ForwardingCallbacks implements Consumer,
        ActivityResultCallback, Observer, BiFunction, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public ForwardingCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // The emitted value is ignored; any emission triggers loadData.
        WithdrawalViewModel this$0 = (WithdrawalViewModel) target;
        Intrinsics.checkNotNullParameter("this$0", this$0);
        this$0.loadData();
    }

    @Override
    public Object apply(Object obj0, Object obj1) {
        Function2 tmp0 = (Function2) target;
        Intrinsics.checkNotNullParameter("$tmp0", tmp0);
        // The function's result is cast to Pair, so the wrapped Function2 has to return one.
        return (Pair) tmp0.invoke(obj0, obj1);
    }

    @Override
    public void onActivityResult(Object obj) {
        SelectorFragment fragment = (SelectorFragment) target;
        Boolean granted = (Boolean) obj;
        boolean z = SelectorFragment.permissionChecked;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        Intrinsics.checkNotNullExpressionValue("granted", granted);
        // A grant launches permissionLauncher with the fragment's permissions, read through
        // getValue and cast to a String array.
        if (granted) {
            fragment.permissionLauncher.launch((String[]) fragment.permissions.getValue());
        } else {
            // When denied and Android reports no rationale should be shown, the static
            // permissionDenied flag is set; a denial where a rationale is still due leaves it
            // untouched.
            if (!fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                SelectorFragment.permissionDenied = true;
            }
        }
    }

    @Override
    public void onRefresh() {
        TourHistoryFragment this$0 = (TourHistoryFragment) target;
        int i = TourHistoryFragment.initialPosition;
        Intrinsics.checkNotNullParameter("this$0", this$0);
        RefreshListBinding refreshListBinding = this$0.binding;
        Intrinsics.checkNotNull(refreshListBinding);
        View vEmptyEventsMessage = refreshListBinding.llEmpty;
        Intrinsics.checkNotNullExpressionValue("binding.vEmptyEventsMessage", vEmptyEventsMessage);
        // The empty message is hidden first so a previous empty result is not shown during the
        // reload.
        vEmptyEventsMessage.setVisibility(View.GONE);
        TourHistoryViewModel viewModel = this$0.getViewModel();
        viewModel.showLoading();
        // Loading flags and both page counters are reset before loadTours is called; the adapter's
        // items are cleared and pagination is set up again afterwards.
        viewModel.loading = true;
        viewModel.forceRefresh = true;
        viewModel.currentPage = 0;
        viewModel.lastPage = 0;
        viewModel.loadTours(false);
        X5RoundsAdapter x5RoundsAdapter = this$0.adapter;
        // With no adapter yet, only the view-model reset and pagination setup run.
        if (x5RoundsAdapter != null) {
            x5RoundsAdapter.listHolder.clearItems();
        }
        this$0.setupPagination();
    }

    @Override
    public void onChanged(Object obj) {
        MainFragment fragment = (MainFragment) target;
        MainScreenEvent event = (MainScreenEvent) obj;
        int i = MainFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        // Show, Hide and Update are forwarded to the controller when one exists; any other event,
        // or a null controller, is ignored.
        if (event instanceof MainScreenEvent.Show) {
            MainScreenController controller = fragment.controller;
            if (controller != null) {
                controller.show();
            }
        } else if (event instanceof MainScreenEvent.Hide) {
            MainScreenController controller = fragment.controller;
            if (controller != null) {
                controller.hide();
            }
        } else if (event instanceof MainScreenEvent.Update) {
            MainScreenController controller = fragment.controller;
            if (controller != null) {
                controller.update(((MainScreenEvent.Update) event).getValue());
            }
        }
    }
}
