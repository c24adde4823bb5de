/*
 * Bundles four unrelated callbacks in one class, each reading target as a different type: payment
 * tab titles, a three-argument function adapter, a mobile tracker result that posts the device id,
 * and a run action. Only run looks at kind; the other methods cast target whatever kind is, so
 * each instance must be used only through the interface that matches its target.
 */
package sports;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanrovia.FraudEngine.Interfaces.iOnMobileTrackerResult;
import com.lanrovia.FraudEngine.Results.MobileTrackerResult;

import app.dispatch.SwitchingConsumer;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.Unit;

import app.ui.main.MainFragmentViewModel;
import app.mainscreen.MainViewModel;
import app.markets.MiscTaskAction;
import api.request.PushServiceConfig;
import app.tracing.OperationTracker;
import app.user.ErrorIgnorer;
import app.user.UserRepository;
import kotlin.jvm.functions.Function3;

public final class SportsCallback implements io.reactivex.rxjava3.functions.Action, iOnMobileTrackerResult, io.reactivex.rxjava3.functions.Function3, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public SportsCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The tab strategy reads target as a PaymentFragment to look up the title strings.
        Fragment paymentFragment = (PaymentFragment) this.target;
        int defaultTab = PaymentFragment.defaultTab;
        kj.i_2.h("this$0", paymentFragment);
        // Position 0 is the deposit tab and 1 the withdrawal tab; any other position throws, so
        // the pager must have exactly two pages.
        if (position == 0) {
            tab.setText(paymentFragment.getString(biz.cylevik.kz.winline.R.string.payment_tab_deposit));
        } else if (position != 1) {
            throw new RuntimeException("Unknown fragment type");
        } else {
            tab.setText(paymentFragment.getString(biz.cylevik.kz.winline.R.string.payment_withdrawal));
        }
    }

    @Override
    public final Unit apply(Object obj, Object obj2, Object obj3) {
        Function3 tmp0 = (Function3) this.target;
        List<String> list = MainViewModel.updateEndpoints;
        kj.i_2.h("$tmp0", tmp0);
        // Forwards the three values unchanged and casts the result to Unit.
        return (Unit) tmp0.invoke(obj, obj2, obj3);
    }

    @Override
    public final void onResult(MobileTrackerResult mobileTrackerResult) {
        UserRepository userRepository = (UserRepository) this.target;
        kj.i_2.h("this$0", userRepository);
        String deviceID = mobileTrackerResult.getDeviceID();
        // A result without a device id posts nothing.
        if (deviceID != null) {
            // Runs on the io scheduler; errors go to a SwitchingConsumer around ErrorIgnorer and
            // completion to MiscTaskAction, and the subscription is not kept.
            io.reactivex.rxjava3.core.Completable request = userRepository.getUserApi().postSettings(new PushServiceConfig(deviceID)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            MiscTaskAction consumer = new MiscTaskAction(1);
            ErrorIgnorer errorIgnorer = ErrorIgnorer.INSTANCE;
            SwitchingConsumer errorConsumer = new SwitchingConsumer(5, errorIgnorer);
            request.subscribe(new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, consumer));
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0 records the repository's load date; any other kind checks the bonus prompt.
        if (kind == 0) {
            new LoadStampAction((SportsRepository) this.target).run();
        } else {
            MainFragmentViewModel viewModel = (MainFragmentViewModel) this.target;
            kj.i_2.h("this$0", viewModel);
            // Shows the bonus prompt at most once. It needs a logged-in KZ user who is waiting, a
            // nonzero count, and hasPendingTags unset, while X5 is on. A null X5 flag counts as off.
            if (!kj.i_2.c(viewModel.isLoggedIn(), Boolean.TRUE) || App.country != App.Country.KZ || !viewModel.userRepository.isWaitingForUser() || viewModel.x5Repository.ticketCount == 0 || viewModel.userRepository.hasPendingTags) {
                return;
            }
            viewModel.showBonusPrompt.setValue(Unit.INSTANCE);
            // Setting the flag right after posting the event is what makes every later run return
            // early.
            viewModel.userRepository.hasPendingTags = true;
        }
    }
}
