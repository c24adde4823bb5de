package app.betting.data;

import biz.cylevik.winline2.ui.bet_history.change_balance_type.ChangeBalanceTypeFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import catalog.CatalogScreen;
import deposit.DepositFragment;
import app.emulation.EmulationEventsFragment;
import app.payment.withdrawal.PaymentWithdrawalFragment;

import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One class serves three callback interfaces and dispatches on kind. Every branch of every method
 * ends by passing its argument to the same function.
 */
public final class RxFunctionWrapper implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, androidx.lifecycle.Observer {
    public final int kind;
    public final Function1 function;

    public RxFunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Kinds not listed here fall to the default branch and behave the same way. The kind only
     * changes which static field is read first.
     */
    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 4: {
                Function1 function = this.function;
                function.invoke(object);
                return;
            }
            case 7: {
                Function1 function = this.function;
                function.invoke(object);
                return;
            }
            case 8: {
                Function1 function = this.function;
                function.invoke(object);
                return;
            }
            case 9: {
                Function1 function = this.function;
                function.invoke(object);
                return;
            }
            case 14: {
                Function1 function = this.function;
                function.invoke(object);
                return;
            }
            case 18: {
                Function1 function = this.function;
                // Reading a static field that is not a compile-time constant initializes its class
                // first. Removing these unused reads can change when that class gets initialized.
                List<String> itemKeys = CatalogScreen.ITEM_KEYS;
                function.invoke(object);
                return;
            }
            case 19: {
                Function1 function = this.function;
                List<String> itemKeys = CatalogScreen.ITEM_KEYS;
                function.invoke(object);
                return;
            }
            case 24: {
                Function1 function = this.function;
                function.invoke(object);
                return;
            }
            case 26: {
                Function1 function = this.function;
                function.invoke(object);
                return;
            }
            default: {
                Function1 function = this.function;
                function.invoke(object);
                return;
            }
        }
    }

    /**
     * Returns the function's result unchanged, so a null result passes through. The kind numbers
     * here do not overlap those used in the other two methods.
     */
    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                return function.invoke(object);
            }
            case 1: {
                Function1 function = this.function;
                return function.invoke(object);
            }
            case 2: {
                Function1 function = this.function;
                return function.invoke(object);
            }
            case 3: {
                Function1 function = this.function;
                return function.invoke(object);
            }
            case 5: {
                Function1 function = this.function;
                return function.invoke(object);
            }
            case 11: {
                Function1 function = this.function;
                return function.invoke(object);
            }
            case 12: {
                Function1 function = this.function;
                return function.invoke(object);
            }
            case 17: {
                Function1 function = this.function;
                List<String> itemKeys = CatalogScreen.ITEM_KEYS;
                return function.invoke(object);
            }
            default: {
                Function1 function = this.function;
                return function.invoke(object);
            }
        }
    }

    /**
     * Each kind reads a static field of a different screen before invoking the function. Unlisted
     * kinds read SubmitApplicationFragment.INITIAL_STEP. The values are never used, so only the
     * class initialization they may trigger matters.
     */
    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 6: {
                Function1 function = this.function;
                int initialValue = ChangeBalanceTypeFragment.INITIAL_VALUE;
                function.invoke(object);
                return;
            }
            case 10: {
                Function1 function = this.function;
                int initialTab = EmulationEventsFragment.initialTab;
                function.invoke(object);
                return;
            }
            case 13: {
                Function1 function = this.function;
                int defaultInt = MainFragment.DEFAULT_INT;
                function.invoke(object);
                return;
            }
            case 15: {
                Function1 function = this.function;
                int zero = MainActivity.ZERO;
                function.invoke(object);
                return;
            }
            case 16: {
                Function1 function = this.function;
                int zero = MainActivity.ZERO;
                function.invoke(object);
                return;
            }
            case 20: {
                Function1 function = this.function;
                int defaultTab = PaymentFragment.defaultTab;
                function.invoke(object);
                return;
            }
            case 21: {
                Function1 function = this.function;
                int defaultIndex = DepositFragment.DEFAULT_INDEX;
                function.invoke(object);
                return;
            }
            case 23: {
                Function1 function = this.function;
                int initialPage = PaymentWithdrawalFragment.initialPage;
                function.invoke(object);
                return;
            }
            case 25: {
                Function1 function = this.function;
                int defaultState = ProfileFragment.DEFAULT_STATE;
                function.invoke(object);
                return;
            }
            case 27: {
                Function1 function = this.function;
                DateTimeFormatter dateFormatter = ProfileInfoFragment.dateFormatter;
                function.invoke(object);
                return;
            }
            default: {
                Function1 function = this.function;
                int initialStep = SubmitApplicationFragment.REQUEST_NONE;
                function.invoke(object);
                return;
            }
        }
    }
}
