package app.favourite;

import androidx.lifecycle.Observer;

import app.dravenor.DraveNorFragment2;

import bets.RentaTraFragment;

import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

import app.coupon.ExpressCouponFragment;
import app.coupon.SystemCouponFragment;

import app.evdenix.ui.EvdenixTransactionFragment;

import java.util.List;

import kj.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mainscreen.MainViewModel;

import screen.ScreenFragment;

import withdrawal.PaymentWithdrawalFragment;

/**
 * Adapts one Function1 to several callback interfaces; kind identifies the call site.
 * The reads of static fields below only make sure the owning class is initialized.
 */
public final class FunctionConsumer implements io.reactivex.rxjava3.functions.Function, Observer, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Fixed at construction and read by all three methods. Apply uses 0–4, accept uses 8, 10, 13,
     * 14, 18–20, 22 and 23, and e uses 5–7, 9, 11, 12, 15, 16, 21, 24 and 26–28. Kinds 17 and 25
     * appear in no case, so they reach the default branch of whichever method is called.
     */
    public final int kind;
    public final Function1 callback;

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                // Every case casts the result to ah.d_2 except 3, which casts to Unit. A callback
                // returning another type throws ClassCastException here, not at the caller.
                Intrinsics.h("$tmp0", callback);
                return (io.reactivex.rxjava3.core.CompletableSource) callback.invoke(o);
            case 1:
                Intrinsics.h("$tmp0", callback);
                return (io.reactivex.rxjava3.core.CompletableSource) callback.invoke(o);
            case 2:
                Intrinsics.h("$tmp0", callback);
                return (io.reactivex.rxjava3.core.CompletableSource) callback.invoke(o);
            case 3:
                Intrinsics.h("$tmp0", callback);
                return (Unit) callback.invoke(o);
            case 4:
                Intrinsics.h("$tmp0", callback);
                return (io.reactivex.rxjava3.core.CompletableSource) callback.invoke(o);
            // Any kind outside 0–4 lands here and must return MainViewModel.State.
            default: {
                List<String> screenKeys = MainViewModel.screenKeys;
                Intrinsics.h("$tmp0", callback);
                return (MainViewModel.State) callback.invoke(o);
            }
        }
    }

    /**
     * Every branch invokes the callback and drops its result; only 18–20 read MainViewModel first.
     */
    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 8:
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            case 10:
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            case 13:
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            case 14:
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            case 18: {
                List<String> screenKeys = MainViewModel.screenKeys;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 19: {
                List<String> screenKeys = MainViewModel.screenKeys;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 20: {
                List<String> screenKeys = MainViewModel.screenKeys;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 22:
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            case 23:
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            // Any unlisted kind, including ones meant for apply or e, still invokes the callback
            // here, so a mismatched kind raises no error.
            default:
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
        }
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 5: {
                int marker = ScreenFragment.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 6: {
                int marker = ChampsFragment.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 7: {
                int marker = ExpressCouponFragment.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 9: {
                int marker = SystemCouponFragment.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 11: {
                int marker = RentaTraFragment.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 12: {
                int marker = MainFragment.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            // Kinds 15 and 16 both read MainActivity, so they have the same initialization effect.
            case 15: {
                int marker = MainActivity.ZERO;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 16: {
                int marker = MainActivity.ZERO;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 21: {
                int marker = EvdenixTransactionFragment.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 24: {
                int marker = DraveNorFragment2.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 26: {
                int marker = ProfileFragment.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 27: {
                int marker = ProfileNotificationsFragment.INITIAL_PAGE;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            case 28: {
                int marker = PaymentWithdrawalFragment.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            // Any unlisted kind, such as 17 or 25, initializes RalnoLixFragment before
            // invoking.
            default: {
                int marker = RalnoLixFragment.initMarker;
                Intrinsics.h("$tmp0", callback);
                callback.invoke(o);
                return;
            }
        }
    }

    /**
     * Nothing ties kind to the interface this object is used through; the kind must match the
     * method that will be called.
     */
    public FunctionConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
